// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.common.localization;

/**
 * The languages that the platform knows.
 */
public enum LanguageCodeG5Enum
{
	EN("en"),
	RU("ru"),
	BE("be");

	private final String code;

	LanguageCodeG5Enum(String code)
	{
		this.code = code;
	}

	public String code()
	{
		return code;
	}

	/**
	 * @return the language of the given code, or {@code null} for a code that the platform does not know
	 */
	public static LanguageCodeG5Enum fromCodeOrNull(String code)
	{
		for (LanguageCodeG5Enum language : values())
		{
			if (language.code.equals(code))
				return language;
		}
		return null;
	}
}

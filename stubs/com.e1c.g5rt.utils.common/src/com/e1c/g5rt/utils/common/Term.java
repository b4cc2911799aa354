// Stand-in of the platform module com.e1c.g5rt.utils.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.utils.common;

/**
 * A word of the platform's language, in English and in Russian.
 */
public final class Term
{
	private final String english;
	private final String russian;

	private Term(String english, String russian)
	{
		this.english = english;
		this.russian = russian;
	}

	public static Term term(String english, String russian)
	{
		return new Term(english, russian);
	}

	@Override
	public String toString()
	{
		return english + "/" + russian;
	}
}

package com.e1c.g5rt.appengine.localization.common.internal;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.commons.di.ApplicationScope;
import com.e1c.g5rt.appengine.core.mdd.common.localization.ILanguageCodeResolver;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;

import java.util.List;

import javax.inject.Inject;

@ApplicationScope
public final class LanguageCodeResolver implements ILanguageCodeResolver
{

	@Inject
	public LanguageCodeResolver()
	{
	}

	/**
	 * Resolving language code for request using AcceptLanguageHeader and context chain.
	 * Context chain has priority higher than the language specified in the request
	 *
	 * @param supportedLanguages language supported by application
	 * @param defaultLanguage    default language code for application
	 * @param contextChain       context chain
	 * @param acceptLanguage     accept language code header
	 */
	public LanguageCodeG5Enum resolve(@Nonnull List<LanguageCodeG5Enum> supportedLanguages,
									  @Nonnull LanguageCodeG5Enum defaultLanguage,
									  @Nullable List<String> contextChain,
									  @Nullable String acceptLanguage)
	{
		return resolveFromIndex(supportedLanguages, defaultLanguage, contextChain, acceptLanguage, 0);
	}

	/**
	 * Resolving language code for request using AcceptLanguageHeader and context chain.
	 * Context chain has priority higher than the language specified in the request
	 *
	 * @param supportedLanguages language supported by application
	 * @param defaultLanguage    default language code for application
	 * @param contextChain       context chain
	 * @param acceptLanguage     accept language code header
	 * @param startIndex         start index
	 */
	public LanguageCodeG5Enum resolveFromIndex(List<LanguageCodeG5Enum> supportedLanguages, LanguageCodeG5Enum defaultLanguage,
											   List<String> contextChain, String acceptLanguage, int startIndex)
	{
		int index = 0;

		// first try get language from context
		if (contextChain != null && contextChain.size() > 0)
		{
			for(String c : contextChain)
			{
				LanguageCodeG5Enum codeEnum = LanguageCodeG5Enum.fromCodeOrNull(extractLanguageCode(c));
				if (codeEnum != null && supportedLanguages.contains(codeEnum))
				{
					if (index >= startIndex)
					{
						return codeEnum;
					}
				}
				index += 1;
			}
		}

		// if failed to get language from context - get language from header
		if(acceptLanguage != null)
		{
			LanguageCodeG5Enum codeEnum = LanguageCodeG5Enum.fromCodeOrNull(extractLanguageCode(acceptLanguage));
			if (codeEnum != null && supportedLanguages.contains(codeEnum))
			{
				if (index >= startIndex)
				{
					return codeEnum;
				}
			}
			index += 1;
		}

		if (index >= startIndex)
		{
			return defaultLanguage;
		}
		else
		{
			return null;
		}
	}

	// Extract language code from code string with modifiers.
	private static String extractLanguageCode(String code)
	{
		if (code == null)
			return null;
		// return first language code
		// ru - Russian
		// ru-ru - Russian(Russia)
		// be-by - Byelorussian(Belarus)
		String[] parts = code.split("[_\\-]");
		return parts[0];
	}
}

// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.common.localization;

import java.util.List;

/**
 * Picks the language that answers a request.
 */
public interface ILanguageCodeResolver
{
	LanguageCodeG5Enum resolve(List<LanguageCodeG5Enum> supportedLanguages, LanguageCodeG5Enum defaultLanguage,
							   List<String> contextChain, String acceptLanguage);

	LanguageCodeG5Enum resolveFromIndex(List<LanguageCodeG5Enum> supportedLanguages, LanguageCodeG5Enum defaultLanguage,
										List<String> contextChain, String acceptLanguage, int startIndex);
}

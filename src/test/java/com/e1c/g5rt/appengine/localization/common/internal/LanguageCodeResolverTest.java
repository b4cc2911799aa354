/*
 * Pins the order in which the resolver looks for a language: the context chain first, then the
 * Accept-Language value, then the default. It also pins how resolveFromIndex starts partway along
 * that sequence of candidates.
 */
package com.e1c.g5rt.appengine.localization.common.internal;

import static com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum.BE;
import static com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum.EN;
import static com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum.RU;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.e1c.g5rt.appengine.core.mdd.common.localization.ILanguageCodeResolver;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.localization.common.component.LocalizationProviderFactory;

import java.util.List;

import org.junit.jupiter.api.Test;

class LanguageCodeResolverTest
{
	private final ILanguageCodeResolver resolver = LocalizationProviderFactory.create(LanguageCodeResolverFactory.create()).get();
	private final List<LanguageCodeG5Enum> supported = List.of(EN, RU, BE);

	@Test
	void contextChainThenHeaderThenDefault()
	{
		// "de" is not a known code and is skipped, and "be-BY" matches BE by its language part, so
		// the header value "ru" is never reached.
		assertEquals(BE, resolver.resolve(supported, EN, List.of("de", "be-BY"), "ru"));
		// BE is missing from this supported list, so the chain gives nothing and the header
		// "ru_RU" gives RU: an underscore separator is accepted too.
		assertEquals(RU, resolver.resolve(List.of(EN, RU), EN, List.of("be"), "ru_RU"));
		// Neither the chain's "be" nor the header's "be-BY" is supported here, so the default EN
		// is returned.
		assertEquals(EN, resolver.resolve(List.of(EN, RU), EN, List.of("be"), "be-BY"));
		assertEquals(EN, resolver.resolve(supported, EN, null, null));
	}

	@Test
	void resolveFromIndexSkipsTheCandidatesBeforeIt()
	{
		// With one chain entry, index 1 starts at the header and index 2 leaves only the default.
		// Index 3 is past every candidate and gives null, not the default.
		assertEquals(RU, resolver.resolveFromIndex(supported, EN, List.of("be"), "ru-RU", 1));
		assertEquals(EN, resolver.resolveFromIndex(supported, EN, List.of("be"), "ru-RU", 2));
		assertNull(resolver.resolveFromIndex(supported, EN, List.of("be"), "ru-RU", 3));
	}
}

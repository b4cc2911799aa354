/*
 * Checks that the module's factories give the engine working parts: a type generator for the
 * localization term, a serialization provider whose every runtime metadata class has a builder
 * supplier under its RtMetadataType name, and a language code resolver. The single test wires each
 * factory the way the engine would and makes one call on each part.
 */
package com.e1c.g5rt.appengine.localization.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.common.localization.ILanguageCodeResolver;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.common.spi.IMddTypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.RtMetadataSerializationProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationProvider;
import com.e1c.g5rt.appengine.localization.common.component.LocalizationProviderFactory;
import com.e1c.g5rt.appengine.localization.common.internal.LanguageCodeResolverFactory;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.LocalizationSerializationProviderFactory;
import com.e1c.g5rt.appengine.localization.common.types.LocalizedStringsTypeGeneratorFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.function.Supplier;

import org.junit.jupiter.api.Test;

class LocalizationRegistrationTest
{
	@Test
	void factoriesGiveTheEngineTheModulesParts()
	{
		TypeGenerator typeGenerator = LocalizedStringsTypeGeneratorFactory.create().get();
		// The cast is needed because TypeGenerator declares no methods; the generator must claim
		// exactly one term, LocalizationTerms.TERM.
		assertEquals(Set.of(LocalizationTerms.TERM), ((IMddTypeGenerator)typeGenerator).getTerms());

		SerializationProvider serializationProvider = LocalizationSerializationProviderFactory.create().get();
		Map<String, Supplier<RtMetadataBuilder>> suppliers = LocalizationSpiFactory.create().get().createSuppliers();
		for (Class<?> serialized : ((RtMetadataSerializationProvider)serializationProvider).getRtMetadataClasses())
		{
			// Suppliers are keyed by the annotation's name, so a serialized class without
			// RtMetadataType makes getAnnotation return null and the test stops with a
			// NullPointerException instead of a failed assertion.
			Supplier<RtMetadataBuilder> supplier = suppliers.get(serialized.getAnnotation(RtMetadataType.class).name());
			// The supplier's product must be an instance of the serialized class, so a supplier
			// under the right name that builds another type still fails; the class name is the
			// failure message.
			assertTrue(supplier != null && serialized.isInstance(supplier.get()), serialized.getName());
		}

		ILanguageCodeResolver resolver = LocalizationProviderFactory.create(LanguageCodeResolverFactory.create()).get();
		// With a null context chain the Accept-Language value "ru" must win over the default EN.
		assertEquals(LanguageCodeG5Enum.RU, resolver.resolve(List.of(LanguageCodeG5Enum.EN, LanguageCodeG5Enum.RU), LanguageCodeG5Enum.EN, null, "ru"));
	}
}

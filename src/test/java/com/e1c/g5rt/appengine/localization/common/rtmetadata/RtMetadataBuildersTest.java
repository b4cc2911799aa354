/*
 * Exercises the builders of the three localization runtime metadata types along both routes. On
 * the engine's route a builder comes from the supplier map by type name and is filled with
 * setFieldValue; on the typed route it comes from create and is filled with fluent setters and
 * adders. Results of the two routes must compare and hash alike. A builder must lock once built,
 * reject unknown field names and refuse to build while a required field is unset. The last tests
 * check that a builder copied from built metadata takes new entries without changing its source.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMaps;
import com.e1c.g5rt.appengine.core.mdd.model.collections.RtCollections;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.localization.common.LocalizationSpiFactory;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata.ILocalizedTemplate;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import java8.util.function.Supplier;

import org.junit.jupiter.api.Test;

class RtMetadataBuildersTest
{
	/**
	 * JUnit Jupiter makes a new test instance for each test method by default, so this map is
	 * rebuilt for every test.
	 */
	private final Map<String, Supplier<RtMetadataBuilder>> suppliers = LocalizationSpiFactory.create().get().createSuppliers();

	private RtMetadataBuilder builderOf(Class<?> type)
	{
		// Looks up the supplier by the type's RtMetadataType name, the same key the engine uses,
		// and calls it for a builder.
		return suppliers.get(type.getAnnotation(RtMetadataType.class).name()).get();
	}

	private IRtMetadata template(String name, Integer paramNumber)
	{
		RtMetadataBuilder builder = builderOf(ILocalizedTemplate.class);
		builder.setFieldValue("name", name);
		// A null paramNumber is passed through as is, so that the build can report the field as
		// uninitialized.
		builder.setFieldValue("paramNumber", paramNumber);
		// Later lines cast this result both to ILocalizedTemplate and back to RtMetadataBuilder,
		// so the built object is expected to be the builder itself.
		return builder.buildRtMetadata();
	}

	private static void assertSameContent(IRtMetadata built, RtMetadataComparable bySetters)
	{
		// Equal content must also give equal computeHash values, so both checks are made against
		// the builder filled by typed setters.
		assertTrue(((RtMetadataComparable)built).isEqualTo(bySetters));
		assertEquals(bySetters.computeHash(), ((RtMetadataComparable)built).computeHash());
	}

	@Test
	void buildersFilledByFieldNameBuildLockAndCompare()
	{
		IRtMetadata template = template("Greeting", 1);
		assertSameContent(template, DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder.create().setName("Greeting").setParamNumber(1));

		RtMetadataBuilder defaults = builderOf(IDefaultLocalizationStringsRtMetadata.class);
		defaults.setFieldValue("stringNames", RtCollections.wrap(new LinkedHashSet<>(List.of("Hello"))));
		// Collection fields are set as RtCollection views over a LinkedHashSet, the form the
		// engine hands in.
		defaults.setFieldValue("templateNames", RtCollections.wrap(new LinkedHashSet<>(List.of((ILocalizedTemplate)template))));
		assertSameContent(defaults.buildRtMetadata(), DefaultLocalizationStringsRtMetadataBuilder.create().addStringNames("Hello").addTemplateNames((ILocalizedTemplate)template));
		// The engine-filled builder also holds a template, so a builder with only "Hello" must not
		// be equal: the missing template alone makes them differ.
		assertFalse(((RtMetadataComparable)defaults).isEqualTo(DefaultLocalizationStringsRtMetadataBuilder.create().addStringNames("Hello")));

		RtMetadataBuilder strings = builderOf(ILocalizedStringsRtMetadata.class);
		strings.setFieldValue("name", "Messages");
		// Map fields are set as MdMap views over a mutable HashMap.
		strings.setFieldValue("strings", MdMaps.wrap(new HashMap<>(Map.of("Hello", "Привет"))));
		strings.setFieldValue("templates", MdMaps.wrap(new HashMap<>(Map.of("Greeting", "Привет, %1"))));
		assertSameContent(strings.buildRtMetadata(), LocalizedStringsRtMetadataBuilder.create().setName("Messages").addStrings("Hello", "Привет").addTemplates("Greeting", "Привет, %1"));
		// Same name and same key but another value: the comparison must reach map values, not just
		// keys.
		assertFalse(((RtMetadataComparable)strings).isEqualTo(LocalizedStringsRtMetadataBuilder.create().setName("Messages").addStrings("Hello", "Здравствуйте")));

		// A null paramNumber counts as unset, so building the template fails.
		assertThrows(RtMetadataFieldNotInitializedException.class, () -> template("Greeting", null));
		// A fresh builder with no field set cannot build.
		assertThrows(RtMetadataFieldNotInitializedException.class, () -> builderOf(ILocalizedStringsRtMetadata.class).buildRtMetadata());
		// The defaults type is never given a "name" field here, yet a locked exception is still
		// expected, so the lock is checked before the field name.
		for (RtMetadataBuilder built : List.of((RtMetadataBuilder)template, defaults, strings))
			assertThrows(RtMetadataLockedException.class, () -> built.setFieldValue("name", "Other"));
		// On a fresh, unbuilt builder from every supplier, an unknown field name throws
		// IllegalArgumentException.
		for (Supplier<RtMetadataBuilder> supplier : suppliers.values())
			assertThrows(IllegalArgumentException.class, () -> supplier.get().setFieldValue("unknown", null));
	}

	@Test
	void templateAddedAsBuilderIsFilledInBeforeBuild()
	{
		DefaultLocalizationStringsRtMetadataBuilder defaults = DefaultLocalizationStringsRtMetadataBuilder.create();
		// The no-argument addTemplateNames returns a nested template builder that is already in
		// the set and is filled afterwards.
		defaults.addTemplateNames().setName("Greeting").setParamNumber(1);
		defaults.addTemplateNames().setName("Farewell").setParamNumber(2);

		// Nested builders filled after being added must build to the same result as templates
		// added already built.
		assertEquals(DefaultLocalizationStringsRtMetadataBuilder.create().addTemplateNames((ILocalizedTemplate)template("Greeting", 1))
			.addTemplateNames((ILocalizedTemplate)template("Farewell", 2)).build(), defaults.build());
		DefaultLocalizationStringsRtMetadataBuilder unfilled = DefaultLocalizationStringsRtMetadataBuilder.create();
		// paramNumber is left unset on the nested builder, so the outer build fails: nested
		// builders are checked when the outer one builds.
		unfilled.addTemplateNames().setName("Greeting");
		assertThrows(RtMetadataFieldNotInitializedException.class, unfilled::build);
	}

	@Test
	void equalLocalizedStringsHashAlikeInAnyOrder()
	{
		Map<String, String> strings = new LinkedHashMap<>(Map.of("Hello", "Привет"));
		strings.put("Bye", "Пока");
		// The two LinkedHashMaps keep insertion order, so they iterate oppositely: Hello then Bye,
		// and Bye then Hello.
		Map<String, String> reversed = new LinkedHashMap<>(Map.of("Bye", "Пока"));
		reversed.put("Hello", "Привет");
		RtMetadataBuilder first = builderOf(ILocalizedStringsRtMetadata.class);
		first.setFieldValue("name", "Messages");
		first.setFieldValue("strings", MdMaps.wrap(strings));
		// The second builder takes the whole map through setStrings rather than through adders.
		LocalizedStringsRtMetadataBuilder second = LocalizedStringsRtMetadataBuilder.create().setName("Messages").setStrings(MdMaps.wrap(reversed));

		// equals, hashCode and computeHash must all ignore the order of entries.
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		assertEquals(((RtMetadataComparable)first).computeHash(), second.computeHash());
	}

	@Test
	void copyOfBuiltLocalizedStringsTakesNewEntriesAlone()
	{
		ILocalizedStringsRtMetadata source = LocalizedStringsRtMetadataBuilder.create().setName("Messages").addStrings("Hello", "Привет").addTemplates("Greeting", "Привет, %1").build();
		LocalizedStringsRtMetadataBuilder copy = LocalizedStringsRtMetadataBuilder.create(source);
		// rewrapCollections is called before the adders; the checks below expect the copy's new
		// entries to reach neither of source's maps.
		copy.rewrapCollections();
		copy.addStrings("Bye", "Пока").addTemplates("Farewell", "Пока, %1");

		assertEquals("Пока", copy.strings().get("Bye"));
		// The copied "Hello" entry stays next to the new one.
		assertEquals("Привет", copy.strings().get("Hello"));
		assertEquals("Пока, %1", copy.templates().get("Farewell"));
		// The built source must not see the copy's additions.
		assertNull(source.strings().get("Bye"));
		assertNull(source.templates().get("Farewell"));
	}

	@Test
	void copyOfBuiltDefaultsWithTemplatesOnlyTakesNewTemplatesAlone()
	{
		// The source has one template and no string names.
		IDefaultLocalizationStringsRtMetadata source = DefaultLocalizationStringsRtMetadataBuilder.create().addTemplateNames((ILocalizedTemplate)template("Greeting", 1)).build();
		// the engine copies field by field: the empty string names leave the copy's unset
		RtMetadataBuilder copy = builderOf(IDefaultLocalizationStringsRtMetadata.class);
		// The source's string names, empty here, are handed over unchanged.
		copy.setFieldValue("stringNames", source.stringNames());
		copy.setFieldValue("templateNames", source.templateNames());
		((DefaultLocalizationStringsRtMetadataBuilder)copy).rewrapCollections();
		// "Farewell" differs from "Greeting" only by name and is still a distinct template.
		ILocalizedTemplate added = (ILocalizedTemplate)template("Farewell", 1);
		((DefaultLocalizationStringsRtMetadataBuilder)copy).addTemplateNames(added);

		assertTrue(((IDefaultLocalizationStringsRtMetadata)copy).templateNames().contains(added));
		// The copied Greeting plus the added Farewell.
		assertEquals(2, ((IDefaultLocalizationStringsRtMetadata)copy).templateNames().size());
		assertFalse(source.templateNames().contains(added));
	}
}

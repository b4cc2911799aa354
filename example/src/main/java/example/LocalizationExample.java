/*
 * Obtains the localization module's type generator, serialization provider, metadata builder
 * provider and language code resolver from their factories, then prints what they yield for one
 * project element named on the command line. It generates the element's types and prints their
 * names, ids, scopes and environments. It resolves a language from the request and context
 * languages and prints the default and per-language strings metadata paths for the element.
 * Finally it pairs each serialized metadata class with the builder that its name maps to.
 */
package example;

import com.e1c.g5rt.appengine.core.mdd.common.localization.ILanguageCodeResolver;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.common.spi.IMddTypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.types.IMddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.RtMetadataSerializationProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationProvider;
import com.e1c.g5rt.appengine.localization.common.LocalizationSpiFactory;
import com.e1c.g5rt.appengine.localization.common.component.LocalizationProviderFactory;
import com.e1c.g5rt.appengine.localization.common.internal.LanguageCodeResolverFactory;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.ILocalizedStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.LocalizationSerializationProviderFactory;
import com.e1c.g5rt.appengine.localization.common.types.LocalizedStringsTypeGeneratorFactory;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import java8.util.function.Supplier;

/**
 * Does the engine's part: takes the module's parts through the module's own factories, as the engine's
 * generated component does, and prints what they answer for one project element and one request.
 */
public final class LocalizationExample
{
	/**
	 * Carries the element's name, derived id, namespace and visibility scope into the type
	 * generator.
	 */
	record Element(String cfgObjName, String uuid, Namespace namespace, VisibilityScope scope) implements ITypeGenInfoForProjectElement
	{
	}

	public static void main(String[] args)
	{
		// Needs namespace, element name and accept-language; any later arguments are context
		// languages. With fewer arguments it exits with status 2 before any factory is used.
		if (args.length < 3)
		{
			System.err.println("usage: <namespace> <elementName> <acceptLanguage> [contextLanguage...]");
			System.exit(2);
		}
		TypeGenerator typeGenerator = LocalizedStringsTypeGeneratorFactory.create().get();
		SerializationProvider serializationProvider = LocalizationSerializationProviderFactory.create().get();
		RtMetadataBuilderProvider builderProvider = LocalizationSpiFactory.create().get();
		ILanguageCodeResolver resolver = LocalizationProviderFactory.create(LanguageCodeResolverFactory.create()).get();

		IMddTypeGenerator generator = (IMddTypeGenerator)typeGenerator;
		System.out.println("terms: " + generator.getTerms());
		Namespace namespace = new Namespace(args[0]);
		// A name-based UUID of the UTF-8 bytes of "namespace.element", so the same two arguments
		// always give the same id; for example, "app" and "Texts" both hash as "app.Texts".
		String uuid = UUID.nameUUIDFromBytes((args[0] + "." + args[1]).getBytes(StandardCharsets.UTF_8)).toString();
		for (IMddType type : generator.generateTypes(new Element(args[1], uuid, namespace, VisibilityScope.PUBLIC), null, null))
		{
			System.out.println("type: " + type.getQNames() + ", id " + type.getUniqueId() + ", scope " + type.getVisibilityScope()
				+ ", environment " + type.getEnvironmentKind());
		}

		List<LanguageCodeG5Enum> languages = Arrays.asList(LanguageCodeG5Enum.values());
		// Every enum value is a candidate and the first is passed as the default. With exactly
		// three arguments, subList(3, 3) passes an empty context list.
		LanguageCodeG5Enum language = resolver.resolve(languages, languages.get(0), Arrays.asList(args).subList(3, args.length), args[2]);
		System.out.println("language: " + language.code());

		QName element = QNames.create(namespace, args[1]);
		System.out.println("default strings metadata: " + IDefaultLocalizationStringsRtMetadata.getMetadataDefaultPath(element));
		System.out.println("strings metadata in " + language.code() + ": " + ILocalizedStringsRtMetadata.getMetadataPath(language, element));

		Map<String, Supplier<RtMetadataBuilder>> suppliers = builderProvider.createSuppliers();
		for (Class<?> serialized : ((RtMetadataSerializationProvider)serializationProvider).getRtMetadataClasses())
		{
			// The annotation's name is the key that links a serialized class to its entry in the
			// map from createSuppliers.
			String name = serialized.getAnnotation(RtMetadataType.class).name();
			// A fresh builder is taken from the supplier only to print its class name.
			System.out.println("serialized " + name + ", built by " + suppliers.get(name).get().getClass().getSimpleName());
		}
	}
}

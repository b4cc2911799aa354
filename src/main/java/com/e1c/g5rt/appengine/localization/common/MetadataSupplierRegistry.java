/*
 * Implements RtMetadataBuilderProvider by mapping three interface names to builder factory method
 * references; LocalizationModule puts an instance of it into the provider set.
 */
package com.e1c.g5rt.appengine.localization.common;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuilderProvider;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.DefaultLocalizationStringsRtMetadataBuilder;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.LocalizedStringsRtMetadataBuilder;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

/**
 * Supplies the runtime metadata builders of the localization types, keyed by interface name.
 */
public final class MetadataSupplierRegistry implements RtMetadataBuilderProvider
{

	/**
	 * Each call builds a fresh HashMap, so a caller may change the result without affecting later
	 * calls. The values are method references, so no builder is created until a supplier's get is
	 * called.
	 */
	@Override
	public Map<String, Supplier<RtMetadataBuilder>> createSuppliers()
	{
		// building builders
		final Map<String, Supplier<RtMetadataBuilder>> sups = new HashMap<>();
		sups.put("IDefaultLocalizationStringsRtMetadata", DefaultLocalizationStringsRtMetadataBuilder::create);
		// The template builder is nested in the default-strings builder but is registered under
		// its own key.
		sups.put("ILocalizedTemplate", DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder::create);
		sups.put("ILocalizedStringsRtMetadata", LocalizedStringsRtMetadataBuilder::create);
		return sups;
	}
}

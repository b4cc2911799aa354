/*
 * Dagger module that adds the localized-strings type generator and the localization serialization
 * provider to their multibound sets. It includes LocalizationModule, so any component using it
 * also receives the metadata builder provider.
 */
package com.e1c.g5rt.appengine.localization.common.component;

import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeGenerator;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationProvider;
import com.e1c.g5rt.appengine.localization.common.LocalizationModule;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.LocalizationSerializationProvider;
import com.e1c.g5rt.appengine.localization.common.types.LocalizedStringsTypeGenerator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(includes = LocalizationModule.class)
public abstract class LocalizationComponentModule
{

	/**
	 * Binds reuses the implementation's own binding with no wrapper method; IntoSet lets other
	 * modules contribute further generators to the same set.
	 */
	@Binds
	@IntoSet
	abstract TypeGenerator bindTermSpi(LocalizedStringsTypeGenerator impl);

	/**
	 * Adds the serialization provider to the set consumed by the serialization layer.
	 */
	@Binds
	@IntoSet
	abstract SerializationProvider bindRtMetadataSpi(LocalizationSerializationProvider rtMetadataSpi);

}

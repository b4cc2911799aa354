/*
 * Reports to the runtime metadata serialization SPI the localization metadata interfaces it
 * handles, with the nested template type listed separately.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.RtMetadataSerializationProvider;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public final class LocalizationSerializationProvider implements RtMetadataSerializationProvider {

    @Inject
    LocalizationSerializationProvider() {
        super();
    }

    public Set<Class<?>> getRtMetadataClasses() {
        // ImmutableSet.of builds a new unmodifiable set on each call, so callers cannot add to it.
        return ImmutableSet.of(
            IDefaultLocalizationStringsRtMetadata.class,
            IDefaultLocalizationStringsRtMetadata.ILocalizedTemplate.class,
            ILocalizedStringsRtMetadata.class);
    }
}

// Stand-in of the platform module com.e1c.g5rt.appengine.core.rtmetadata.serialization, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

/**
 * Tells the engine which runtime metadata classes it serializes.
 */
public interface RtMetadataSerializationProvider extends SerializationProvider
{
	Set<Class<?>> getRtMetadataClasses();
}

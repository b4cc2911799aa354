// Stand-in of the platform module com.e1c.g5rt.appengine.core.rtmetadata.serialization, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

/**
 * A module's part that tells the engine what it serializes.
 */
public interface SerializationProvider
{
}

// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Thrown when runtime metadata is built without a field that it must have.
 */
public final class RtMetadataFieldNotInitializedException extends RuntimeException
{
	public RtMetadataFieldNotInitializedException(String field)
	{
		super("Field is not initialized: " + field);
	}
}

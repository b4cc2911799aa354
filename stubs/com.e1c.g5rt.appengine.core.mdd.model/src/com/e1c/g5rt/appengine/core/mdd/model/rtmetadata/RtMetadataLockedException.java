// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Thrown when built runtime metadata is changed.
 */
public final class RtMetadataLockedException extends RuntimeException
{
	public RtMetadataLockedException()
	{
		super("Runtime metadata is built and locked");
	}
}

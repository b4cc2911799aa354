// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Runtime metadata that compares and hashes by its content.
 */
public interface RtMetadataComparable
{
	int computeHash();

	boolean isEqualTo(Object other);
}

// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * What the engine fills by field name and builds.
 */
public interface RtMetadataBuilder
{
	IRtMetadata buildRtMetadata();

	void setFieldValue(String fieldName, Object value);
}

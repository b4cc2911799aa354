// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuilder;

import java.util.Map;

import java8.util.function.Supplier;

/**
 * A module's part that gives the engine the builders of its runtime metadata types, by type name.
 */
public interface RtMetadataBuilderProvider
{
	Map<String, Supplier<RtMetadataBuilder>> createSuppliers();
}

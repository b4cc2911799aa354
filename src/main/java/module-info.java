/**
 * Declares what the localization module needs and what it offers: the requires clauses pull in
 * Dagger, injection, Guava and core engine modules, and the exports clauses make all five
 * localization packages, the internal one included, visible to other modules.
 */
module com.e1c.g5rt.appengine.localization.common {
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.google.common;
    // Supplies java8.util.function.Supplier, the type used as map values by
    // MetadataSupplierRegistry.
    requires streamsupport;
    requires com.e1c.annotations;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.ui.common;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
    exports com.e1c.g5rt.appengine.localization.common;
    exports com.e1c.g5rt.appengine.localization.common.component;
    exports com.e1c.g5rt.appengine.localization.common.rtmetadata;
    exports com.e1c.g5rt.appengine.localization.common.types;
    exports com.e1c.g5rt.appengine.localization.common.internal;
    // The rtmetadata package is opened, not just exported, to three core modules, which gives only
    // those modules reflective access to its non-public members at run time.
    opens com.e1c.g5rt.appengine.localization.common.rtmetadata to com.e1c.g5rt.appengine.core.mdd.common, com.e1c.g5rt.appengine.core.mdd.generator, com.e1c.g5rt.appengine.core.mdd.model;
}

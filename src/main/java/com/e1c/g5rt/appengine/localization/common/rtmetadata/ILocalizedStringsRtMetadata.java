/*
 * Describes runtime metadata holding one language's strings and templates for one type, as maps
 * keyed by name. It is stored under ls/<namespace>/<type name>/<language code>.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataProperty;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.utils.QName;

import java.util.Arrays;

@RtMetadataType(name = "ILocalizedStringsRtMetadata")
public interface ILocalizedStringsRtMetadata extends IRtMetadata {

    /**
     * The folder path puts the language directly under ls, as ls/<language>.
     */
    public static RtMetadataPath getMetadataFolderPath(String language) {
        return new RtMetadataPath("ls").createChildPath(language);
    }

    public static RtMetadataPath getMetadataPath(LanguageCodeG5Enum language, QName typeName) {
        // For namespace "a", type "B" and a language whose code() is "en", this gives ls/a/B/en,
        // with the language as the last segment.
        return new RtMetadataPath("ls").createChildPath(Arrays.asList(typeName.getNamespace().asString(), typeName.getName(), language.code()));
    }

    @RtMetadataProperty
    String name();

    @RtMetadataProperty
    MdMap<String, String> strings();

    @RtMetadataProperty
    MdMap<String, String> templates();
}

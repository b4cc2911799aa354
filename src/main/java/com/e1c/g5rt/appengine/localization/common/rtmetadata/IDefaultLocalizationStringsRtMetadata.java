/*
 * Describes runtime metadata for one type's default localization, listing its string names and its
 * templates with parameter counts. It lives under typesInfo/<namespace>/ls/<type name>. The static
 * helpers build these paths and read the type name back out of one.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollection;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataProperty;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.utils.QName;

import java.util.Arrays;

@RtMetadataType(name = "IDefaultLocalizationStringsRtMetadata")
public interface IDefaultLocalizationStringsRtMetadata extends IRtMetadata {

    public static final String LOCALIZED_STRINGS_SUB_FOLDER = "ls";

    public static RtMetadataPath getMetadataFolderPathWithDefault(String namespace){
        return new RtMetadataPath("typesInfo").createChildPath(Arrays.asList(namespace, LOCALIZED_STRINGS_SUB_FOLDER));
    }

    /**
     * Builds typesInfo/<namespace>/ls/<name>. For a type with namespace "a" and name "B" this
     * gives typesInfo/a/ls/B, the four-segment form getElementNameFrom accepts.
     */
    public static RtMetadataPath getMetadataDefaultPath(QName typeName) {
        return new RtMetadataPath("typesInfo")
            .createChildPath(Arrays.asList(typeName.getNamespace().asString(), LOCALIZED_STRINGS_SUB_FOLDER, typeName.getName()));
    }

    public static String getElementNameFrom(RtMetadataPath mdPath) {
        // Only the first and third segments are checked, so typesInfo/a/ls/B yields "B" for any
        // namespace, and any other shape throws IllegalArgumentException.
        if (mdPath.getSegmentsCount() == 4
                && "typesInfo".equals(mdPath.getSegment(0))
                && LOCALIZED_STRINGS_SUB_FOLDER.equals(mdPath.getSegment(2))) {
            return mdPath.getSegment(3);
        }
        throw new IllegalArgumentException("Given path is not path for DefaultLocalizationStrings: " + mdPath);
    }

    @RtMetadataProperty
    MdCollection<String> stringNames();

    @RtMetadataProperty
    MdCollection<ILocalizedTemplate> templateNames();

    @RtMetadataType(name = "ILocalizedTemplate")
    public interface ILocalizedTemplate extends IRtMetadata {

        @RtMetadataProperty
        String name();

        @RtMetadataProperty
        Integer paramNumber();
    }
}

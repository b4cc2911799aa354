/*
 * Checks where the two path helpers place the metadata of a namespaced element, and that
 * getElementNameFrom reads the name back only from a default-strings path. For the QName
 * app:Messages, the default path starts at typesInfo, while the per-language path puts ls first
 * and the language code last.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

import org.junit.jupiter.api.Test;

class RtMetadataPathsTest
{
	@Test
	void metadataOfAnElementLivesUnderItsNamespaceAndName()
	{
		QName element = QNames.create(new Namespace("app"), "Messages");
		RtMetadataPath defaultPath = IDefaultLocalizationStringsRtMetadata.getMetadataDefaultPath(element);
		RtMetadataPath stringsPath = ILocalizedStringsRtMetadata.getMetadataPath(LanguageCodeG5Enum.RU, element);

		assertEquals("typesInfo/app/ls/Messages", defaultPath.toString());
		// Reading the default path back must give the element's name.
		assertEquals("Messages", IDefaultLocalizationStringsRtMetadata.getElementNameFrom(defaultPath));
		assertEquals("ls/app/Messages/ru", stringsPath.toString());
		// Each of these must be rejected: the per-language path, the folder path of namespace app,
		// and a typesInfo path of the default's length with "other" where the default has "ls".
		for (RtMetadataPath other : List.of(stringsPath,
				IDefaultLocalizationStringsRtMetadata.getMetadataFolderPathWithDefault("app"),
				new RtMetadataPath("typesInfo").createChildPath(List.of("app", "other", "Messages"))))
			assertThrows(IllegalArgumentException.class, () -> IDefaultLocalizationStringsRtMetadata.getElementNameFrom(other));
	}
}

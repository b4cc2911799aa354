// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * A type generated for a project element.
 */
public interface IMddType
{
	static String createUniqueId(MddTypeClass<?> typeClass, String uuid)
	{
		return typeClass.name + ":" + uuid;
	}

	String getUniqueId();

	QNames getQNames();

	VisibilityScope getVisibilityScope();

	EnvironmentKind getEnvironmentKind();

	MddTypeClass<? extends IMddType> getTypeClass();
}

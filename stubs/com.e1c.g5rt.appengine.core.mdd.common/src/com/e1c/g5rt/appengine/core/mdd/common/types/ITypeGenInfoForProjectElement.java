// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * A project element to generate types for.
 */
public interface ITypeGenInfoForProjectElement extends ITypeGenInfo
{
	String cfgObjName();

	String uuid();

	Namespace namespace();

	VisibilityScope scope();
}

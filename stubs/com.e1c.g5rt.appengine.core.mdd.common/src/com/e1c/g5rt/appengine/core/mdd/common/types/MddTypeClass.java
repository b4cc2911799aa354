// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * A named kind of generated types.
 */
public final class MddTypeClass<T>
{
	final String name;

	public MddTypeClass(String name, Class<T> type)
	{
		this.name = name;
	}
}

// Stand-in of the platform module com.e1c.g5rt.types, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.types.utils;

/**
 * The qualified name of a type.
 */
public final class QNames extends QName
{
	private QNames(Namespace namespace, String name)
	{
		super(namespace, name);
	}

	public static QNames create(Namespace namespace, String name)
	{
		return new QNames(namespace, name);
	}
}

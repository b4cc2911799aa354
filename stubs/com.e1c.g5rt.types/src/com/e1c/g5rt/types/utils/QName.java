// Stand-in of the platform module com.e1c.g5rt.types, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.types.utils;

/**
 * A name within a namespace.
 */
public class QName
{
	private final Namespace namespace;
	private final String name;

	QName(Namespace namespace, String name)
	{
		this.namespace = namespace;
		this.name = name;
	}

	public Namespace getNamespace()
	{
		return namespace;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public String toString()
	{
		return namespace.asString() + "." + name;
	}
}

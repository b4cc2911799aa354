// Stand-in of the platform module com.e1c.g5rt.types, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.types.utils;

public final class Namespace
{
	private final String name;

	public Namespace(String name)
	{
		this.name = name;
	}

	public String asString()
	{
		return name;
	}
}

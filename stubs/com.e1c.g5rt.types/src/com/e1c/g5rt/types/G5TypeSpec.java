// Stand-in of the platform module com.e1c.g5rt.types, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.types;

/**
 * What a type generator gets back when it resolves a type by name.
 */
public interface G5TypeSpec
{
}

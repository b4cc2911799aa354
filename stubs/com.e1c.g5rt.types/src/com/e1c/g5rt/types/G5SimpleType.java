// Stand-in of the platform module com.e1c.g5rt.types, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.types;

/**
 * The base of the types that are not made of other types.
 */
public abstract class G5SimpleType implements IG5Type
{
}

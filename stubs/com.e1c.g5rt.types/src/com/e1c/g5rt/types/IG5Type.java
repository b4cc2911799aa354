// Stand-in of the platform module com.e1c.g5rt.types, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.types;

/**
 * A type of the platform's language.
 */
public interface IG5Type
{
}

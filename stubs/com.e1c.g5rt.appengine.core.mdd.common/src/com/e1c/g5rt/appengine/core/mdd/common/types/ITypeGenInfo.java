// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * What a type generator is given to generate types from.
 */
public interface ITypeGenInfo
{
}

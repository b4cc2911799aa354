// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

/**
 * A module's part that gives the engine types.
 */
public interface TypeGenerator
{
}

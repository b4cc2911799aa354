// Stand-in of the platform module com.e1c.annotations, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.annotations;

public @interface Nonnull
{
}

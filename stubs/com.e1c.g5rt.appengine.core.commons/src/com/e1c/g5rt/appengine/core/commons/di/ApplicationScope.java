// Stand-in of the platform module com.e1c.g5rt.appengine.core.commons, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The scope of the objects that live as long as the application.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope
{
}

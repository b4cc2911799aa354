/*
 * Supplies LanguageCodeResolver instances through Dagger's Factory interface: create() returns one
 * shared factory kept in a nested holder class, while get(), createResolver() and
 * provideResolver() each construct a new resolver on every call.
 */
package com.e1c.g5rt.appengine.localization.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class LanguageCodeResolverFactory implements Factory<LanguageCodeResolver> {
  public LanguageCodeResolver createResolver() {
    return provideResolver();
  }

  public static LanguageCodeResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageCodeResolver provideResolver() {
    return new LanguageCodeResolver();
  }

  @Override
  public LanguageCodeResolver get() {
    return createResolver();
  }

  private static final class InstanceHolder {
    private static final LanguageCodeResolverFactory INSTANCE = new LanguageCodeResolverFactory();
  }
}

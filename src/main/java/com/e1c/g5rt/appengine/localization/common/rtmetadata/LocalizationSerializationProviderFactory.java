/*
 * Dagger factory for LocalizationSerializationProvider. get delegates to provide, which calls
 * newInstance, so every call returns a new provider, while create always returns one shared
 * factory.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocalizationSerializationProviderFactory implements Factory<LocalizationSerializationProvider> {
  public LocalizationSerializationProvider provide() {
    return newInstance();
  }

  public static LocalizationSerializationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizationSerializationProvider newInstance() {
    return new LocalizationSerializationProvider();
  }

  public LocalizationSerializationProvider get() {
    return provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on first use of create, and does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final LocalizationSerializationProviderFactory INSTANCE = new LocalizationSerializationProviderFactory();
  }
}

/*
 * Factory for the LocalizationModule set contribution: get calls getSpi, which calls the static
 * provideSpi, which calls LocalizationModule.provideSpi and rejects a null result. The factory
 * holds no state, so create hands out one shared instance.
 */
package com.e1c.g5rt.appengine.localization.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuilderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class LocalizationSpiFactory implements Factory<RtMetadataBuilderProvider>
{

	public RtMetadataBuilderProvider getSpi()
	{
		return provideSpi();
	}

	public static LocalizationSpiFactory create()
	{
		return InstanceHolder.INSTANCE;
	}

	public static RtMetadataBuilderProvider provideSpi()
	{
		// checkNotNullFromProvides throws if the module method returns null, so a broken binding
		// fails at once instead of putting null into the set.
		return Preconditions.checkNotNullFromProvides(LocalizationModule.provideSpi());
	}

	@Override
	public RtMetadataBuilderProvider get()
	{
		return getSpi();
	}

	// The holder class is initialized only when create first reads INSTANCE, and class
	// initialization makes that one-time creation thread-safe.
	private static final class InstanceHolder
	{
		private static final LocalizationSpiFactory INSTANCE = new LocalizationSpiFactory();
	}
}

/*
 * Factory for the ILanguageCodeResolver binding: get calls createLocalization, which takes a
 * resolver from the injected Provider and passes it through provideLocalization, which delegates
 * to LocalizationBindingModule and fails on null. Because it holds a dependency, create returns a
 * new factory each time rather than a shared one.
 */
package com.e1c.g5rt.appengine.localization.common.component;

import com.e1c.g5rt.appengine.core.mdd.common.localization.ILanguageCodeResolver;
import com.e1c.g5rt.appengine.localization.common.internal.LanguageCodeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class LocalizationProviderFactory implements Factory<ILanguageCodeResolver>
{
	// Queried on every get; this factory caches nothing, so any reuse of one resolver must come
	// from the Provider it is given.
	private final Provider<LanguageCodeResolver> provider;

	public LocalizationProviderFactory(Provider<LanguageCodeResolver> provider)
	{
		this.provider = provider;
	}

	public ILanguageCodeResolver createLocalization()
	{
		return provideLocalization(provider.get());
	}

	public static LocalizationProviderFactory create(Provider<LanguageCodeResolver> provider)
	{
		return new LocalizationProviderFactory(provider);
	}

	public static ILanguageCodeResolver provideLocalization(LanguageCodeResolver languageCodeResolver)
	{
		// Throws if the module method returns null, so a null resolver never reaches an injection
		// site.
		return Preconditions.checkNotNullFromProvides(LocalizationBindingModule.provideLocalization(languageCodeResolver));
	}

	@Override
	public ILanguageCodeResolver get()
	{
		return createLocalization();
	}
}

/*
 * Dagger module exposing LanguageCodeResolver under the ILanguageCodeResolver interface;
 * ApplicationScope makes the component reuse one resolver for its lifetime.
 */
package com.e1c.g5rt.appengine.localization.common.component;

import com.e1c.g5rt.appengine.core.commons.di.ApplicationScope;
import com.e1c.g5rt.appengine.core.mdd.common.localization.ILanguageCodeResolver;
import com.e1c.g5rt.appengine.localization.common.internal.LanguageCodeResolver;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class LocalizationBindingModule
{
	/**
	 * Provides the scoped {@link LanguageCodeResolver} bound as {@link ILanguageCodeResolver}
	 */
	@ApplicationScope
	@Provides
	static ILanguageCodeResolver provideLocalization(LanguageCodeResolver languageCodeResolver)
	{
		// Returns the injected resolver unchanged; the method only widens its static type to the
		// interface.
		return languageCodeResolver;
	}
}

/*
 * Dagger factory for the generator: create returns one shared factory, while get and newGenerator
 * build a new generator on every call.
 */
package com.e1c.g5rt.appengine.localization.common.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocalizedStringsTypeGeneratorFactory implements Factory<LocalizedStringsTypeGenerator>
{
    @Override
    public LocalizedStringsTypeGenerator get()
    {
        return newGenerator();
    }
    
    public static LocalizedStringsTypeGeneratorFactory create()
    {
        return SingletonHolder.INSTANCE;
    }
    
    public static LocalizedStringsTypeGenerator newGenerator()
    {
        return new LocalizedStringsTypeGenerator();
    }
    
    /**
     * Holder idiom: the shared factory is created on the first call to create, and class
     * initialization makes that thread-safe.
     */
    private static final class SingletonHolder
    {
        private static final LocalizedStringsTypeGeneratorFactory INSTANCE = new LocalizedStringsTypeGeneratorFactory();
    }
}

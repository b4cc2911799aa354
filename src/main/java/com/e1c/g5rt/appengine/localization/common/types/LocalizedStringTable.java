/*
 * Holds one named table of string keys to localized text for a single locale, and answers lookups
 * by key.
 */
package com.e1c.g5rt.appengine.localization.common.types;

import java.util.Map;

public final class LocalizedStringTable
{
    private final String name;
    private final String locale;
    private final Map<String, String> strings;
    
    public LocalizedStringTable(String name, String locale, Map<String, String> strings)
    {
        this.name = name;
        this.locale = locale;
        // Keeps the caller's map itself, so later changes to that map show through getString and
        // getStrings.
        this.strings = strings;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public String getLocale()
    {
        return this.locale;
    }
    
    /**
     * Defers to Map.get, so a key that is not in the table gives null.
     */
    public String getString(String key)
    {
        return this.strings.get(key);
    }
    
    public Map<String, String> getStrings()
    {
        return this.strings;
    }

}

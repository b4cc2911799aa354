/*
 * Pairs a localized-strings type with its runtime metadata so the pair can be handled as a typed
 * value holder. getG5Type and getType return the same object, one through the general interface
 * and one as the concrete type.
 */
package com.e1c.g5rt.appengine.localization.common.types;

import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

import java.util.Objects;

public final class LocalizedStringsWrapper implements IG5TypeHolder
{
    private final LocalizedStringsType type;
    private final IDefaultLocalizationStringsRtMetadata info;
    
    public LocalizedStringsWrapper(LocalizedStringsType type, IDefaultLocalizationStringsRtMetadata info)
    {
        this.type = type;
        this.info = info;
    }
    
    public IDefaultLocalizationStringsRtMetadata getInfo()
    {
        return this.info;
    }
    
    @Override
    public IG5Type getG5Type()
    {
        return this.type;
    }
    
    public LocalizedStringsType getType()
    {
        return this.type;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || this.getClass() != o.getClass())
            return false;
        LocalizedStringsWrapper that = (LocalizedStringsWrapper)o;
        // Two wrappers are equal only when both the type and the metadata are equal, and
        // Objects.equals lets either field be null.
        return Objects.equals(this.type, that.type) && Objects.equals(this.info, that.info);
    }
    
    @Override
    public int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal wrappers always get equal hash
        // codes.
        return Objects.hash(this.type, this.info);
    }
    
    @Override
    public String toString()
    {
        return "G5LocalizedStringsWrapper{type=" + this.type + ", info=" + this.info + '}';
    }
}

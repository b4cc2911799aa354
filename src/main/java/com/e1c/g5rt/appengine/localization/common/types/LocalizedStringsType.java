/*
 * Describes a localized-strings metadata type: a simple runtime type whose qualified names come
 * from a namespace and a name, and whose unique id is built from the shared type class and a uuid.
 * It is available in every environment kind. The constructor computes all stored values once, so
 * the getters only return them.
 */
package com.e1c.g5rt.appengine.localization.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.IMddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypeClass;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

public final class LocalizedStringsType extends G5SimpleType implements IMddType
{
    /**
     * One descriptor is shared by every instance, and both the unique id built in the constructor
     * and getTypeClass use it.
     */
    public static final MddTypeClass<LocalizedStringsType> typeClass = new MddTypeClass<>("G5LocalizedStringsType", LocalizedStringsType.class);
    
    private final QNames qNames;
    private final VisibilityScope visibilityScope;
    private final String uniqueId;
    
    public LocalizedStringsType(String name, String uuid, Namespace namespace, VisibilityScope visibilityScope)
    {
        this.qNames = QNames.create(namespace, name);
        this.visibilityScope = visibilityScope;
        this.uniqueId = IMddType.createUniqueId(LocalizedStringsType.typeClass, uuid);
    }
    
    @Override
    public String getUniqueId()
    {
        return this.uniqueId;
    }
    
    @Override
    public QNames getQNames()
    {
        return this.qNames;
    }
    
    @Override
    public VisibilityScope getVisibilityScope()
    {
        return this.visibilityScope;
    }
    
    @Override
    public EnvironmentKind getEnvironmentKind()
    {
        // Fixed whatever the constructor was given.
        return EnvironmentKind.EVERYWHERE;
    }
    
    @Override
    public MddTypeClass<? extends IMddType> getTypeClass()
    {
        return LocalizedStringsType.typeClass;
    }
}

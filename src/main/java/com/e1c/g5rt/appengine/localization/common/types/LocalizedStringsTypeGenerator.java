/*
 * Supplies the localized-strings type for the localization term. Given generation info for a
 * project element, it builds exactly one LocalizedStringsType from that element's name, uuid,
 * namespace and scope.
 */
package com.e1c.g5rt.appengine.localization.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.spi.IMddTypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.types.IMddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.localization.common.LocalizationTerms;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import java8.util.function.Function;

import javax.inject.Inject;

public final class LocalizedStringsTypeGenerator implements IMddTypeGenerator
{   
    /**
     * The constructor is package-private, so instances come through injection or through the
     * factory in this package.
     */
    @Inject
    LocalizedStringsTypeGenerator()
    {}
    
    @Override
    public Set<Term> getTerms()
    {
        return Collections.singleton(LocalizationTerms.TERM);
    }
    
    public Collection<IMddType> generateTypes(ITypeGenInfo typeInfo, Function<String, G5TypeSpec> typeResolveMethod, Function<QName, G5TypeSpec> qNameTypeResolveMethod)
    {
        // Precondition: the info must describe a project element, and any other kind fails here
        // with ClassCastException. Neither resolver function is consulted.
        ITypeGenInfoForProjectElement info = (ITypeGenInfoForProjectElement)typeInfo;
        return Collections.singletonList(new LocalizedStringsType(info.cfgObjName(), info.uuid(), info.namespace(), info.scope()));
    }
}

// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.IMddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

import java8.util.function.Function;

/**
 * Generates the types of a term for the project's elements.
 */
public interface IMddTypeGenerator extends TypeGenerator
{
	Set<Term> getTerms();

	Collection<IMddType> generateTypes(ITypeGenInfo typeInfo, Function<String, G5TypeSpec> typeResolveMethod,
									   Function<QName, G5TypeSpec> qNameTypeResolveMethod);
}

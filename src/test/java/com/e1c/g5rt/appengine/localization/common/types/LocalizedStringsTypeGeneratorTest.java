/*
 * Checks that the localized strings generator turns one project element into exactly one
 * LocalizedStringsType carrying the element's id, qualified name, visibility and environment, and
 * that a wrapper hands back that type.
 */
package com.e1c.g5rt.appengine.localization.common.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.mdd.common.spi.IMddTypeGenerator;
import com.e1c.g5rt.appengine.core.mdd.common.types.IMddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Collection;

import org.junit.jupiter.api.Test;

class LocalizedStringsTypeGeneratorTest
{
	/**
	 * The record's components implement the ITypeGenInfoForProjectElement accessors, so the test
	 * can describe a project element directly.
	 */
	record Element(String cfgObjName, String uuid, Namespace namespace, VisibilityScope scope) implements ITypeGenInfoForProjectElement
	{
	}

	@Test
	void generatesOneLocalizedStringsTypePerProjectElement()
	{
		IMddTypeGenerator generator = LocalizedStringsTypeGeneratorFactory.create().get();
		// Both resolve functions are null: the generator must need neither for this element.
		Collection<IMddType> types = generator.generateTypes(new Element("Messages", "5f0c", new Namespace("app"), VisibilityScope.PUBLIC), null, null);

		assertEquals(1, types.size());
		LocalizedStringsType type = (LocalizedStringsType)types.iterator().next();
		// IMddType.createUniqueId joins the type class name and the element uuid with a colon.
		assertEquals(IMddType.createUniqueId(LocalizedStringsType.typeClass, "5f0c"), type.getUniqueId());
		// Namespace and name come from the element's namespace and cfgObjName.
		assertEquals("app", type.getQNames().getNamespace().asString());
		assertEquals("Messages", type.getQNames().getName());
		assertEquals(VisibilityScope.PUBLIC, type.getVisibilityScope());
		// EVERYWHERE is expected although Element has no component that sets an environment.
		assertEquals(EnvironmentKind.EVERYWHERE, type.getEnvironmentKind());
		// A wrapper built around the type, with a null second argument, must return that same
		// instance.
		assertSame(type, new LocalizedStringsWrapper(type, null).getG5Type());
	}
}

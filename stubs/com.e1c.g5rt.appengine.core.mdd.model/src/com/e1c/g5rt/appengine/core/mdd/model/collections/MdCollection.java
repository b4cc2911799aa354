// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

public interface MdCollection<E> extends Iterable<E>
{
	int size();

	boolean isEmpty();

	boolean contains(Object element);
}

// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RtCollections
{
	private RtCollections()
	{
	}

	/**
	 * @return a view of the given set: what is added to it goes into the set
	 */
	public static <E> RtCollection<E> wrap(Set<E> set)
	{
		return new SetCollection<>(set);
	}

	/**
	 * @return an unmodifiable collection of the given collection's elements
	 */
	public static <E> RtCollection<E> wrap(RtCollection<E> collection)
	{
		Set<E> elements = new LinkedHashSet<>();
		collection.forEach(elements::add);
		return wrap(Collections.unmodifiableSet(elements));
	}

	private static final class SetCollection<E> extends AbstractSet<E> implements RtCollection<E>
	{
		private final Set<E> set;

		SetCollection(Set<E> set)
		{
			this.set = set;
		}

		@Override
		public Iterator<E> iterator()
		{
			return set.iterator();
		}

		@Override
		public int size()
		{
			return set.size();
		}

		@Override
		public boolean contains(Object element)
		{
			return set.contains(element);
		}

		@Override
		public boolean add(E element)
		{
			return set.add(element);
		}
	}
}

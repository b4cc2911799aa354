// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MdMaps
{
	private MdMaps()
	{
	}

	/**
	 * @return a view of the given map: what is put into it goes into the map
	 */
	public static <K, V> MdMap<K, V> wrap(Map<K, V> map)
	{
		return new MapView<>(map);
	}

	/**
	 * @return an unmodifiable map of the given map's entries, in its order
	 */
	public static <K, V> MdMap<K, V> unmodifiable(MdMap<K, V> map)
	{
		Map<K, V> entries = new LinkedHashMap<>();
		for (Pair<K, V> entry : map)
		{
			entries.put(entry.getFirst(), entry.getSecond());
		}
		return wrap(Collections.unmodifiableMap(entries));
	}

	private static final class MapView<K, V> extends AbstractMap<K, V> implements MdMap<K, V>
	{
		private final Map<K, V> map;

		MapView(Map<K, V> map)
		{
			this.map = map;
		}

		@Override
		public Set<Entry<K, V>> entrySet()
		{
			return map.entrySet();
		}

		@Override
		public V get(Object key)
		{
			return map.get(key);
		}

		@Override
		public V put(K key, V value)
		{
			return map.put(key, value);
		}

		@Override
		public Iterator<Pair<K, V>> iterator()
		{
			Iterator<Entry<K, V>> entries = map.entrySet().iterator();
			return new Iterator<Pair<K, V>>()
			{
				@Override
				public boolean hasNext()
				{
					return entries.hasNext();
				}

				@Override
				public Pair<K, V> next()
				{
					Entry<K, V> entry = entries.next();
					return new Pair<>(entry.getKey(), entry.getValue());
				}
			};
		}
	}
}

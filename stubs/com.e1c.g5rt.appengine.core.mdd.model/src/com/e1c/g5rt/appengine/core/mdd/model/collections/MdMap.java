// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.Collections;

public interface MdMap<K, V> extends Iterable<Pair<K, V>>
{
	static <K, V> MdMap<K, V> empty()
	{
		return MdMaps.wrap(Collections.<K, V>emptyMap());
	}

	int size();

	boolean isEmpty();

	V get(Object key);
}

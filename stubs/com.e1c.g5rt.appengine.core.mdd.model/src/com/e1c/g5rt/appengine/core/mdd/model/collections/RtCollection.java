// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collections;

public interface RtCollection<E> extends MdCollection<E>
{
	static <E> RtCollection<E> empty()
	{
		return RtCollections.wrap(Collections.<E>emptySet());
	}
}

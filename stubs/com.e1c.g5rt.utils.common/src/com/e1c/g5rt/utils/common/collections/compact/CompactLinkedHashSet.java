// Stand-in of the platform module com.e1c.g5rt.utils.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.utils.common.collections.compact;

import java.util.LinkedHashSet;

/**
 * A set that keeps the order in which its elements were added.
 */
public class CompactLinkedHashSet<E> extends LinkedHashSet<E>
{
}

// Stand-in of the platform module com.e1c.g5rt.appengine.core.mdd.model, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where runtime metadata lives: a path of segments.
 */
public final class RtMetadataPath
{
	private final List<String> segments;

	public RtMetadataPath(String segment)
	{
		this(Collections.singletonList(segment));
	}

	private RtMetadataPath(List<String> segments)
	{
		this.segments = segments;
	}

	public RtMetadataPath createChildPath(String segment)
	{
		return createChildPath(Collections.singletonList(segment));
	}

	public RtMetadataPath createChildPath(List<String> childSegments)
	{
		List<String> path = new ArrayList<>(segments);
		path.addAll(childSegments);
		return new RtMetadataPath(path);
	}

	public int getSegmentsCount()
	{
		return segments.size();
	}

	public String getSegment(int index)
	{
		return segments.get(index);
	}

	@Override
	public String toString()
	{
		return String.join("/", segments);
	}
}

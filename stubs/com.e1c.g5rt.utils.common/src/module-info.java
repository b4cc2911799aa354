// Stand-in of the platform module com.e1c.g5rt.utils.common, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
module com.e1c.g5rt.utils.common
{
	exports com.e1c.g5rt.utils.common;
	exports com.e1c.g5rt.utils.common.collections;
	exports com.e1c.g5rt.utils.common.collections.compact;
}

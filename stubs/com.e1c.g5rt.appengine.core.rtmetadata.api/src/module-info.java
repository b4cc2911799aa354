// Stand-in of the platform module com.e1c.g5rt.appengine.core.rtmetadata.api, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
module com.e1c.g5rt.appengine.core.rtmetadata.api
{
	exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}

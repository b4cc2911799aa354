// Stand-in of the platform module com.e1c.g5rt.appengine.core.commons, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
module com.e1c.g5rt.appengine.core.commons
{
	requires transitive javax.inject;
	exports com.e1c.g5rt.appengine.core.commons.di;
}

// Stand-in of the platform module com.e1c.annotations, which can't be had: only what com.e1c.g5rt.appengine.localization.common uses.
module com.e1c.annotations
{
	exports com.e1c.annotations;
}

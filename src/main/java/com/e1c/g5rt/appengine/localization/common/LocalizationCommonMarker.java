/*
 * Empty interface that exists only to carry the MddModule annotation declaring the module name
 * LocalizationCommon.
 */
package com.e1c.g5rt.appengine.localization.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MddModule;

@ParametersAreNonnullByDefault
@MddModule(name = "LocalizationCommon")
interface LocalizationCommonMarker
{
}

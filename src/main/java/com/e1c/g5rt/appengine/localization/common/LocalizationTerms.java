/*
 * Holds one Term naming localized strings in an English and a Russian spelling; the private
 * constructor keeps the class from being instantiated.
 */
package com.e1c.g5rt.appengine.localization.common;

import com.e1c.g5rt.utils.common.Term;

public abstract class LocalizationTerms
{
    private LocalizationTerms() {
    }
    
    public static final Term TERM = Term.term(
                                        "LocalizedStrings",
                                        "ЛокализованныеСтроки"
    );
    
}

/*
 * Property form of getEeroColor(); each read calls it again.
 */
package com.alvomex.android.theme.colors

val SemanticColor.eeroColor: EeroColors
    get() = getEeroColor()

/*
 * Free-function wrapper delegating straight to the color's own getEeroColor().
 */
package com.alvomex.android.theme.colors

fun getEeroColor(semanticColor: SemanticColor): EeroColors = semanticColor.getEeroColor()

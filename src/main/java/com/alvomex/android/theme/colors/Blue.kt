/*
 * Holds the blue palette as constants of an internal, module-only object, each a Color from an
 * ARGB hex literal, named by suffixes running from 50 to 950.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/** Blue color palette - raw color definitions. */
internal object Blue {
    val blue50 = Color(0xFFE2F1FF)
    val blue100 = Color(0xFFB6D5FF)
    val blue200 = Color(0xFF8AB7FF)
    val blue300 = Color(0xFF5E98FF)
    val blue400 = Color(0xFF2D74FF)
    val blue500 = Color(0xFF0F57EE)
    val blue600 = Color(0xFF0037CF)
    val blue700 = Color(0xFF000BB1)
    val blue800 = Color(0xFF000084)
    val blue900 = Color(0xFF00004D)
    val blue950 = Color(0xFF000034)
}

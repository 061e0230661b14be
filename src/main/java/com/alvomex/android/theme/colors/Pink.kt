/*
 * Ten opaque pink steps from 50 to 900, each one darker than the step before.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Pink {
    val pink50 = Color(0xFFFFE1FF)
    val pink100 = Color(0xFFFFB0FB)
    val pink200 = Color(0xFFFE84EA)
    val pink300 = Color(0xFFE068CE)
    val pink400 = Color(0xFFC24CB1)
    val pink500 = Color(0xFFA52F96)
    val pink600 = Color(0xFF88077B)
    val pink700 = Color(0xFF69005F)
    val pink800 = Color(0xFF46003F)
    val pink900 = Color(0xFF260021)
}

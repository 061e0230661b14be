/*
 * Supplies the app's text styles through AppTextStyles, every one built by centraStyle from
 * CentraFontFamily with only a weight and a size. Several roles share one style: medium 17 sp, for
 * example, serves button, headline, bodyEmphasized and navigation alike.
 */
package com.alvomex.android.theme.semantic

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.alvomex.android.theme.AppTextStyles

/**
 * Sets only font family, weight and size, so color, line height and every other TextStyle property
 * stay unset in the returned style.
 */
private fun centraStyle(weight: FontWeight, size: TextUnit) =
    TextStyle(fontFamily = CentraFontFamily, fontWeight = weight, fontSize = size)

object EeroTextStyles : AppTextStyles {
    override val button = centraStyle(FontWeight.Medium, 17.sp)
    override val largeTitle = centraStyle(FontWeight.Bold, 34.sp)
    override val title = centraStyle(FontWeight.Bold, 28.sp)
    override val headline = centraStyle(FontWeight.Medium, 17.sp)
    override val body = centraStyle(FontWeight.Normal, 17.sp)
    override val bodyEmphasized = centraStyle(FontWeight.Medium, 17.sp)
    override val footnote = centraStyle(FontWeight.Normal, 13.sp)
    override val footnoteEmphasized = centraStyle(FontWeight.Medium, 13.sp)
    override val snackbarButton = centraStyle(FontWeight.Medium, 15.sp)
    override val caption = centraStyle(FontWeight.Normal, 12.sp)
    override val navigation = centraStyle(FontWeight.Medium, 17.sp)
    override val hero = centraStyle(FontWeight.Bold, 48.sp)
    override val alertContent = centraStyle(FontWeight.Normal, 15.sp)
    override val branded = centraStyle(FontWeight.Bold, 17.sp)
}

/*
 * Defines the text styles, all in CentraFontFamily, and gathers them into one EeroTextStyles
 * value. Each style sets only family, weight and size, so color, line height and the rest come
 * from whatever the style is merged with.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alvomex.android.core.compose.ui.font.CentraFontFamily
import com.alvomex.android.theme.EeroTextStyles

/**
 * Button, headline, body emphasized and navigation all use Medium 17sp but are separate values, so
 * changing one leaves the others as they are.
 */
val ButtonTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 17.sp,
)

val LargeTitleTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 34.sp,
)

val TitleTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 28.sp,
)

val HeadlineTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 17.sp,
)

/**
 * Body and body emphasized differ only in weight, Normal against Medium, and the footnote pair
 * repeats this at 13sp.
 */
val BodyTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Normal,
    fontSize = 17.sp,
)

val BodyEmphasizedTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 17.sp,
)

val FootnoteTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Normal,
    fontSize = 13.sp,
)

val FootnoteEmphasizedTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 13.sp,
)

/**
 * 15sp sits between body at 17sp and footnote at 13sp, and alert content shares it.
 */
val SnackbarButtonTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 15.sp,
)

val CaptionTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp,
)

val NavigationTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 17.sp,
)

/**
 * The largest size, 48sp, is above largeTitle at 34sp and title at 28sp.
 */
val HeroTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 48.sp,
)

val AlertContentTextStyle = TextStyle(
    fontFamily = CentraFontFamily,
    fontWeight = FontWeight.Normal,
    fontSize = 15.sp,
)

/**
 * The argument names map each role to its style; swapping two values here changes everything that
 * reads those roles through this object.
 */
val eeroTextStyles = EeroTextStyles(
    button = ButtonTextStyle,
    largeTitle = LargeTitleTextStyle,
    title = TitleTextStyle,
    headline = HeadlineTextStyle,
    body = BodyTextStyle,
    bodyEmphasized = BodyEmphasizedTextStyle,
    footnote = FootnoteTextStyle,
    footnoteEmphasized = FootnoteEmphasizedTextStyle,
    snackbarButton = SnackbarButtonTextStyle,
    caption = CaptionTextStyle,
    navigation = NavigationTextStyle,
    hero = HeroTextStyle,
    alertContent = AlertContentTextStyle,
)

package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.text.TextStyle

/**
 * EERO Text Styles
 */
data class EeroTextStyles(
    val button: TextStyle = ButtonTextStyle,
    val largeTitle: TextStyle = LargeTitleTextStyle,
    val title: TextStyle = TitleTextStyle,
    val headline: TextStyle = HeadlineTextStyle,
    val body: TextStyle = BodyTextStyle,
    val bodyEmphasized: TextStyle = BodyEmphasizedTextStyle,
    val footnote: TextStyle = FootnoteTextStyle,
    val footnoteEmphasized: TextStyle = FootnoteEmphasizedTextStyle,
    val snackbarButton: TextStyle = SnackbarButtonTextStyle,
    val caption: TextStyle = CaptionTextStyle,
    val navigation: TextStyle = NavigationTextStyle,
    val hero: TextStyle = HeroTextStyle,
    val alertContent: TextStyle = AlertContentTextStyle,
)

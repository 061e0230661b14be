/*
 * Groups the text styles for buttons, titles, headlines, body and footnote text; each defaults to
 * a shared constant, so callers override only what differs.
 */
package com.alvomex.android.compose.ui.theme

import androidx.compose.ui.text.TextStyle

data class EeroTextStyles(
    val button: TextStyle = ButtonTextStyle,
    val largeTitle: TextStyle = LargeTitleTextStyle,
    val title: TextStyle = TitleTextStyle,
    val headline: TextStyle = HeadlineTextStyle,
    val body: TextStyle = BodyTextStyle,
    val bodyEmphasized: TextStyle = BodyEmphasizedTextStyle,
    val footnote: TextStyle = FootnoteTextStyle,
    val footnoteEmphasized: TextStyle = FootnoteEmphasizedTextStyle,
)

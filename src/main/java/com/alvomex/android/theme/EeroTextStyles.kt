package com.alvomex.android.theme

import androidx.compose.ui.text.TextStyle

/**
 * Data class to encapsulate all text styles used in the Eero app's UI theme.
 * This provides a centralized way to manage and access text styles across the
 * application.
 */
data class EeroTextStyles(
    val button: TextStyle = TextStyle.Default,
    val largeTitle: TextStyle = TextStyle.Default,
    val title: TextStyle = TextStyle.Default,
    val headline: TextStyle = TextStyle.Default,
    val body: TextStyle = TextStyle.Default,
    val bodyEmphasized: TextStyle = TextStyle.Default,
    val footnote: TextStyle = TextStyle.Default,
    val footnoteEmphasized: TextStyle = TextStyle.Default,
    val snackbarButton: TextStyle = TextStyle.Default,
    val caption: TextStyle = TextStyle.Default,
    val navigation: TextStyle = TextStyle.Default,
    val hero: TextStyle = TextStyle.Default,
    val alertContent: TextStyle = TextStyle.Default,
)

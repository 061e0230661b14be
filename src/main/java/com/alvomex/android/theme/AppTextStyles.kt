/*
 * Declares the named text styles an implementation must supply as read-only properties; only
 * subheadline has a default, so implementers must provide every other style.
 */
package com.alvomex.android.theme

import androidx.compose.ui.text.TextStyle

/**
 * Interface defining the various text styles used throughout the application.
 */
interface AppTextStyles {
    val button: TextStyle
    val largeTitle: TextStyle
    val title: TextStyle
    val headline: TextStyle
    /**
     * Unless an implementation overrides it, this returns whatever headline returns.
     */
    val subheadline: TextStyle get() = headline
    val body: TextStyle
    val bodyEmphasized: TextStyle
    val footnote: TextStyle
    val footnoteEmphasized: TextStyle
    val snackbarButton: TextStyle
    val caption: TextStyle
    val navigation: TextStyle
    val hero: TextStyle
    val alertContent: TextStyle
    val branded: TextStyle
}

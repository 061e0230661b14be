/*
 * Holds constant tag strings naming the toolbar app bar and navigation icon.
 */
package com.alvomex.android.core.compose.ui.component

object ToolbarIdElements {
    const val TOOLBAR_APP_BAR = "toolbar_app_bar"
    const val NAVIGATION_ICON = "navigation_icon"
}

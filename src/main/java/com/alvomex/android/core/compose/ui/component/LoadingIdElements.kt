/*
 * Holds a shared identifier string for the full-size loading indicator element.
 */
package com.alvomex.android.core.compose.ui.component

object LoadingIdElements {
    const val fullSizeLoadingIndicator: String = "full_size_loading_indicator"
}

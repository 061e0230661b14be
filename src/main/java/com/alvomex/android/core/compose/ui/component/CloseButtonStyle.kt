/*
 * Names two close-button appearances, light and opaque.
 */
package com.alvomex.android.core.compose.ui.component

enum class CloseButtonStyle {
    LIGHT,
    OPAQUE
}

/*
 * Wraps the given composable in BaseTheme, driven by the receiver theme type, and hands it to the
 * context's setComposeContent helper, which returns the ComposeView.
 */
package com.alvomex.android.core.theme

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.ThemeDetail

fun BaseThemeType<ThemeDetail>.setComposeContentWithTheme(
    context: Context,
    forceDarkTheme: Boolean = false,
    content: @Composable () -> Unit
): ComposeView {
    return context.setComposeContent {
        // Here this is the BaseThemeType receiver, and forceDarkTheme is passed straight through
        // as forceDark.
        BaseTheme(themeType = this, forceDark = forceDarkTheme) {
            content()
        }
    }
}

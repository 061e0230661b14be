/*
 * Defines a preview lambda that draws one time span header inside an unpadded, start-aligned
 * column, ignoring its theme options argument.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ClassName")
internal object ComposableSingletonsTimeSpanHeaderKt1 {
    // Preview of the time span header
    internal val `lambda$-2113069926`: @Composable (PreviewInThemeOptions) -> Unit = { _ ->
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // All arguments are positional: two strings, two no-op callbacks, then true, false,
            // true, so reordering TimeSpanHeader's parameters would silently change what this
            // preview shows.
            TimeSpanHeader(
                "This week",
                "Jul 21-27",
                { },
                { },
                true,
                false,
                true,
            )
        }
    }
}

/*
 * Draws one HelpScreen state for preview, passing all arguments positionally, with one support
 * contact and both nullable arguments null.
 */
package com.alvomex.android.v3.features.settings.help

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

import kotlin.collections.listOf

/**
 * Being private at top level, this object is visible only within this file.
 */
private object HelpScreenPreviewFirst {
    /**
     * Differs from the second preview only in the third flag, which is false here.
     */
    @Composable
    operator fun invoke(options: PreviewInThemeOptions) {
        // Four flags, ten no-op callbacks, the support contacts, then the trailing optional arguments
        HelpScreen(
            true,
            false,
            false,
            true,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            listOf(
                ContactSupportContent(
                    title = "Email eero Dogfood ISP Support",
                    subtitle = "user@example.com",
                    onClick = {}
                )
            ),
            null,
            null,
            false
        )
    }
}

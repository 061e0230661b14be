/*
 * Carries the one flag that tells the help screen whether to show its chat row.
 */
package com.alvomex.android.v3.features.help

import androidx.compose.runtime.Stable

@Stable
data class HelpTabContent(
    val shouldShowChatRow: Boolean
)

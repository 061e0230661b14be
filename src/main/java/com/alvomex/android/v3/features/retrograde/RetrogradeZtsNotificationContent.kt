package com.alvomex.android.v3.features.retrograde

import com.alvomex.android.core.compose.helper.TextContent

/**
 * titleIcon defaults to null and may be omitted, but description has no default and must be passed
 * even when null.
 */
data class RetrogradeZtsNotificationContent(
    val title: TextContent,
    /** Body/description copy; may be null. */
    val description: TextContent?,
    val icon: Int,
    /** Label for the primary action button. */
    val primaryButtonText: TextContent,
    /** Optional icon shown alongside the title. */
    val titleIcon: Int? = null,
)

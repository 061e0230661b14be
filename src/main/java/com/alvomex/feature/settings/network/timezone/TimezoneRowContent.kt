/*
 * Display data for one timezone row: two texts plus the zone id.
 */
package com.alvomex.feature.settings.network.timezone

import com.alvomex.android.core.compose.helper.TextContent

data class TimezoneRowContent(
    val title: TextContent,
    val detail: TextContent,
    val id: String,
)

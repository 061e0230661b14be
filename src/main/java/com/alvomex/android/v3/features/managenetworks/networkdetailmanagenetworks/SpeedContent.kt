/*
 * Holds upload and download speed texts, plus an optional last-test date.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import com.alvomex.android.core.compose.helper.TextContent

data class SpeedContent(
    val uploadSpeed: TextContent,
    val downloadSpeed: TextContent,
    val lastTestDate: TextContent?
)

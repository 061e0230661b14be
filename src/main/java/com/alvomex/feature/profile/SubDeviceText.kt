package com.alvomex.feature.profile

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent

/**
 * The short text shown under a device in the profile's device rows; empty unless a caller sets it.
 */
data class SubDeviceText(
    val text: TextContent = StringTextContent(""),
)

/*
 * Holds whether the multi-SSID row is shown and its value text, once as a view TextContent and
 * once as the Compose TextContent.
 */
package com.alvomex.android.v3.features.settings

import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.compose.helper.TextContent as TextContentCompose

data class MultiSsidContent(
    val isMultiSsidRowVisible: Boolean,
    val multiSsidValue: TextContent,
    val multiSsidValueCompose: TextContentCompose,
)

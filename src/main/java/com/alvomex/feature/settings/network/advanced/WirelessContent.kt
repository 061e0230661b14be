/*
 * Holds the text and visibility flags for the advanced wireless settings rows; the encryption
 * detail is optional and per-band encryption defaults to off.
 */
package com.alvomex.feature.settings.network.advanced

import com.alvomex.android.core.compose.helper.TextContent

data class WirelessContent(
    val clientSteering: TextContent,
    val isThreadVisible: Boolean,
    val thread: TextContent,
    val wpa3: TextContent,
    val wpa3Enabled: Boolean,
    val isPerBandEncryptionEnabled: Boolean = false,
    val encryptionDetail: TextContent? = null,
    val isMultiLinkOperationVisible: Boolean,
    val multiLinkOperation: TextContent
)

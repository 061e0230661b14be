/*
 * Holds the text the proxied node advanced screen shows; initialContent sets every field to null
 * for use before real content arrives.
 */
package com.alvomex.android.v3.features.clientdevicedetail.advanced

import com.alvomex.android.core.compose.helper.TextContent

data class ProxiedNodeAdvancedContent(
    val modelName: TextContent?,
    val serialNumber: TextContent?,
    val softwareVersion: TextContent?,
    val bssids: List<String>?
) {
    companion object {
        val initialContent
            get() = ProxiedNodeAdvancedContent(null, null, null, null)
    }
}

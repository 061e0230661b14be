/*
 * Immutable holder for one optional TextContent detail, null by default.
 */
package com.alvomex.feature.internet.models

import com.alvomex.android.core.compose.helper.TextContent

data class DeviceWithAccessContent(
    val detail: TextContent? = null
) {
    companion object
}

/*
 * Wraps an optional detail text for the device-access row, with a companion that builds its
 * starting value.
 */
package com.alvomex.android.v3.features.kmj.backupinternet

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class DeviceWithAccessContent constructor(
    val detail: TextContent? = null
) {

    companion object {
        val initialContent: DeviceWithAccessContent
            get() {
                // Each read of initialContent builds a new instance whose subtitle resource gets
                // two zero format arguments.
                val zeroTextRes = StringResTextContent(R.string.backup_internet_device_access_row_subtitle, listOf(0, 0))

                return DeviceWithAccessContent(
                    detail = zeroTextRes
                )
            }
    }
}

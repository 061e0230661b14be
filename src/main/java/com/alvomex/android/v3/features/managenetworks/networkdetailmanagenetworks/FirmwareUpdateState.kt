/*
 * Lists three firmware update states, and each one is tied to a string resource label.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

/**
 * Each constant's label is built once when the enum initializes, so every use of a constant shares
 * one StringResTextContent instance.
 */
enum class FirmwareUpdateState(val textContent: TextContent) {
    UP_TO_DATE(StringResTextContent(R.string.up_to_date)),
    AVAILABLE(StringResTextContent(R.string.update_available)),
    UPDATING(StringResTextContent(R.string.updating))
}

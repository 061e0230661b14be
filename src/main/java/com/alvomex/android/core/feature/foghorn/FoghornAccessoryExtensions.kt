/*
 * Maps each port status to the optional subtitle text and the icon a Foghorn row shows. Both
 * extensions are exhaustive `when` expressions over the enum, so adding a status fails compilation
 * until it gets a case in each.
 */
package com.alvomex.android.core.feature.foghorn

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.foghorn.active
import com.alvomex.android.resource.drawable.icon.foghorn.offTheHook
import com.alvomex.android.resource.drawable.icon.foghorn.ready
import com.alvomex.android.resource.drawable.icon.getControlStatusInfoOverlay
import com.alvomex.android.resource.drawable.icon.getControlStatusWarningOverlay

fun FoghornPortStatus.getSubtitle(): TextContent? {
    return when (this) {
        // No subtitle for ready status
        FoghornPortStatus.READY -> null

        // OFF_THE_HOOK, like READY and ACTIVE, has no subtitle; only CONFIGURING, UNCONFIGURED and
        // SERVICE_ISSUE return text.
        FoghornPortStatus.OFF_THE_HOOK -> null

        // Configuring status
        FoghornPortStatus.CONFIGURING -> StringResTextContent(R.string.eero_row_foghorn_subtitle_configuring)

        // Unconfigured ports and service issues share the issue subtitle
        FoghornPortStatus.UNCONFIGURED, FoghornPortStatus.SERVICE_ISSUE -> StringResTextContent(
            R.string.eero_row_foghorn_subtitle_issue
        )

        // Call active
        FoghornPortStatus.ACTIVE -> null
    }
}

/**
 * Returns a composable lambda rather than an ImageVector, so the icon, including the overlay
 * getters, is resolved only when invoked inside composition.
 */
fun FoghornPortStatus.getAccessoryImageVector(): @Composable () -> ImageVector {
    return when (this) {
        FoghornPortStatus.OFF_THE_HOOK -> { { EeroIcons.offTheHook } }
        FoghornPortStatus.ACTIVE -> { { EeroIcons.active } }
        FoghornPortStatus.READY -> { { EeroIcons.ready } }
        FoghornPortStatus.CONFIGURING -> { { EeroIcons.getControlStatusInfoOverlay() } }
        // These two statuses share the warning overlay, matching their shared issue subtitle.
        FoghornPortStatus.SERVICE_ISSUE, FoghornPortStatus.UNCONFIGURED -> { { EeroIcons.getControlStatusWarningOverlay() } }
    }
}

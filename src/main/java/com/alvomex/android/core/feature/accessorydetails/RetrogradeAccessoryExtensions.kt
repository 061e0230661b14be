/*
 * Maps an accessory's state to its status icon, or to null when the state has none. The result is
 * a composable lambda, not an ImageVector, so building the icon and reading Theme.colors wait
 * until a caller invokes it inside composition. Ready and Active draw signal bars at the state's
 * signalStrength and differ only in color. Exhausted and NoSignal share a warning overlay, and
 * Configuring and Updating share an info overlay.
 */
package com.alvomex.android.core.feature.accessorydetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.getControlStatusInfoOverlay
import com.alvomex.android.resource.drawable.icon.getControlStatusWarningOverlay
import com.alvomex.android.resource.drawable.icon.retrograde.getEeroSignalBarsOverlay
import com.alvomex.android.theme.compose.Theme

/**
 * Returns a composable provider of the state-specific image vector
 * (signal strength bars or status overlays), or null when the state has none.
 */
fun AccessoryState.getAccessoryImageVector(): (@Composable () -> ImageVector)? = when (this) {
    is AccessoryState.Ready -> {
        {
            // Ready shows its bars in the success online color.
            EeroIcons.getEeroSignalBarsOverlay(
                level = signalStrength,
                onlineColor = Theme.colors.statusIconOnlineSuccess,
            )
        }
    }
    is AccessoryState.Active -> {
        {
            // Active draws the same bars as Ready but in the backup-internet color, so only the
            // color tells the two states apart.
            EeroIcons.getEeroSignalBarsOverlay(
                level = signalStrength,
                onlineColor = Theme.colors.statusIconBackupInternet,
            )
        }
    }
    is AccessoryState.Exhausted,
    is AccessoryState.NoSignal,
    -> {
        {
            // The warning overlay takes no level, so these two states show no signal strength.
            EeroIcons.getControlStatusWarningOverlay()
        }
    }
    is AccessoryState.Configuring,
    is AccessoryState.Updating,
    -> {
        {
            // Any state not matched above reaches else and gets null, so callers must handle an
            // accessory with no icon.
            EeroIcons.getControlStatusInfoOverlay()
        }
    }
    else -> null
}

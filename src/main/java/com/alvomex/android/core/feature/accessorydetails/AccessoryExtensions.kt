/*
 * Maps an AccessoryState to how its row looks: an optional icon and an optional subtitle string
 * resource. Both use the same grouping. Exhausted and NoSignal share a warning treatment, and
 * Configuring and Updating share an info treatment. Ready and Active get signal bars but no
 * subtitle, and every other state gets neither.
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
 * The icon comes back as a composable lambda, so building it, including reading Theme.colors,
 * waits until the caller invokes it inside composition; null means no icon.
 */
val AccessoryState.accessoryImageVector: (@Composable () -> ImageVector)?
    get() = when (this) {
        is AccessoryState.Ready -> {
            {
                EeroIcons.getEeroSignalBarsOverlay(
                    level = signalStrength,
                    onlineColor = Theme.colors.statusIconOnlineSuccess
                )
            }
        }

        is AccessoryState.Active -> {
            {
                // Draws the same bars at the same signal level as Ready, with only the online
                // color changed to the backup-internet color.
                EeroIcons.getEeroSignalBarsOverlay(
                    level = signalStrength,
                    onlineColor = Theme.colors.statusIconBackupInternet
                )
            }
        }

        is AccessoryState.Exhausted, is AccessoryState.NoSignal -> {
            { EeroIcons.getControlStatusWarningOverlay() }
        }

        is AccessoryState.Configuring, is AccessoryState.Updating -> {
            { EeroIcons.getControlStatusInfoOverlay() }
        }

        else -> null
    }

/**
 * Exhausted and NoSignal map to a single shared "issue" string, while Ready, Active and any other
 * state return null for no subtitle.
 */
fun AccessoryState.getSubtitle(): TextContent? = when (this) {
    is AccessoryState.Configuring -> StringResTextContent(R.string.eero_row_retrograde_subtitle_configuring)
    is AccessoryState.Updating -> StringResTextContent(R.string.eero_row_retrograde_subtitle_updating)
    is AccessoryState.Exhausted,
    is AccessoryState.NoSignal -> StringResTextContent(R.string.eero_row_retrograde_subtitle_issue)

    else -> null
}

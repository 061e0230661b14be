/*
 * Maps a Foghorn port status to what the details screen shows: an icon, and a status text paired
 * with its color. Icons and colors are returned as composable lambdas, so theme colors are read
 * only when a caller invokes them during composition, while the text resource is fixed at once.
 * Both mappings use an exhaustive when over every status, so a new status value will not compile
 * until it is handled here.
 */
package com.alvomex.feature.eerodevicedetail.foghorn.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.foghorn.FoghornPortStatus
import com.alvomex.android.core.feature.foghorn.FoghornState
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.foghorn.getActiveDetails
import com.alvomex.android.resource.drawable.icon.foghorn.getOffTheHookDetails
import com.alvomex.android.resource.drawable.icon.foghorn.getReadyDetails
import com.alvomex.android.resource.drawable.icon.foghorn.getWarning
import com.alvomex.android.resource.drawable.icon.retrograde.updatingIcon
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

/**
 * Ready and active share the success tint, while off-the-hook, service issue and unconfigured use
 * the warning tint. Configuring takes the updating icon with no tint argument.
 */
internal fun getFoghornDetailsPortIcon(portStatus: FoghornPortStatus): @Composable () -> ImageVector =
    when (portStatus) {
        FoghornPortStatus.READY -> {{ EeroIcons.getReadyDetails(Theme.colors.statusIconOnlineSuccess) }}
        FoghornPortStatus.ACTIVE -> {{ EeroIcons.getActiveDetails(Theme.colors.statusIconOnlineSuccess) }}
        FoghornPortStatus.OFF_THE_HOOK -> {{ EeroIcons.getOffTheHookDetails(Theme.colors.statusIconIssueWarning) }}
        FoghornPortStatus.SERVICE_ISSUE -> {{ EeroIcons.getWarning(Theme.colors.statusIconIssueWarning) }}
        FoghornPortStatus.CONFIGURING -> {{ EeroIcons.updatingIcon }}
        FoghornPortStatus.UNCONFIGURED -> {{ EeroIcons.getWarning(Theme.colors.statusIconIssueWarning) }}
    }

/**
 * Only portStatus decides the result; every other field of the state is ignored.
 */
internal fun getFoghornDetailsStatusTextAndColor(foghornState: FoghornState): Pair<StringResTextContent, @Composable () -> Color> {
    return getFoghornDetailsPortStatusTextAndColor(foghornState.portStatus)
}

internal fun getFoghornDetailsPortStatusTextAndColor(portStatus: FoghornPortStatus): Pair<StringResTextContent, @Composable () -> Color> =
    when (portStatus) {
        FoghornPortStatus.READY -> StringResTextContent(R.string.foghorn_status_ready) to { Theme.colors.statusTextOnlineSuccess }
        FoghornPortStatus.ACTIVE -> StringResTextContent(R.string.foghorn_status_active) to { Theme.colors.statusTextOnlineSuccess }
        FoghornPortStatus.OFF_THE_HOOK -> StringResTextContent(R.string.foghorn_status_off_the_hook) to { Theme.colors.statusTextIssueWarning }
        // Service issue and unconfigured map to the same string and warning color, so this text
        // alone cannot tell them apart.
        FoghornPortStatus.SERVICE_ISSUE -> StringResTextContent(R.string.foghorn_status_issue) to { Theme.colors.statusTextIssueWarning }
        // Configuring is the only status with a neutral tertiary text color rather than a status
        // color.
        FoghornPortStatus.CONFIGURING -> StringResTextContent(R.string.foghorn_status_configuring) to { Theme.colors.textTertiary }
        FoghornPortStatus.UNCONFIGURED -> StringResTextContent(R.string.foghorn_status_issue) to { Theme.colors.statusTextIssueWarning }
    }

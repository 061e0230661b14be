/*
 * Draws one clickable row for a foghorn device, with the device name as the main text and a
 * subtitle, subtitle color and trailing icons all chosen from its port status. Three private
 * helpers each map FoghornPortStatus through an exhaustive `when`, so adding a status value means
 * updating all three. The helpers are @Composable because they read stringResource and
 * Theme.colors, so they can only be called during composition. A click hands the row's dsn and
 * connected eero id back to the caller.
 */
package com.alvomex.feature.eerodevicedetail.foghorn

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.feature.foghorn.FoghornPortStatus
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.foghorn.getWarning
import com.alvomex.android.resource.drawable.icon.retrograde.updatingIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getUsb
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun FoghornRowComposable(
    uiState: FoghornRowUiState,
    onRowClick: (foghornDsn: String, eeroId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Subtitle text and color are worked out once per recomposition, before the layout that uses
    // them.
    val subtitleText = getSubtitleText(uiState)
    val subtitleColor = getSubtitleColor(uiState)

    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .testTag("foghorn-row"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EeroRowContainer(modifier = Modifier) {
            // The click lambda reads uiState at click time, so the ids passed come from the state
            // of the latest composition.
            EeroRowItem(
                modifier = Modifier,
                onItemClick = {
                    onRowClick(uiState.foghornDsn, uiState.connectedEeroId)
                },
                endIcon = {
                    getEndIcons(uiState).forEach {
                        // Each icon gets 8dp of start padding, so the two issue icons sit 8dp
                        // apart and the first sits 8dp from the middle text.
                        Image(
                            imageVector = it,
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(start = 8.dp),
                        )
                    }
                },
                middle = {
                    EeroRowItemMiddleContainer(
                        mainText = AnnotatedString(uiState.deviceName),
                        secondaryText = AnnotatedString(subtitleText),
                        secondaryTextColor = subtitleColor,
                    )
                },
            )
        }
    }
}

@Composable
private fun getSubtitleText(uiState: FoghornRowUiState): String {
    return when (uiState.portStatus) {
        FoghornPortStatus.CONFIGURING -> stringResource(R.string.foghorn_subtitle_configuring)
        FoghornPortStatus.READY, FoghornPortStatus.ACTIVE -> {
            // Only exactly 2 counts as two ports: a READY status with activePortCount 0, 1 or 3
            // still shows the one-port text.
            if (uiState.activePortCount == 2) {
                stringResource(R.string.foghorn_subtitle_two_ports_connected)
            } else {
                stringResource(R.string.foghorn_subtitle_one_port_connected)
            }
        }
        FoghornPortStatus.OFF_THE_HOOK -> stringResource(R.string.foghorn_subtitle_off_the_hook)
        // SERVICE_ISSUE and UNCONFIGURED share the generic issue text, while OFF_THE_HOOK has its
        // own text but the same warning color and icons.
        FoghornPortStatus.SERVICE_ISSUE,
        FoghornPortStatus.UNCONFIGURED,
        -> stringResource(R.string.foghorn_subtitle_issue)
    }
}

@Composable
private fun getSubtitleColor(uiState: FoghornRowUiState): Color {
    return when (uiState.portStatus) {
        // CONFIGURING keeps the normal tertiary text color even though its icon differs from the
        // READY and ACTIVE icon.
        FoghornPortStatus.READY,
        FoghornPortStatus.CONFIGURING,
        FoghornPortStatus.ACTIVE,
        -> Theme.colors.eeroColor.tertiaryTextColor
        FoghornPortStatus.OFF_THE_HOOK,
        FoghornPortStatus.SERVICE_ISSUE,
        FoghornPortStatus.UNCONFIGURED,
        -> Theme.colors.statusTextIssueWarning
    }
}

@Composable
private fun getEndIcons(uiState: FoghornRowUiState): List<ImageVector> {
    return when (uiState.portStatus) {
        FoghornPortStatus.CONFIGURING -> listOf(EeroIcons.updatingIcon)
        FoghornPortStatus.READY,
        FoghornPortStatus.ACTIVE,
        -> listOf(EeroIcons.getUsb(Theme.colors.statusIconOnlineSuccess))
        // The warning icon comes before the USB icon, and both take the warning tint.
        FoghornPortStatus.OFF_THE_HOOK,
        FoghornPortStatus.SERVICE_ISSUE,
        FoghornPortStatus.UNCONFIGURED,
        -> listOf(
            EeroIcons.getWarning(Theme.colors.statusIconIssueWarning),
            EeroIcons.getUsb(Theme.colors.statusIconIssueWarning),
        )
    }
}

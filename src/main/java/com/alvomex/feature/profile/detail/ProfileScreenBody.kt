/*
 * Renders the profile detail screen as one vertically scrolling column, driven by a nullable
 * ProfileContent and a set of click callbacks that are passed straight through to the sections.
 * While the content is null, the column holds only a full-size loading indicator. Once content
 * exists, the column stacks an optional footnote message, then the name and pause section,
 * scheduled pauses, premium features and devices, each followed by a 16dp spacer. Outside the
 * column, a Loading.Message state adds another loading indicator and a non-null dialog content
 * adds an alert dialog, so either can appear alongside content that is already shown.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.feature.profile.ScheduledPauseContent

@Composable
internal fun ProfileScreenBody(
    paddingValues: PaddingValues,
    loading: Loading,
    dialogContent: AlertDialogContent?,
    profileContent: ProfileContent?,
    onEditNameClicked: () -> Unit,
    onPauseProfileClicked: () -> Unit,
    onAddScheduledPauseClicked: () -> Unit,
    onSchedulePauseClick: (ScheduledPause) -> Unit,
    onContentFiltersClicked: () -> Unit,
    onBlockAppsClicked: () -> Unit,
    onBlockAndAllowClicked: () -> Unit,
    onAdBlockCheckedChanged: (Boolean) -> Unit,
    onPlusUpsellClick: () -> Unit,
    onAddDeviceClicked: () -> Unit,
    onDeviceClick: (ProfileContentDevice) -> Unit,
    onFootnoteLearnMoreClick: () -> Unit
) {
    val state = profileContent
    // Padding comes after verticalScroll in the chain, so the 10dp vertical gap sits inside the
    // scrolled content and moves with it rather than staying fixed at the viewport edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Null content replaces every section with the loading indicator; no section renders with
        // partial data.
        if (state == null) {
            FullSizeLoading()
        } else {
            state.profileMessage?.let { messageContent ->
                // Only the "learn_more" annotation in the message is actionable
                val onLinkClick = remember(onFootnoteLearnMoreClick) {
                    { tag: String ->
                        if (tag == "learn_more") {
                            onFootnoteLearnMoreClick()
                        }
                    }
                }
                EeroClickableText(
                    text = messageContent.getAsAnnotatedString(),
                    style = Theme.textStyles.footnote,
                    color = Theme.colors.textTertiary,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    onClick = onLinkClick
                )
            }
            // A null bridgeModeContent counts as not bridged, so isBridgeModeOn is false whenever
            // that content is absent.
            ProfileNameSection(
                profileName = state.profileName,
                connection = state.connection,
                onEditNameClicked = onEditNameClicked,
                onPauseProfileClicked = onPauseProfileClicked,
                isPaused = state.isPaused,
                isUnassignedProfile = state.isUnassignedProfile,
                pauseResumeButtonText = state.pauseResumeButtonText,
                isDisabled = state.shouldDisableUnassignedProfileFeatures,
                isBridgeModeOn = state.bridgeModeContent?.isNetworkBridged ?: false
            )
            Spacer(modifier = Modifier.height(16.dp))
            ScheduledPauseSection(
                scheduledPauseList = state.scheduledPauses,
                onAddScheduledPauseClicked = onAddScheduledPauseClicked,
                onSchedulePauseClick = onSchedulePauseClick,
                shouldDisableUnassignedProfileFeatures = state.shouldDisableUnassignedProfileFeatures,
                isNetworkBridged = state.bridgeModeContent?.isNetworkBridged ?: false
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Disabled if either condition holds: for example, an assigned profile whose network
            // is bridged gives false || true, which is true. If bridgeModeContent is null, only
            // the unassigned flag decides.
            ProfilePremiumSection(
                modifier = Modifier,
                eeroBadging = state.eeroBadging,
                isAdBlockingVisible = state.isAdBlockVisible,
                isPremiumRowVisible = state.shouldShowPremiumSection,
                isContentFiltersVisible = state.isContentFiltersVisible,
                isBlockAppsVisible = state.isBlockAppsVisible,
                isBlockAndAllowVisible = state.isBlockAndAllowVisible,
                isAdBlockEnabled = state.isAdBlockEnabled,
                onContentFiltersClicked = onContentFiltersClicked,
                onBlockAppsClicked = onBlockAppsClicked,
                onBlockAndAllowClicked = onBlockAndAllowClicked,
                onAdBlockCheckedChanged = onAdBlockCheckedChanged,
                onPlusUpsellClick = onPlusUpsellClick,
                isDisabled = state.shouldDisableUnassignedProfileFeatures || (state.bridgeModeContent?.isNetworkBridged ?: false)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Unlike the sections above, devices get no disabled or bridge flag, only
            // isUnassignedProfile.
            DevicesSection(
                devicesList = state.devices,
                onAddDeviceClicked = onAddDeviceClicked,
                onDeviceClick = onDeviceClick,
                isUnassignedProfile = state.isUnassignedProfile
            )
            // The trailing spacer keeps a gap below the devices section at the end of the scroll.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // Checked independently of profileContent, so this indicator can show even when sections are
    // already rendered; other Loading variants add nothing here.
    if (loading is Loading.Message) {
        FullSizeLoading()
    }

    // The dialog appears whenever dialogContent is non-null, so the caller hides it by passing
    // null.
    dialogContent?.let { EeroAlertDialogCompose(alertDialogContent = it) }
}

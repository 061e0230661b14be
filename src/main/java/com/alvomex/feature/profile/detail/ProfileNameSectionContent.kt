package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.v3.features.profiledetails.ProfileStatus

@Composable
fun ColumnScope.ProfileNameSectionContent(
    isUnassignedProfile: Boolean,
    onEditNameClicked: () -> Unit,
    shouldDisableUnassignedProfileFeatures: Boolean,
    isNetworkBridged: Boolean,
    onPauseProfileClick: () -> Unit,
    profileName: String,
    connectionStatus: ProfileStatus?,
    pauseResumeButtonText: TextContent
) {
    // Tapping this row edits the name. Its separator is hidden for an unassigned profile.
    EeroRowItem(
        modifier = Modifier.testTag("profile-name-row-title"),
        onClick = onEditNameClicked,
        separator = !isUnassignedProfile,
        title = {
            ProfileNameSectionTitle(
                isUnassignedProfile = isUnassignedProfile,
                profileName = profileName
            )
        },
        status = {
            ProfileNameSectionStatus(
                status = connectionStatus,
            )
        },
        centerContent = {
            ProfileNameSectionSubtitle(profileName = profileName)
        }
    )

    // This divider between the two rows is drawn in every profile state.
    Divider()

    // The pause row is disabled when unassigned-profile features are turned off or the network is
    // bridged. Its content gets this row's RowScope through this@EeroRowItem.
    EeroRowItem(
        modifier = Modifier.testTag("pause-connection-button"),
        onClick = onPauseProfileClick,
        separator = false,
        enabled = (!shouldDisableUnassignedProfileFeatures && !isNetworkBridged),
        centerContent = {
            ProfileNameSectionPauseButton(
                this@EeroRowItem,
                pauseResumeButtonText
            )
        },
    )
}

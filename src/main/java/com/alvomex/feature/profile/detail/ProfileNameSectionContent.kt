/*
 * Builds the name section of a profile detail screen inside a column. It shows a tappable name row
 * whose avatar, name text and optional status come from the content of helper composables. A
 * divider follows, then a pause/resume row that passes its RowScope on to
 * ProfileNameSectionPauseButton.
 */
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
    EeroRowItem(
        modifier = Modifier.testTag("profile-name-row-title"),
        onClick = onEditNameClicked,
        showDivider = !isUnassignedProfile,
        leadingContent = ProfileNameSectionAvatar(
            isUnassignedProfile = isUnassignedProfile,
            profileName = profileName
        ).content,
        trailingContent = connectionStatus?.let {
            // The status slot is built only when connectionStatus is non-null, so a null status
            // leaves trailingContent null.
            ProfileNameSectionStatus(
                status = it,
            ).content
        },
        centerContent = ProfileNameSectionNameText(profileName = profileName).content
    )

    Divider()

    // This row is enabled only when unassigned-profile features are not disabled and the network
    // is not bridged. For example, a bridged network disables it even for an assigned profile.
    EeroRowItem(
        modifier = Modifier.testTag("pause-connection-button"),
        onClick = onPauseProfileClick,
        showDivider = false,
        enabled = (!shouldDisableUnassignedProfileFeatures && !isNetworkBridged),
        centerContent = {
            ProfileNameSectionPauseButton(
                this,
                pauseResumeButtonText
            )
        },
    )
}

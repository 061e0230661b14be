/*
 * Builds the top of the profile detail screen inside the caller's column as three rows split by
 * dividers: the name row with avatar, the connection-status row, and the pause/resume row. All
 * data arrives as parameters, and taps go back out through the two callbacks, so the caller owns
 * renaming and pausing. The unassigned-profile flag shapes the name row, hiding its caret and
 * making its tap a no-op.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.profiledetails.ProfileStatus

/**
 * As a ColumnScope extension it can only be called inside a Column-like scope, which stacks the
 * rows and dividers vertically.
 */
@Composable
internal fun ColumnScope.ProfileNameSectionRows(
    profileName: String,
    isUnassignedProfile: Boolean,
    connectionStatus: ProfileStatus,
    pauseResumeButtonText: TextContent,
    shouldDisableUnassignedProfileFeatures: Boolean,
    isNetworkBridged: Boolean,
    onEditNameClicked: () -> Unit,
    onPauseProfileClick: () -> Unit
) {

        // Unassigned profiles can't be renamed, so tapping the row does nothing for them
        val onNameClick = remember(isUnassignedProfile, onEditNameClicked) {
            {
                // The flag is read when the lambda is created, which is why it is a remember key;
                // without it, a profile that stops being unassigned would keep the old no-op.
                if (!isUnassignedProfile) {
                    onEditNameClicked()
                }
            }
        }
        // The test tag lets UI tests find the name row.
        EeroRowItem(
            modifier = Modifier.testTag("profile-name-row-title"),
            onClick = onNameClick,
            showChevron = false,
            leadingContent = {
                ProfileAvatar(
                    profileName = profileName,
                    isUnassignedProfile = isUnassignedProfile,
                )
            },
            trailingContent = {
                if (!isUnassignedProfile) {
                    // The caret shows only when the row actually responds to taps, matching the
                    // guard in onNameClick.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_caret_forward),
                        contentDescription = stringResource(R.string.content_description_edit),
                        tint = Theme.colors.iconControl
                    )
                }
            },
        ) {
            EeroRowItemMiddleContainer(text = AnnotatedString(profileName))
        }
    RowDivider()
    // This row has no onClick, so it only displays status; the indicator and the secondary text
    // both come from connectionStatus.
    EeroRowItem(
            showChevron = false,
            trailingContent = { ProfileStatusIndicator(status = connectionStatus) },
        ) {
            EeroRowItemMiddleContainer(
                text = AnnotatedString(stringResource(R.string.connection)),
                secondaryText = AnnotatedString(stringResource(connectionStatus.statusStringRes)),
                secondaryTextColor = Theme.colors.textTertiary,
            )
        }
    RowDivider()
    // This row is enabled only when both flags are false; for example, a bridged network with
    // unassigned features allowed still gives enabled = false.
    EeroRowItem(
        modifier = Modifier.testTag("pause-connection-button"),
        onClick = onPauseProfileClick,
        showChevron = false,
        enabled = !shouldDisableUnassignedProfileFeatures && !isNetworkBridged,
    ) {
        EeroRowItemMiddleContainer(
            text = pauseResumeButtonText.asAnnotatedString,
            textColor = Theme.colors.buttonTertiaryTextIconDefault,
        )
    }
    }

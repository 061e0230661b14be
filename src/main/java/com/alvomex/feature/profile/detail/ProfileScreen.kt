/*
 * Builds the profile detail screen in Compose. ProfileDetailScreen shows a full-size loading
 * indicator until profile content exists, then wraps ProfileScreen in a surface with a bottom
 * action sheet for deleting the profile. ProfileScreen lays out a themed scaffold with a toolbar
 * and passes its callbacks down to ProfileScreenBody. A single remembered flag in
 * ProfileDetailScreen controls the sheet: the action-sheet callback handed to ProfileScreen sets
 * it, and hiding, cancelling or confirming deletion clears it. The section composables draw the
 * name row, the scheduled pauses and the devices as row containers, with dividers placed between
 * rows.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroScreenWithBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.model.common.Loading
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.feature.profile.ScheduledPauseContent
import com.alvomex.feature.profile.actionsheet.ProfileDetailsActionSheet

/**
 * Entry composable for the screen. It keeps no profile data itself and forwards each user action
 * to the matching callback; the only state it owns is whether the action sheet is shown.
 * dialogContent defaults to null and is passed through unchanged.
 */
@Composable
fun ProfileDetailScreen(
    content: ProfileContent?,
    loading: Loading,
    onNavigationBackClicked: () -> Unit,
    onAddScheduledPauseClicked: () -> Unit,
    onEditNameClicked: () -> Unit,
    onContentFiltersClicked: () -> Unit,
    onBlockAppsClicked: () -> Unit,
    onBlockAndAllowClicked: () -> Unit,
    onAddDeviceClicked: () -> Unit,
    onAdBlockCheckedChanged: (Boolean) -> Unit,
    onDeviceClick: (ProfileContentDevice) -> Unit,
    onSchedulePauseClick: (ScheduledPause) -> Unit,
    onDeleteProfileClick: () -> Unit,
    onPauseProfileClick: () -> Unit,
    onPlusUpsellClick: () -> Unit,
    dialogContent: AlertDialogContent? = null,
    onFootnoteLearnMoreClick: () -> Unit,
    onInfoIconClick: () -> Unit,
) {
    // Held with remember, so the value survives recomposition but starts again at false whenever
    // this composable re-enters composition.
    var showBottomSheet by remember { mutableStateOf(false) }

    // The choice between the loading view and the screen depends only on content being null. The
    // loading argument is not used here and is only forwarded to ProfileScreen.
    if (content == null) {
        FullSizeLoading()
    } else {
        // onBottomSheetHidden clears the flag when the surface reports the sheet as hidden.
        // Without this, a sheet closed by the surface would leave the flag true, and a later
        // action-sheet click would not change the state.
        EeroScreenWithBottomSheetSurface(
            onBottomSheetHidden = { showBottomSheet = false },
            showBottomSheet = showBottomSheet,
            sheetContent = {
                ProfileDetailsActionSheet(
                    onDeleteProfileClicked = {
                        onDeleteProfileClick()
                        showBottomSheet = false
                    },
                    onCancelClick = {
                        showBottomSheet = false
                    },
                )
            },
            content = {
                ProfileScreen(
                    profileContent = content,
                    loading = loading,
                    onNavigationBackClicked = onNavigationBackClicked,
                    onAddScheduledPauseClicked = onAddScheduledPauseClicked,
                    onEditNameClicked = onEditNameClicked,
                    onContentFiltersClicked = onContentFiltersClicked,
                    onBlockAppsClicked = onBlockAppsClicked,
                    onBlockAndAllowClicked = onBlockAndAllowClicked,
                    onAddDeviceClicked = onAddDeviceClicked,
                    onPauseProfileClicked = onPauseProfileClick,
                    onAdBlockCheckedChanged = onAdBlockCheckedChanged,
                    onActionSheetClick = {
                        showBottomSheet = true
                    },
                    onInfoClick = onInfoIconClick,
                    onDeviceClick = onDeviceClick,
                    onSchedulePauseClick = onSchedulePauseClick,
                    onPlusUpsellClick = onPlusUpsellClick,
                    dialogContent = dialogContent,
                    onFootnoteLearnMoreClick = onFootnoteLearnMoreClick,
                )
            },
        )
    }
}

/**
 * Builds the scaffold for a loaded profile. profileContent is nullable here even though
 * ProfileDetailScreen passes it only when it is non-null. It goes as is to the toolbar title, the
 * more button and the body, and onActionSheetClick reaches only the toolbar's more button.
 */
@Composable
fun ProfileScreen(
    profileContent: ProfileContent?,
    loading: Loading,
    onNavigationBackClicked: () -> Unit,
    onAddScheduledPauseClicked: () -> Unit,
    onEditNameClicked: () -> Unit,
    onContentFiltersClicked: () -> Unit,
    onBlockAppsClicked: () -> Unit,
    onBlockAndAllowClicked: () -> Unit,
    onAddDeviceClicked: () -> Unit,
    onPauseProfileClicked: () -> Unit,
    onAdBlockCheckedChanged: (Boolean) -> Unit,
    onActionSheetClick: () -> Unit,
    onInfoClick: () -> Unit,
    onDeviceClick: (ProfileContentDevice) -> Unit,
    onSchedulePauseClick: (ScheduledPause) -> Unit,
    onPlusUpsellClick: () -> Unit,
    dialogContent: AlertDialogContent? = null,
    onFootnoteLearnMoreClick: () -> Unit,
) {
    // The scaffold state is remembered across recompositions and handed to the themed surface.
    val profileDetailScreenState = rememberScaffoldState()
    // Horizontal padding of 16dp is applied to the whole surface, so the toolbar and the body are
    // both inset by it.
    val defaultPadding = Modifier.padding(horizontal = 16.dp)

    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .then(defaultPadding)
            .testTag("profile_details_container")
            // Exposes the test tags as resource ids for UI automation
            .semantics {
                this.testTagsAsResourceId = true
            },
        scaffoldState = profileDetailScreenState,
        toolbar = {
            EeroToolbar(
                title = {
                    ProfileScreenTitle(
                        profileContent
                    )
                },
                navigationIcon = { ProfileScreenNavigationBackButton(onNavigationBackClicked) },
                actions = { ProfileScreenMoreButton(profileContent, onInfoClick, onActionSheetClick) },
            )
        },
        content = { paddingValues ->
            ProfileScreenBody(
                paddingValues,
                loading,
                dialogContent,
                profileContent,
                onEditNameClicked,
                onPauseProfileClicked,
                onAddScheduledPauseClicked,
                onSchedulePauseClick,
                onContentFiltersClicked,
                onBlockAppsClicked,
                onBlockAndAllowClicked,
                onAdBlockCheckedChanged,
                onPlusUpsellClick,
                onAddDeviceClicked,
                onDeviceClick,
                onFootnoteLearnMoreClick,
            )
        },
    )
}

/**
 * Wraps the name row in a row container and maps parameter names along the way: isDisabled becomes
 * shouldDisableUnassignedProfileFeatures and isBridgeModeOn becomes isNetworkBridged.
 * isUnassignedProfile defaults to false when it is not given.
 */
@Composable
internal fun ProfileNameSection(
    profileName: String,
    connection: ProfileStatus,
    onEditNameClicked: () -> Unit,
    onPauseProfileClicked: () -> Unit,
    isPaused: Boolean,
    isUnassignedProfile: Boolean = false,
    pauseResumeButtonText: TextContent,
    isDisabled: Boolean,
    isBridgeModeOn: Boolean,
) {
    EeroRowContainer(
        modifier = Modifier,
        content = {
            ProfileNameSectionContent(
                isUnassignedProfile = isUnassignedProfile,
                onEditNameClicked = onEditNameClicked,
                shouldDisableUnassignedProfileFeatures = isDisabled,
                isNetworkBridged = isBridgeModeOn,
                onPauseProfileClick = onPauseProfileClicked,
                profileName = profileName,
                connectionStatus = connection,
                pauseResumeButtonText = pauseResumeButtonText,
            )
        },
    )
}

/**
 * Lists each scheduled pause as a clickable row and ends with an add row. Clicking a row passes
 * the wrapped ScheduledPause to the callback, not the ScheduledPauseContent.
 */
@Composable
internal fun ScheduledPauseSection(
    scheduledPauseList: List<ScheduledPauseContent>,
    onAddScheduledPauseClicked: () -> Unit,
    onSchedulePauseClick: (ScheduledPause) -> Unit,
    shouldDisableUnassignedProfileFeatures: Boolean = false,
    isNetworkBridged: Boolean,
) {
    EeroRowContainer(
        content = {
            scheduledPauseList.forEach {
                // ScheduledPauseRow draws the subtitle and ScheduledPauseDays draws the trailing
                // area, and both read the same content item.
                EeroRowItem(
                    modifier = Modifier,
                    onClick = { onSchedulePauseClick(it.scheduledPause) },
                    subtitle = { ScheduledPauseRow(scheduledPause = it) },
                    trailingContent = { ScheduledPauseDays(scheduledPause = it) },
                )
                // A divider follows every pause, including the last one, because the add row
                // always comes after the list. With an empty list, only the add row is drawn.
                RowDivider()
            }
            EeroRowItem(
                onClick = onAddScheduledPauseClicked,
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        text = AnnotatedString(stringResource(R.string.add_scheduled_pause)),
                        textColor = Theme.colors.buttonTertiaryTextIconDefault,
                    )
                },
                trailingContent = { },
                enabled = shouldDisableUnassignedProfileFeatures.not() && !isNetworkBridged,
            )
        },
    )
}

/**
 * Lists the profile's devices and, for assigned profiles, a trailing add-device row. The icon,
 * name and connection-status pieces each come from a helper's content property built from the same
 * DevicesContent.
 */
@Composable
internal fun DevicesSection(
    devicesList: List<DevicesContent>,
    onAddDeviceClicked: () -> Unit,
    onDeviceClick: (ProfileContentDevice) -> Unit,
    isUnassignedProfile: Boolean,
) {
    // Each device row gets a tag built from its index, so the first row is profile-device-row-0
    // and the next is profile-device-row-1. Clicking a row passes the device inside the content
    // item, not the content itself.
    EeroRowContainer(
        content = {
            devicesList.forEachIndexed { index, deviceContent ->
                EeroRowItem(
                    modifier = Modifier.testTag("profile-device-row-$index"),
                    onClick = { onDeviceClick(deviceContent.device) },
                    leadingContent = DevicesSectionRowIcon(deviceContent).content,
                    title = DevicesSectionNameText(deviceContent).content,
                    trailingContent = DevicesSectionConnectionStatus(deviceContent).content,
                )
                // Dividers are drawn only between devices. With three devices, indexes 0 and 1 get
                // one and index 2 does not, so there is no trailing divider after the list.
                if (index != devicesList.lastIndex) {
                    RowDivider()
                }
            }
            if (!isUnassignedProfile) {
                // The divider that separates the last device from the add row appears only when at
                // least one device exists. An empty list shows the add row alone, with no divider
                // above it.
                if (devicesList.isNotEmpty()) {
                    RowDivider()
                }
                // The add row has an empty trailing slot. Unlike the scheduled pause add row, it
                // has no enabled condition and is never disabled.
                EeroRowItem(
                    modifier = Modifier.testTag("add-device-button"),
                    onClick = onAddDeviceClicked,
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            text = AnnotatedString(stringResource(R.string.add_a_device)),
                            textColor = Theme.colors.buttonTertiaryTextIconDefault,
                        )
                    },
                    trailingContent = { },
                )
            }
        },
    )
}

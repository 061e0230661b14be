/*
 * Renders a profile's detail page in Compose. It shows a full-size loading placeholder until
 * profile content exists, then a scrolling column with name and status, schedules, data usage,
 * premium features and devices, plus an action sheet for deleting the profile.
 * ProfileDetailScreenRedesigned owns the only local state, a flag that says whether the bottom
 * sheet is shown. It hands ProfileScreen a lambda that sets this flag, and ProfileScreen builds
 * the toolbar and body. Every user action leaves through the ProfileDetailCallbacks bundle, and
 * two flags, the unassigned-profile disable flag and network bridging, combine in several places
 * to disable controls.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.Dot
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroScreenWithBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.Icon
import com.alvomex.android.core.compose.ui.component.RowAttachment
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.Edit
import com.alvomex.android.resource.drawable.icon.ChevronRight
import com.alvomex.android.core.compose.ui.modifier.eeroClickable
import com.alvomex.android.core.compose.ui.modifier.eeroSize24
import com.alvomex.android.core.compose.ui.modifier.quantumFitHeight
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import com.alvomex.feature.profile.ScheduledPauseContent
import com.alvomex.feature.profile.actionsheet.ProfileDetailsActionSheet
import com.alvomex.feature.usage.ui.DataUsageErrorBanner
import com.alvomex.feature.usage.ui.DataUsageSectionStateful

/**
 * A ProfileDetailCallbacks in which every handler named here does nothing, so the screen can be
 * rendered without real actions. Handlers not named here, such as the scan or threat ones that
 * ProfileScreen reads, take whatever defaults the constructor declares. Being internal, it is
 * visible only inside this module.
 */
internal val previewCallbacks = ProfileDetailCallbacks(
    onNavigationBackClicked = {},
    onEditNameClicked = {},
    onDeleteProfileClick = {},
    onFootnoteLearnMoreClick = {},
    onPauseProfileClick = {},
    onAddScheduledPauseClicked = {},
    onAddDeviceClicked = {},
    onSchedulePauseClick = {},
    onDeviceClick = {},
    onAdBlockCheckedChanged = {},
    onUsageClick = {},
    onContentFiltersClicked = {},
    onBlockAppsClicked = {},
    onBlockAndAllowClicked = {},
    onPlusUpsellClick = {},
    onInfoIconClick = {},
)

/**
 * Lists the profile's devices under a heading, with dividers only between rows. Assigned profiles
 * also get a trailing add-device row. For example, three devices on an assigned profile give
 * dividers after rows 0 and 1 and one more before the add row, three in all. Zero devices on an
 * assigned profile give only the add row with no divider. An unassigned profile with no devices
 * shows the heading over an empty container.
 */
@Composable
private fun DevicesSection(
    devicesList: List<DevicesContent>,
    onAddDeviceClicked: () -> Unit,
    onDeviceClick: (ProfileContentDevice) -> Unit,
    isUnassignedProfile: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.devices),
            modifier = Modifier.padding(start = 10.dp),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.bodyEmphasized,
        )

        // The top padding spaces the row container away from the heading text above it.
        EeroRowContainer(Modifier.padding(top = 10.dp)) {
            // Test tags are built from the list position, not from the device, so reordering the
            // list changes which device a given tag points at.
            devicesList.forEachIndexed { index, devices ->
                EeroRowItem(
                    modifier = Modifier
                        .testTag("profile-device-row-$index"),
                    onClick = {
                        onDeviceClick(devices.device)
                    },
                    attachmentEndSlot2 = { deviceAttachment(entity = devices) },
                    attachmentEndSlot3 = {
                        RowAttachment(
                            icon = EeroIcons.ChevronRight,
                            paddingValues = Theme.keylines.contentPadding_20,
                        )
                    },
                    attachmentEndSlot4 = {
                        Text(
                            text = devices.subDeviceText.text.asString,
                            modifier = Modifier
                                .padding(Theme.keylines.space_5),
                            style = Theme.textStyles.caption,
                            textAlign = TextAlign.Center
                        )
                    }
                )
                // Skipping the last index keeps a divider from trailing the final device row; the
                // separator before the add row is handled below.
                if (index != devicesList.lastIndex) {
                    RowDivider()
                }
            }
            // Unassigned profiles cannot add devices, so the add row is left out entirely rather
            // than shown disabled.
            if (!isUnassignedProfile) {
                // Without this check an empty list would start the container with a divider above
                // the add row.
                if (devicesList.isNotEmpty()) {
                    RowDivider()
                }
                EeroRowItem(
                    modifier = Modifier
                        .testTag("add-device-button"),
                    onClick = onAddDeviceClicked,
                    attachmentEndSlot4 = {
                        RowAttachment(
                            text = stringResource(R.string.add_device),
                            fontWeight = FontWeight.Bold,
                            style = Theme.textStyles.bodyEmphasized,
                            paddingValues = Theme.keylines.contentPadding_20,
                        )
                    }
                )
            }
        }
    }
}

/**
 * Lists the scheduled pauses under a heading, followed by an add-schedule row. Unlike the device
 * section, the add row is always present and is disabled rather than hidden, and schedule rows sit
 * back to back without dividers between them. Each row passes its underlying ScheduledPause, not
 * the content wrapper, to onSchedulePauseClick.
 */
@Composable
private fun ScheduledPauseSection(
    scheduledPauseList: List<ScheduledPauseContent>,
    onAddScheduledPauseClicked: () -> Unit,
    onSchedulePauseClick: (ScheduledPause) -> Unit,
    isNetworkBridged: Boolean,
    modifier: Modifier = Modifier,
    shouldDisableUnassignedProfileFeatures: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.schedules),
            modifier = Modifier.padding(start = 10.dp),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.bodyEmphasized,
        )

        EeroRowContainer(modifier = Modifier.padding(top = 10.dp)) {
            scheduledPauseList.forEach { schedule ->
                EeroRowItem(
                    modifier = Modifier,
                    onClick = {
                        onSchedulePauseClick(schedule.scheduledPause)
                    },
                    attachmentEndSlot3 = { scheduledPauseAttachment(entity = schedule) },
                    attachmentEndSlot4 = {
                        RowAttachment(
                            icon = EeroIcons.ChevronRight,
                            paddingValues = Theme.keylines.contentPadding_20,
                        )
                    }
                )
            }
            // A single divider separates the schedule rows from the add row; with no schedules the
            // add row stands alone.
            if (scheduledPauseList.isNotEmpty()) {
                RowDivider()
            }
            // Adding is enabled only when neither flag is set. For example, on a bridged network
            // it is disabled even for an assigned profile, and with
            // shouldDisableUnassignedProfileFeatures true it is disabled even without bridging.
            EeroRowItem(
                onClick = onAddScheduledPauseClicked,
                isEnabled = !shouldDisableUnassignedProfileFeatures && !isNetworkBridged,
                attachmentEndSlot4 = {
                    RowAttachment(
                        text = stringResource(R.string.add_schedule),
                        fontWeight = FontWeight.Bold,
                        style = Theme.textStyles.bodyEmphasized,
                        paddingValues = Theme.keylines.contentPadding_20,
                    )
                }
            )
        }
    }
}

/**
 * Entry point for the page: it chooses between the loading placeholder and the full screen, and it
 * owns the bottom sheet's visibility. While profileContent is null, neither the sheet nor
 * ProfileScreen is composed, so no callback can fire. The delete action calls the callback first
 * and then hides the sheet, and cancel only hides it.
 */
@Composable
fun ProfileDetailScreenRedesigned(
    profileContent: ProfileContent?,
    loading: Loading,
    dialogContent: AlertDialogContent? = null,
    callbacks: ProfileDetailCallbacks,
) {
    // remember keeps the flag across recompositions but not across a configuration change, so the
    // sheet starts hidden again after one.
    var showBottomSheet by remember { mutableStateOf(false) }

    if (profileContent == null) {
        FullSizeLoading()
    } else {
        // onBottomSheetHidden resets the flag whenever the surface hides the sheet on its own.
        // Without it the flag would stay true, and the next request to open the sheet would not
        // change state.
        EeroScreenWithBottomSheetSurface(
            onBottomSheetHidden = { showBottomSheet = false },
            showBottomSheet = showBottomSheet,
            sheetContent = {
                ProfileDetailsActionSheet(
                    onDeleteProfileClicked = {
                        callbacks.onDeleteProfileClick()
                        showBottomSheet = false
                    },
                    onCancelClick = { showBottomSheet = false }
                )
            },
        ) {
            // The only link from the body to the sheet is onActionSheetClick, which sets the flag
            // that the surface above reads.
            ProfileScreen(
                profileContent = profileContent,
                loading = loading,
                callbacks = callbacks,
                onActionSheetClick = {
                    showBottomSheet = true
                },
                dialogContent = dialogContent
            )
        }
    }
}

/**
 * Builds the toolbar and the scrolling body from profileContent. The parameter is nullable even
 * though ProfileDetailScreenRedesigned passes it only when non-null. On null, the toolbar is still
 * built and the body shows only the usage error banner, plus any loading overlay or dialog.
 */
@Composable
fun ProfileScreen(
    profileContent: ProfileContent?,
    loading: Loading,
    callbacks: ProfileDetailCallbacks,
    onActionSheetClick: () -> Unit,
    dialogContent: AlertDialogContent? = null,
) {
    // testTagsAsResourceId exposes the test tags in this subtree as resource IDs, so UI automation
    // that reads resource IDs can find them. The horizontal padding applies to the toolbar and the
    // body alike.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .testTag("profile_details_container")
            .semantics { testTagsAsResourceId = true },
        topBar = {
            EeroToolbar(
                navigationIcon = { ProfileScreenNavigationIcon(callbacks) },
                actions = { ProfileScreenActionButton(profileContent, callbacks, onActionSheetClick) },
                title = { ProfileScreenTitle(profileContent) },
            )
        },
    ) { padding ->
        val isNetworkBridged = profileContent?.bridgeModeContent?.isNetworkBridged == true

        // The whole body scrolls as one column, so every section is composed at once, including
        // every device and schedule row; nothing is lazily loaded.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 10.dp),
        ) {
            // Data usage error banner
            DataUsageErrorBanner(
                modifier = Modifier.padding(bottom = 10.dp)
            )

            // The info alert appears only when a profile message exists. Its action is wired to
            // the learn-more callback only when the message is a StyledTextContent, and any other
            // TextContent gets a null action.
            profileContent?.profileMessage?.let { message ->
                val styledContent = message is StyledTextContent
                EeroAlert(
                    modifier = Modifier.padding(bottom = 20.dp),
                    alertContent = AlertContent(
                        type = AlertType.INFO,
                        description = message,
                        onActionClick = if (styledContent) callbacks.onFootnoteLearnMoreClick else null,
                    )
                )
            }

            // All sections below need non-null content. Bridging is computed once above and shared
            // by the name, schedule and premium sections.
            if (profileContent != null) {
                // Profile name container
                ProfileNameSection(
                    modifier = Modifier.padding(bottom = 16.dp),
                    profileName = profileContent.profileName,
                    connection = profileContent.connection,
                    onEditNameClicked = callbacks.onEditNameClicked,
                    onPauseProfileClick = callbacks.onPauseProfileClick,
                    pauseResumeButtonText = profileContent.pauseResumeButtonText,
                    unassignedProfile = profileContent.isUnassignedProfile,
                    isNetworkBridged = isNetworkBridged,
                    shouldDisableUnassignedProfileFeatures = profileContent.shouldDisableUnassignedProfileFeatures
                )

                // Schedule Section
                ScheduledPauseSection(
                    modifier = Modifier.padding(bottom = 16.dp),
                    scheduledPauseList = profileContent.scheduledPauses,
                    onAddScheduledPauseClicked = callbacks.onAddScheduledPauseClicked,
                    onSchedulePauseClick = callbacks.onSchedulePauseClick,
                    isNetworkBridged = isNetworkBridged,
                    shouldDisableUnassignedProfileFeatures = profileContent.shouldDisableUnassignedProfileFeatures
                )

                // Usage Section
                DataUsageSectionStateful(
                    modifier = Modifier.padding(bottom = 16.dp),
                    scope = profileContent.usageScope,
                    onDisplayUsageTypesClick = { callbacks.onUsageClick() }
                )

                // A null profileUrl becomes an empty string. Security and privacy are hidden for
                // unassigned profiles, while the whole section is disabled when the
                // unassigned-feature flag or bridging is set. The screen's callbacks are
                // repackaged into a ProfilePremiumCallbacks for this section.
                ProfilePremiumSectionRedesign(
                    modifier = Modifier.padding(bottom = 16.dp),
                    eeroBadging = profileContent.eeroBadging,
                    profileUrl = profileContent.profileUrl.orEmpty(),
                    isSecurityPrivacyHidden = profileContent.isUnassignedProfile,
                    isAdBlockVisible = profileContent.isAdBlockVisible,
                    isAdBlockForNetworkVisible = profileContent.isAdBlockForNetworkVisible,
                    isContentFiltersVisible = profileContent.isContentFiltersVisible,
                    isBlockAppsVisible = profileContent.isBlockAppsVisible,
                    isBlockAndAllowVisible = profileContent.isBlockAndAllowVisible,
                    isAdBlockEnabled = profileContent.isAdBlockEnabled,
                    callbacks = ProfilePremiumCallbacks(
                        onContentFiltersClicked = callbacks.onContentFiltersClicked,
                        onBlockAppsClicked = callbacks.onBlockAppsClicked,
                        onBlockAndAllowClicked = callbacks.onBlockAndAllowClicked,
                        onAdBlockCheckedChanged = callbacks.onAdBlockCheckedChanged,
                        onPlusUpsellClick = callbacks.onPlusUpsellClick,
                        onScansClick = callbacks.onScansClick,
                        onThreatsClick = callbacks.onThreatsClick,
                        onAdsClick = callbacks.onAdsClick,
                        onFiltersClick = callbacks.onFiltersClick
                    ),
                    isDisabled = profileContent.shouldDisableUnassignedProfileFeatures || isNetworkBridged,
                )

                // Device Section
                DevicesSection(
                    devicesList = profileContent.devices,
                    onAddDeviceClicked = callbacks.onAddDeviceClicked,
                    onDeviceClick = callbacks.onDeviceClick,
                    isUnassignedProfile = profileContent.isUnassignedProfile
                )
            }
        }

        // Only Loading.Message triggers the full-size loading indicator; any other Loading value
        // adds nothing. It is emitted after the body, inside the same surface content.
        if (loading is Loading.Message) {
            FullSizeLoading()
        }

        // The dialog exists only while the caller passes content. The screen cannot dismiss it
        // itself, so the caller must pass null to remove it.
        if (dialogContent != null) {
            EeroAlertDialogCompose(
                alertDialogContent = dialogContent,
            )
        }
    }
}

/**
 * A single row with the profile name as title, a status dot and text, an edit icon, and a
 * pause/resume action. The edit icon is hidden for unassigned profiles and disabled by
 * shouldDisableUnassignedProfileFeatures alone, so bridging does not affect it. Pause/resume is
 * disabled when either that flag or bridging is set.
 */
@Composable
private fun ProfileNameSection(
    profileName: String,
    connection: ProfileStatus,
    onEditNameClicked: () -> Unit,
    onPauseProfileClick: () -> Unit,
    pauseResumeButtonText: TextContent,
    isNetworkBridged: Boolean,
    modifier: Modifier = Modifier,
    unassignedProfile: Boolean = false,
    shouldDisableUnassignedProfileFeatures: Boolean = false,
) {
    EeroRowContainer(modifier) {
        EeroRowItem(
            attachmentEndSlot2 = {
                RowAttachment(
                    row = {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.quantumFitHeight()
                        ) {
                            // The dot takes its colour from the connection status, so it changes
                            // together with the status text beside it.
                            Dot(
                                color = connection.textColor(),
                                modifier = Modifier.padding(end = Theme.keylines.space_5),
                            )

                            // The status text comes from a string resource ID carried by
                            // ProfileStatus, so the displayed wording follows the status value.
                            Text(
                                text = stringResource(connection.statusStringRes),
                                style = Theme.textStyles.footnote,
                                color = Theme.colors.textSecondary,
                                modifier = Modifier
                                    .testTag("profile_status")
                                    .padding(vertical = Theme.keylines.space_15),
                            )

                            // The edit icon is left out entirely for unassigned profiles rather
                            // than shown disabled, which matches how the add-device row is
                            // treated.
                            if (!unassignedProfile) {
                                Icon(
                                    modifier = Modifier
                                        .eeroClickable(
                                            enabled = !shouldDisableUnassignedProfileFeatures,
                                            onClick = onEditNameClicked,
                                        )
                                        .padding(start = Theme.keylines.space_10)
                                        .testTag("edit_profile_name_icon")
                                        .eeroSize24(),
                                    icon = EeroIcons.Edit,
                                    tint = Theme.colors.iconSecondary
                                )
                            }
                        }
                    }
                )
            },
            attachmentEndSlot3 = {
                RowAttachment(
                    text = pauseResumeButtonText.asString,
                    fontWeight = FontWeight.Bold,
                    style = Theme.textStyles.bodyEmphasized,
                    paddingValues = Theme.keylines.contentPadding_20,
                    modifier = Modifier
                        .eeroClickable(
                            enabled = !shouldDisableUnassignedProfileFeatures && !isNetworkBridged,
                            onClick = onPauseProfileClick
                        )
                        .testTag("pause_resume_button")
                )
            },
            title = { EeroRowItemMiddleContainer(text = AnnotatedString(profileName)) }
        )
    }
}

/*
 * Renders the profile details screen as stateless Compose UI: ProfileDetailScreen shows a
 * full-size loader until content exists, then wraps ProfileScreen in a bottom-sheet surface that
 * offers profile deletion. ProfileScreen builds a toolbar and a scrollable column of sections: an
 * optional footnote, the name and pause rows, scheduled pauses, premium features and devices. The
 * private section composables receive flags and callbacks taken from ProfileContent. Every user
 * action goes out through a callback, and the only state owned here is the bottom-sheet visibility
 * flag. An unassigned profile or a bridged network disables the pause, schedule and premium
 * controls, and the previews cover the normal, premium, bridged and loading cases.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroScreenWithBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.v3.features.profiledetails.compose.ProfilePremiumSection
import com.alvomex.data.network.device.type.DeviceType

/**
 * Entry composable that owns the action-sheet visibility and passes every other argument straight
 * through to ProfileScreen. The sheet opens only through ProfileScreen's onActionSheetClick, which
 * sets the flag to true. Its Delete action calls onDeleteProfileClick and then closes the sheet,
 * and Cancel only closes it. dialogContent and onDismissDialog have defaults, so a caller may omit
 * them and no confirmation dialog is drawn.
 */
@Composable
fun ProfileDetailScreen(
    profileContent: ProfileContent?,
    loading: Loading,
    onNavigationBackClicked: () -> Unit,
    onAddScheduledPauseClicked: () -> Unit,
    onEditNameClicked: () -> Unit,
    onContentFiltersClicked: () -> Unit,
    onBlockAppsClicked: () -> Unit,
    onBlockAndAllowClicked: () -> Unit,
    onAddDeviceClicked: () -> Unit,
    onAdBlockCheckedChanged: (Boolean) -> Unit,
    onDeviceClick: (device: ProfileContentDevice) -> Unit,
    onSchedulePauseClick: (ScheduledPause) -> Unit,
    onDeleteProfileClick: () -> Unit,
    onPauseProfileClick: () -> Unit,
    onPlusUpsellClick: () -> Unit,
    dialogContent: ProfileConfirmationDialogContent? = null,
    onDismissDialog: () -> Unit = {},
    onFootnoteLearnMoreClick: () -> Unit,
    onInfoIconClick: () -> Unit,
) {

    // Remembered before the null check, so the flag is kept on every composition, including those
    // that only show the loader.
    var showBottomSheet by remember { mutableStateOf(false) }

    // Returning early means ProfileScreen always gets non-null content when it is called from
    // here.
    if (profileContent == null) {
        FullSizeLoading()
        return
    }

    // onBottomSheetHidden resets the flag when the sheet is hidden by other means, such as a
    // swipe. Without it, showBottomSheet would stay true and the sheet could not be reopened by
    // setting it to true again.
    EeroScreenWithBottomSheetSurface(
        onBottomSheetHidden = { showBottomSheet = false },
        showBottomSheet = showBottomSheet,
        sheetContent = {
            ProfileDetailsActionSheet(
                onDeleteProfileClicked = {
                    onDeleteProfileClick()
                    showBottomSheet = false
                },
                onCancelClick = { showBottomSheet = false },
            )
        },
        content = {
            ProfileScreen(
                profileContent = profileContent,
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
                onDeviceClick = onDeviceClick,
                onSchedulePauseClick = onSchedulePauseClick,
                onActionSheetClick = { showBottomSheet = true },
                onPlusUpsellClick = onPlusUpsellClick,
                dialogContent = dialogContent,
                onDismissDialog = onDismissDialog,
                onInfoClick = onInfoIconClick,
                onFootnoteLearnMoreClick = onFootnoteLearnMoreClick
            )
        }
    )
}

/**
 * Lays out the whole profile page from one ProfileContent snapshot plus callbacks. The toolbar
 * pieces are built by helper calls whose results are invoked at once with (). Sections are emitted
 * in a fixed order with 16dp spacers between them. After the column, an optional loading indicator
 * and an optional confirmation dialog are emitted inside the same content slot. Repeated calls
 * with the same arguments produce the same tree, because no remembered state affects the layout
 * apart from the scroll position.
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
    onDeviceClick: (device: ProfileContentDevice) -> Unit,
    onSchedulePauseClick: (ScheduledPause) -> Unit,
    onPlusUpsellClick: () -> Unit,
    dialogContent: ProfileConfirmationDialogContent? = null,
    onDismissDialog: () -> Unit = {},
    onFootnoteLearnMoreClick: () -> Unit,
) {
    // Remembered so that the scaffold state survives recomposition; it is passed to the surface
    // and is not read anywhere else here.
    val scaffoldState = rememberScaffoldState()

    // testTagsAsResourceId exposes the testTag values, such as profile_details_container, as
    // resource ids to UI tests running outside Compose. The 16dp horizontal padding applies to the
    // toolbar and the content alike.
    EeroScreenSurface(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .testTag("profile_details_container")
            .semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    ProfileScreenBackNavigationIcon(onNavigationBackClicked = onNavigationBackClicked)()
                },
                title = {
                    ProfileScreenTitleContent(profileContent = profileContent)()
                },
                actions = {
                    ProfileScreenActionButtonContent(
                        profileContent = profileContent,
                        onInfoClick = onInfoClick,
                        onActionSheetClick = onActionSheetClick
                    )()
                }
            )
        },
        content = { paddingValues ->
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 10.dp)
            ) {
                // Reached only when ProfileScreen is called directly with null content, as in the
                // loading preview, because ProfileDetailScreen never passes null.
                if (profileContent == null) {
                    FullSizeLoading()
                } else {
                    // The footnote appears only when profileMessage is non-null, and it sits above
                    // every other section.
                    profileContent.profileMessage?.let {
                        // Click handling goes by annotation tag: only a span tagged "learn_more"
                        // triggers the callback, and taps on untagged text or on spans with other
                        // tags do nothing.
                        EeroClickableText(
                            text = it.getAsAnnotatedString(),
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                            style = EeroTheme.textStyles.footnote,
                            color = EeroTheme.colors.tertiaryTextColor,
                            onClick = { tag ->
                                if (tag == "learn_more") {
                                    onFootnoteLearnMoreClick()
                                }
                            }
                        )
                    }

                    // The `== true` comparison turns a missing bridgeModeContent into false. For
                    // example, bridgeModeContent = null gives isNetworkBridged = false, while
                    // BridgeModeContent(isNetworkBridged = true) gives true. The same expression
                    // is repeated for the schedule and premium sections, so all three agree.
                    ProfileNameSection(
                        profileName = profileContent.profileName,
                        connectionStatus = profileContent.connection,
                        onEditNameClicked = onEditNameClicked,
                        onPauseProfileClick = onPauseProfileClicked,
                        isPaused = profileContent.isPaused,
                        isUnassignedProfile = profileContent.isUnassignedProfile,
                        pauseResumeButtonText = profileContent.pauseResumeButtonText,
                        shouldDisableUnassignedProfileFeatures = profileContent.shouldDisableUnassignedProfileFeatures,
                        isNetworkBridged = profileContent.bridgeModeContent?.isNetworkBridged == true
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    ScheduledPauseSection(
                        scheduledPauseList = profileContent.scheduledPauses,
                        onAddScheduledPauseClicked = onAddScheduledPauseClicked,
                        onSchedulePauseClick = onSchedulePauseClick,
                        shouldDisableUnassignedProfileFeatures = profileContent.shouldDisableUnassignedProfileFeatures,
                        isNetworkBridged = profileContent.bridgeModeContent?.isNetworkBridged == true
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // A null badging falls back to the NONE value. isPremiumInfoVisible is fed
                    // from isAdBlockForNetworkVisible. isDisabled is true when either the
                    // unassigned-profile flag or the bridged flag holds. For example, an assigned
                    // profile on a bridged network gives false || true = true.
                    ProfilePremiumSection(
                        modifier = Modifier,
                        eeroBadging = profileContent.eeroBadging ?: EeroBadging.NONE,
                        isAdBlockVisible = profileContent.isAdBlockVisible,
                        isPremiumInfoVisible = profileContent.isAdBlockForNetworkVisible,
                        isContentFiltersVisible = profileContent.isContentFiltersVisible,
                        isBlockAppsVisible = profileContent.isBlockAppsVisible,
                        isBlockAndAllowVisible = profileContent.isBlockAndAllowVisible,
                        isAdBlockEnabled = profileContent.isAdBlockEnabled,
                        onContentFiltersClicked = onContentFiltersClicked,
                        onBlockAppsClicked = onBlockAppsClicked,
                        onBlockAndAllowClicked = onBlockAndAllowClicked,
                        onAdBlockCheckedChanged = onAdBlockCheckedChanged,
                        onPlusUpsellClick = onPlusUpsellClick,
                        isDisabled = profileContent.shouldDisableUnassignedProfileFeatures || profileContent.bridgeModeContent?.isNetworkBridged == true
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Device rows take no disabled flag, so devices stay clickable on bridged
                    // networks. Only the unassigned flag changes this section, and it does so by
                    // hiding the add row.
                    DevicesSection(
                        devicesList = profileContent.devices,
                        onAddDeviceClicked = onAddDeviceClicked,
                        onDeviceClick = onDeviceClick,
                        isUnassignedProfile = profileContent.isUnassignedProfile
                    )
                }
            }

            if (loading is Loading.Message) {
                // Shown only for Loading.Message. Any other Loading value, such as Dismissed in
                // the previews, adds nothing here. This overlay is separate from the null-content
                // loader inside the column.
                FullSizeLoading()
            }

            if (dialogContent != null) {
                // The dialog is wrapped in the DEFAULT theme type, so it is styled by that theme
                // rather than by whatever theme surrounds the screen.
                EeroTheme(EeroThemeType.DEFAULT) {
                    ProfileConfirmationDialogBody(
                        dialogContent = dialogContent,
                        onDismissDialog = onDismissDialog,
                    )()
                }
            }
        }
    )
}

/**
 * Builds the first card: a row that opens name editing and shows avatar, name and connection
 * status, then a divider and a pause/resume row. The chevron is hidden for an unassigned profile,
 * but onClick stays wired to onEditNameClicked. The pause row's label comes from
 * pauseResumeButtonText, not from isPaused. That row is disabled when either the
 * unassigned-profile flag or the bridged flag is set.
 */
@Composable
private fun ProfileNameSection(
    profileName: String,
    connectionStatus: ProfileStatus,
    onEditNameClicked: () -> Unit,
    onPauseProfileClick: () -> Unit,
    isPaused: Boolean,
    isUnassignedProfile: Boolean = false,
    pauseResumeButtonText: TextContent,
    shouldDisableUnassignedProfileFeatures: Boolean = false,
    isNetworkBridged: Boolean,
) {
    EeroRowContainer(Modifier) {
        EeroRowItem(
            modifier = Modifier.testTag("client_device_detail_device_row"),
            onClick = onEditNameClicked, leading = {
                ProfileNameAvatarRowItem(
                    isUnassignedProfile = isUnassignedProfile,
                    profileName = profileName
                )(this)
            },
            subtitle = {
                ProfileStatusRowItem(status = connectionStatus)(this)
            },
            content = {
                ProfileNameRowItem(profileName = profileName)(this)
            },
            showChevron = !isUnassignedProfile
        )

        Divider()

        EeroRowItem(
            modifier = Modifier.testTag("client_device_detail_device_row"),
            onClick = onPauseProfileClick,
            showChevron = false,
            content = {
                ProfileNameSectionPauseResumeRow(pauseResumeButtonText = pauseResumeButtonText)(this)
            },
            isEnabled = !shouldDisableUnassignedProfileFeatures && !isNetworkBridged
        )
    }
}

/**
 * Emits one clickable row per scheduled pause and ends with an "add" row. Each pause row passes
 * its underlying ScheduledPause to the callback, not the display wrapper. A divider follows every
 * pause row, including the last one, so the add row is always separated. For example, two pauses
 * give two rows, two dividers and the add row. An empty list gives only the add row, with no
 * divider.
 */
@Composable
private fun ScheduledPauseSection(
    scheduledPauseList: List<ScheduledPauseContent>,
    onAddScheduledPauseClicked: () -> Unit,
    onSchedulePauseClick: (ScheduledPause) -> Unit,
    shouldDisableUnassignedProfileFeatures: Boolean = false,
    isNetworkBridged: Boolean,
) {
    EeroRowContainer {
        scheduledPauseList.forEach { scheduledPauseContent ->
            EeroRowItem(
                modifier = Modifier,
                content = { ScheduledPauseDetailsRow(scheduledPause = scheduledPauseContent)(this) },
                subtitle = { ScheduledPauseDaysRow(scheduledPause = scheduledPauseContent)(this) },
                onClick = { onSchedulePauseClick(scheduledPauseContent.scheduledPause) }
            )
            RowDivider()
        }

        // The add row is always present, but it is disabled under the same two conditions that
        // disable the pause/resume row.
        EeroRowItem(
            onClick = onAddScheduledPauseClicked,
            content = {
                Text(
                    stringResource(R.string.profile_details_row_label_add_schedule_pause),
                    style = EeroTheme.textStyles.body.copy(
                        color = EeroTheme.colors.primaryTextColor
                    )
                )
            },
            isEnabled = !shouldDisableUnassignedProfileFeatures && !isNetworkBridged
        )
    }
}

/**
 * Lists the profile's devices and, for assigned profiles only, an add-device row. Each device row
 * hands its ProfileContentDevice to onDeviceClick.
 */
@Composable
private fun DevicesSection(
    devicesList: List<DevicesContent>,
    onAddDeviceClicked: () -> Unit,
    onDeviceClick: (ProfileContentDevice) -> Unit,
    isUnassignedProfile: Boolean,
) {
    EeroRowContainer {
        devicesList.forEachIndexed { index, devicesContent ->
            EeroRowItem(
                modifier = Modifier.testTag("client_device_detail_device_row"),
                content = { DeviceNameRowItem(device = devicesContent)(this) },
                subtitle = { DeviceConnectionRowItem(device = devicesContent)(this) },
                leading = { DeviceIconRowItem(device = devicesContent)(this) },
                onClick = { onDeviceClick(devicesContent.device) }
            )

            // Dividers go only between devices. With three devices, indices 0 and 1 get a divider
            // and index 2, the lastIndex, does not.
            if (index != devicesList.lastIndex) {
                RowDivider()
            }
        }

        // An unassigned profile gets no add row, so the list ends with its last device and no
        // trailing divider.
        if (!isUnassignedProfile) {
            // Separates the last device from the add row. With an empty list, the add row stands
            // alone with no divider above it.
            if (devicesList.isNotEmpty()) {
                RowDivider()
            }

            // Add a Device button
            EeroRowItem(
                modifier = Modifier.testTag("add_device"),
                content = {
                    Text(
                        stringResource(R.string.profile_details_add_device),
                        style = EeroTheme.textStyles.body.copy(
                            color = EeroTheme.colors.primaryTextColor
                        )
                    )
                },
                onClick = onAddDeviceClicked,
            )
        }
    }
}

/**
 * Preview of a loaded profile with the visibility flags left at their defaults, showing the paused
 * state with a string-resource pause label.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewProfileScreen() {
    val profileConnectionStatus = ProfileStatus.ONLINE
    val scheduledPauses = listOf(
        ScheduledPauseContent(
            "8:00 PM - 6:00 AM",
            StringTextContent("Mon - Fri"),
            "Bedtime",
            scheduledPause = ScheduledPause()
        )
    )

    // A single network device, so DevicesSection draws no divider between devices, only the one
    // before the add row.
    val devices = listOf(
        DevicesContent(
            deviceIcon = DeviceType.GENERIC.drawableResource,
            deviceName = "Robin's MacBook Pro",
            deviceConnectionDrawable = (R.drawable.ic_connection_wired),
            device = ProfileContentDevice.Network(NetworkDevice())
        )
    )

    val eeroBadging = EeroBadging.EeroPlusSubscribed

    val pauseResumeButtonText = StringResTextContent(R.string.profile_bottom_sheet_pause)

    // bridgeModeContent is not given here, so it is whatever ProfileContent defaults to, and the
    // bridged checks depend on that default.
    ProfileScreen(
        profileContent = ProfileContent(
            profileName = "Robin",
            connection = profileConnectionStatus,
            scheduledPauses = scheduledPauses,
            devices = devices,
            pauseResumeButtonText = pauseResumeButtonText,
            navBarIcon = R.drawable.ic_more_circular,
            shouldShowPremiumSection = true,
            eeroBadging = eeroBadging,
            isPaused = true
        ),
        loading = Loading.Dismissed,
        onNavigationBackClicked = {},
        onAddScheduledPauseClicked = {},
        onEditNameClicked = {},
        onContentFiltersClicked = {},
        onBlockAppsClicked = {},
        onBlockAndAllowClicked = {},
        onAddDeviceClicked = {},
        onPauseProfileClicked = {},
        onAdBlockCheckedChanged = {},
        onActionSheetClick = {},
        onDeviceClick = {},
        onSchedulePauseClick = {},
        onInfoClick = {},
        onPlusUpsellClick = {},
        onFootnoteLearnMoreClick = {}
    )
}

/**
 * Preview with the ad block, content filter, block-apps and block-and-allow sections all marked
 * visible. bridgeModeContent is explicitly null, so none of the controls are disabled by bridging.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewProfileScreenPremium() {
    val profileConnectionStatus = ProfileStatus.ONLINE
    val scheduledPauses = listOf(
        ScheduledPauseContent(
            "8:00 PM - 6:00 AM",
            StringTextContent("Mon - Fri"),
            "Bedtime",
            scheduledPause = ScheduledPause()
        )
    )

    val devices = listOf(
        DevicesContent(
            deviceIcon = DeviceType.GENERIC.drawableResource,
            deviceName = "Robin's MacBook Pro",
            deviceConnectionDrawable = (R.drawable.ic_connection_wired),
            device = ProfileContentDevice.Network(NetworkDevice())
        )
    )

    val eeroBadging = EeroBadging.EeroPlusSubscribed

    // A plain string label, which checks that the pause row accepts literal text as well as a
    // string resource.
    val pauseResumeButtonText = StringTextContent("Pause button")

    ProfileScreen(
        profileContent = ProfileContent(
            profileName = "Robin",
            connection = profileConnectionStatus,
            scheduledPauses = scheduledPauses,
            devices = devices,
            pauseResumeButtonText = pauseResumeButtonText,
            navBarIcon = R.drawable.ic_more_circular,
            shouldShowPremiumSection = true,
            eeroBadging = eeroBadging,
            isPaused = true,
            isAdBlockVisible = true,
            isContentFiltersVisible = true,
            isBlockAppsVisible = true,
            isBlockAndAllowVisible = true,
            bridgeModeContent = null
        ),
        loading = Loading.Dismissed,
        onNavigationBackClicked = {},
        onAddScheduledPauseClicked = {},
        onEditNameClicked = {},
        onContentFiltersClicked = {},
        onBlockAppsClicked = {},
        onBlockAndAllowClicked = {},
        onAddDeviceClicked = {},
        onPauseProfileClicked = {},
        onAdBlockCheckedChanged = {},
        onActionSheetClick = {},
        onDeviceClick = {},
        onSchedulePauseClick = {},
        onInfoClick = {},
        onPlusUpsellClick = {},
        onFootnoteLearnMoreClick = {}
    )
}

/**
 * Preview of a bridged network: isNetworkBridged = true disables the pause row, the add-schedule
 * row and the premium section, while device rows stay enabled.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewProfileScreenBridgeMode() {
    val profileConnectionStatus = ProfileStatus.ONLINE
    val scheduledPauses = listOf(
        ScheduledPauseContent(
            hours = "8:00 PM - 6:00 AM",
            days = StringTextContent("Mon - Fri"),
            scheduleName = "Bedtime",
            scheduledPause = ScheduledPause()
        )
    )

    val devices = listOf(
        DevicesContent(
            deviceIcon = DeviceType.GENERIC.drawableResource,
            deviceName = "Robin's MacBook Pro",
            deviceConnectionDrawable = (R.drawable.ic_connection_wired),
            device = ProfileContentDevice.Network(NetworkDevice())
        )
    )

    val eeroBadging = EeroBadging.EeroPlusSubscribed
    val pauseResumeButtonText = StringResTextContent(R.string.profile_bottom_sheet_pause)
    // The footnote resource stored here is part of BridgeModeContent. The screen itself reads only
    // the isNetworkBridged field of this object.
    val bridgeModeContent = BridgeModeContent(
        message = StringResTextContent(R.string.eero_plus_bridge_mode_premium_home_footnote),
        isNetworkBridged = true
    )

    ProfileScreen(
        profileContent = ProfileContent(
            profileName = "Robin",
            connection = profileConnectionStatus,
            scheduledPauses = scheduledPauses,
            devices = devices,
            pauseResumeButtonText = pauseResumeButtonText,
            navBarIcon = R.drawable.ic_more_circular,
            shouldShowPremiumSection = true,
            eeroBadging = eeroBadging,
            isPaused = false,
            isAdBlockVisible = true,
            isContentFiltersVisible = true,
            isBlockAppsVisible = true,
            isBlockAndAllowVisible = true,
            bridgeModeContent = bridgeModeContent
        ),
        loading = Loading.Dismissed,
        onNavigationBackClicked = {},
        onAddScheduledPauseClicked = {},
        onEditNameClicked = {},
        onContentFiltersClicked = {},
        onBlockAppsClicked = {},
        onBlockAndAllowClicked = {},
        onAddDeviceClicked = {},
        onPauseProfileClicked = {},
        onAdBlockCheckedChanged = {},
        onActionSheetClick = {},
        onDeviceClick = {},
        onSchedulePauseClick = {},
        onInfoClick = {},
        onPlusUpsellClick = {},
        onFootnoteLearnMoreClick = {},
    )
}

/**
 * Preview with null content, which exercises ProfileScreen's own in-column loader rather than the
 * early return in ProfileDetailScreen. The toolbar helpers still receive the null content.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewProfileScreenLoading() {
    ProfileScreen(
        profileContent = null,
        loading = Loading.Dismissed,
        onNavigationBackClicked = {},
        onAddScheduledPauseClicked = {},
        onEditNameClicked = {},
        onContentFiltersClicked = {},
        onBlockAppsClicked = {},
        onBlockAndAllowClicked = {},
        onAddDeviceClicked = {},
        onPauseProfileClicked = {},
        onAdBlockCheckedChanged = {},
        onActionSheetClick = {},
        onDeviceClick = {},
        onSchedulePauseClick = {},
        onInfoClick = {},
        onPlusUpsellClick = {},
        onFootnoteLearnMoreClick = {}
    )
}

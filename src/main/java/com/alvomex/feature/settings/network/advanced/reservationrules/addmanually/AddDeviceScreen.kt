/*
 * Renders the screen for adding or editing a device's address reservation and its firewall
 * (pinhole) rules, as a stateless Compose UI driven by an AddDeviceContent value and a set of
 * event callbacks. AddDeviceScreen picks the toolbar and shows a full-size loader until the
 * content is Loaded, then AddDeviceMainContent switches on DeviceMode to one of four forms. The
 * forms share DeviceFormFields for the device rows and ListSection, through PortForwardsSection or
 * PinholesSection, for the rule lists. Apart from scaffold and scroll state nothing is held here:
 * every edit or click goes up through a callback, and the loading flag disables input across all
 * forms.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.utils.getAlertState

// Main composable functions

@Suppress("LongMethod")
@Composable
fun AddDeviceScreen(
    content: AddDeviceContent,
    loading: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onNicknameChange: (String) -> Unit,
    onIpAddressChange: (String) -> Unit,
    onMacAddressChange: (String) -> Unit,
    onPublicStaticIpChange: (String) -> Unit,
    onIpFieldClick: () -> Unit,
    onPortForwardClick: (Int) -> Unit,
    onAddPortForwardClick: () -> Unit,
    onPinholeClick: (Int) -> Unit,
    onAddPinholeClick: () -> Unit,
) {
    // Remembered so the surface keeps one scaffold state across recompositions for the life of
    // this screen.
    val scaffoldState = rememberScaffoldState()

    // Test tags are exposed as resource ids so UI automation can find views by the tag strings
    // used throughout this screen.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("reservation_container"),
        scaffoldState = scaffoldState,
        topBar = {
            val title = when ((content as? AddDeviceContent.Loaded)?.mode) {
                // The title comes from the mode only once content is Loaded; for Initial content
                // the as? cast yields null and the title falls to an empty string. Both firewall
                // modes share one title. This when is an expression, so any new DeviceMode needs a
                // branch here.
                DeviceMode.CREATE_RESERVATION -> stringResource(id = R.string.add_reservation)
                DeviceMode.EDIT_RESERVATION -> stringResource(id = R.string.edit_reservation)
                DeviceMode.CREATE_FIREWALL_RULE -> stringResource(id = R.string.device_pinholes_title)
                DeviceMode.VIEW_FIREWALL_RULES -> stringResource(id = R.string.device_pinholes_title)
                null -> ""
            }

            // Use EditFormToolbar for create/edit modes, EeroToolbar for pinhole modes
            if ((content as? AddDeviceContent.Loaded)?.mode in listOf(
                    DeviceMode.CREATE_RESERVATION,
                    DeviceMode.EDIT_RESERVATION,
                )
            ) {
                // Only the two reservation modes get the form toolbar with a save action, which
                // also receives the loading flag. Initial content has a null mode, which is not in
                // the list, so it falls to the plain toolbar below.
                EditFormToolbar(
                    title,
                    loading,
                    onBackClick,
                    onSaveClick,
                )
            } else {
                // Used for both firewall modes and for Initial content; it offers a back arrow and
                // the title but no save action.
                EeroToolbar(
                    navigationIcon = {
                        IconButton(onClick = onBackClick) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = stringResource(R.string.back),
                            )
                        }
                    },
                    title = {
                        Text(title)
                    },
                )
            }
        },
        content = { paddingValues ->
            when (content) {
                is AddDeviceContent.Initial -> FullSizeLoading()
                is AddDeviceContent.Loaded -> {
                    // Scrolls the alert and the form together. The error and confirmation dialogs
                    // that follow sit outside this column, and each is shown whenever its field is
                    // non-null, so both can be open at the same time.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                    ) {
                        // Load error alert
                        if (content.loadError != null && content.loadErrorRetryAction != null) {
                            // Shown only when both the error and its retry action are present; an
                            // error without a retry action draws nothing here.
                            EeroAlert(
                                alertContent = getAlertState(
                                    isUpdate = false,
                                    onTryAgainClick = content.loadErrorRetryAction,
                                ),
                                modifier = Modifier.padding(16.dp),
                            )
                        }

                        // Main content
                        AddDeviceMainContent(
                            content = content,
                            loading = loading,
                            onNicknameChange = onNicknameChange,
                            onIpAddressChange = onIpAddressChange,
                            onMacAddressChange = onMacAddressChange,
                            onPublicStaticIpChange = onPublicStaticIpChange,
                            onIpFieldClick = onIpFieldClick,
                            onPortForwardClick = onPortForwardClick,
                            onAddPortForwardClick = onAddPortForwardClick,
                            onPinholeClick = onPinholeClick,
                            onAddPinholeClick = onAddPinholeClick,
                            onDeleteClick = onDeleteClick,
                        )
                    }

                    // Show error dialogs
                    content.errorDialog?.let { dialogContent ->
                        EeroAlertDialogCompose(alertDialogContent = dialogContent)
                    }

                    // Show confirmation dialogs
                    content.confirmationDialog?.let { dialogContent ->
                        EeroAlertDialogCompose(alertDialogContent = dialogContent)
                    }
                }
            }
        },
    )
}

/**
 * Chooses the form for the loaded mode. Each branch passes on only the callbacks its form uses, so
 * a callback added to AddDeviceScreen must also be threaded through here to the form that needs
 * it.
 */
@Suppress("LongMethod")
@Composable
private fun AddDeviceMainContent(
    content: AddDeviceContent.Loaded,
    loading: Boolean,
    onNicknameChange: (String) -> Unit,
    onIpAddressChange: (String) -> Unit,
    onMacAddressChange: (String) -> Unit,
    onPublicStaticIpChange: (String) -> Unit,
    onIpFieldClick: () -> Unit,
    onPortForwardClick: (Int) -> Unit,
    onAddPortForwardClick: () -> Unit,
    onPinholeClick: (Int) -> Unit,
    onAddPinholeClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Gives every form the same 16dp inset inside the scrolling column of AddDeviceScreen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
    ) {
        when (content.mode) {
            // Editable device rows plus port forwards, with no delete button.
            DeviceMode.CREATE_RESERVATION -> {
                CreateReservationForm(
                    content = content,
                    loading = loading,
                    onNicknameChange = onNicknameChange,
                    onIpAddressChange = onIpAddressChange,
                    onMacAddressChange = onMacAddressChange,
                    onPublicStaticIpChange = onPublicStaticIpChange,
                    onPortForwardClick = onPortForwardClick,
                    onAddPortForwardClick = onAddPortForwardClick,
                )
            }

            // The same as create, plus a destructive delete button at the end.
            DeviceMode.EDIT_RESERVATION -> {
                EditReservationForm(
                    content = content,
                    loading = loading,
                    onNicknameChange = onNicknameChange,
                    onIpAddressChange = onIpAddressChange,
                    onMacAddressChange = onMacAddressChange,
                    onPublicStaticIpChange = onPublicStaticIpChange,
                    onPortForwardClick = onPortForwardClick,
                    onAddPortForwardClick = onAddPortForwardClick,
                    onDeleteClick = onDeleteClick,
                )
            }

            // Unlike the reservation forms, this one edits only the nickname and MAC address; no
            // IP field is shown.
            DeviceMode.CREATE_FIREWALL_RULE -> {
                // Create Firewall Rule form (like Create Reservation but with pinhole rules)
                CreateFirewallRuleForm(
                    content = content,
                    loading = loading,
                    onNicknameChange = onNicknameChange,
                    onMacAddressChange = onMacAddressChange,
                    onPinholeClick = onPinholeClick,
                    onAddPinholeClick = onAddPinholeClick,
                )
            }

            // The only mode where the device rows are read-only; pinholes can still be opened or
            // added.
            DeviceMode.VIEW_FIREWALL_RULES -> {
                // View Firewall Rules form
                FirewallRulesView(
                    content = content,
                    loading = loading,
                    onIpFieldClick = onIpFieldClick,
                    onPinholeClick = onPinholeClick,
                    onAddPinholeClick = onAddPinholeClick,
                )
            }
        }
    }
}

/**
 * Editable device rows, then the port-forward list only when showPortForwarding is true. The
 * Spacer sits inside the same check, so no gap is left when the list is hidden.
 */
@Suppress("LongMethod")
@Composable
private fun CreateReservationForm(
    content: AddDeviceContent.Loaded,
    loading: Boolean,
    onNicknameChange: (String) -> Unit,
    onIpAddressChange: (String) -> Unit,
    onMacAddressChange: (String) -> Unit,
    onPublicStaticIpChange: (String) -> Unit,
    onPortForwardClick: (Int) -> Unit,
    onAddPortForwardClick: () -> Unit,
) {
    DeviceFormFields(
        content = content,
        loading = loading,
        editable = true,
        onNicknameChange = onNicknameChange,
        onIpAddressChange = onIpAddressChange,
        onMacAddressChange = onMacAddressChange,
        onPublicStaticIpChange = onPublicStaticIpChange,
    )
    if (content.showPortForwarding) {
        Spacer(modifier = Modifier.height(16.dp))
        PortForwardsSection(
            portForwards = content.portForwards,
            loading = loading,
            onPortForwardClick = onPortForwardClick,
            onAddPortForwardClick = onAddPortForwardClick,
        )
    }
}

/**
 * Same rows and port-forward list as CreateReservationForm, followed by a delete button. The two
 * forms differ only in that button, so a change to the shared fields has to be made in both.
 */
@Suppress("LongMethod")
@Composable
private fun EditReservationForm(
    content: AddDeviceContent.Loaded,
    loading: Boolean,
    onNicknameChange: (String) -> Unit,
    onIpAddressChange: (String) -> Unit,
    onMacAddressChange: (String) -> Unit,
    onPublicStaticIpChange: (String) -> Unit,
    onPortForwardClick: (Int) -> Unit,
    onAddPortForwardClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    DeviceFormFields(
        content = content,
        loading = loading,
        editable = true,
        onNicknameChange = onNicknameChange,
        onIpAddressChange = onIpAddressChange,
        onMacAddressChange = onMacAddressChange,
        onPublicStaticIpChange = onPublicStaticIpChange,
    )
    if (content.showPortForwarding) {
        Spacer(modifier = Modifier.height(16.dp))
        PortForwardsSection(
            portForwards = content.portForwards,
            loading = loading,
            onPortForwardClick = onPortForwardClick,
            onAddPortForwardClick = onAddPortForwardClick,
        )
    }

    // Delete button
    Spacer(modifier = Modifier.height(16.dp))
    // Disabled while loading, like every other input on this screen, and styled as destructive; it
    // only forwards onDeleteClick.
    PrimaryButton(
        onClick = onDeleteClick,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("delete_button"),
        enabled = !loading,
        destructive = true,
    ) {
        Text(text = stringResource(id = R.string.delete))
    }
}

/**
 * Builds its own nickname and MAC rows instead of calling DeviceFormFields, so no IP or public
 * static IP row appears. The MAC row here does not look at isMacAddressEditable and is enabled
 * whenever not loading. The pinhole list is always shown, even when empty, so its add row stays
 * reachable.
 */
@Suppress("LongMethod")
@Composable
private fun CreateFirewallRuleForm(
    content: AddDeviceContent.Loaded,
    loading: Boolean,
    onNicknameChange: (String) -> Unit,
    onMacAddressChange: (String) -> Unit,
    onPinholeClick: (Int) -> Unit,
    onAddPinholeClick: () -> Unit,
) {
    // Create firewall rule form - similar to Create Reservation but with pinhole rules
    EeroRowContainer(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Device information fields (nickname and MAC address)
        EditableTextFieldRow(
            label = stringResource(id = R.string.nickname),
            value = content.nickname,
            onValueChange = onNicknameChange,
            hint = stringResource(id = R.string.enter_nickname_hint),
            errorText = content.nicknameError,
            enabled = !loading,
            testTag = "device_nickname",
            errorTestTag = "device_nickname_error",
        )

        RowDivider()

        EditableTextFieldRow(
            label = stringResource(id = R.string.mac_address),
            value = content.macAddress,
            onValueChange = onMacAddressChange,
            hint = stringResource(id = R.string.mac_address_hint),
            errorText = content.macAddressError,
            enabled = !loading,
            testTag = "mac_address",
            errorTestTag = "mac_address_error",
        )
    }

    // Firewall rules section (like port forwards but for pinholes)
    Spacer(modifier = Modifier.height(16.dp))
    PinholesSection(
        pinholes = content.pinholes,
        loading = loading,
        onPinholeClick = onPinholeClick,
        onAddPinholeClick = onAddPinholeClick,
    )
}

/**
 * Passes editable = false, so onIpFieldClick is the only field callback needed; the others keep
 * their no-op defaults in DeviceFormFields.
 */
@Suppress("LongMethod")
@Composable
private fun FirewallRulesView(
    content: AddDeviceContent.Loaded,
    loading: Boolean,
    onIpFieldClick: () -> Unit,
    onPinholeClick: (Int) -> Unit,
    onAddPinholeClick: () -> Unit,
) {
    // Firewall rules view table with device details and firewall rules
    DeviceFormFields(
        content = content,
        loading = loading,
        editable = false,
        onIpFieldClick = onIpFieldClick,
    )

    Spacer(modifier = Modifier.height(16.dp))
    PinholesSection(
        pinholes = content.pinholes,
        loading = loading,
        onPinholeClick = onPinholeClick,
        onAddPinholeClick = onAddPinholeClick,
    )
}

/**
 * Draws the device rows either as text fields or as read-only rows. Callbacks default to no-ops so
 * each caller passes only what its mode uses. Editable mode shows nickname, IP, MAC and, when
 * isPublicStaticIpVisible, public static IP, each with its error text; read-only mode shows
 * nickname, IP and MAC, where only the IP row can be tapped.
 */
@Suppress("LongMethod")
@Composable
private fun DeviceFormFields(
    content: AddDeviceContent.Loaded,
    loading: Boolean,
    editable: Boolean,
    onNicknameChange: (String) -> Unit = {},
    onIpAddressChange: (String) -> Unit = {},
    onMacAddressChange: (String) -> Unit = {},
    onPublicStaticIpChange: (String) -> Unit = {},
    onIpFieldClick: () -> Unit = {},
) {
    EeroRowContainer(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Device Information section with Nickname, IP Address and MAC address fields,
        // editable text fields or read-only rows depending on the mode

        if (editable) {
            // Nickname field for editable mode
            EditableTextFieldRow(
                label = stringResource(id = R.string.nickname),
                value = content.nickname,
                onValueChange = onNicknameChange,
                hint = stringResource(id = R.string.enter_nickname_hint),
                errorText = content.nicknameError,
                enabled = !loading,
                testTag = "device_nickname",
                errorTestTag = "device_nickname_error",
            )
        } else {
            // Nickname field for read-only mode
            ReadOnlyFieldRow(
                label = stringResource(id = R.string.nickname),
                value = content.nickname,
                placeholder = stringResource(id = R.string.unnamed_device_label),
                testTag = "device_nickname",
            )
        }

        // Each divider is emitted just before the row that follows it, so none trails the last
        // row, whichever rows are visible.
        RowDivider()

        if (editable) {
            // Editable fields for creating/editing reservations
            EditableTextFieldRow(
                label = stringResource(id = R.string.ip_address),
                value = content.ipAddress,
                onValueChange = onIpAddressChange,
                hint = stringResource(id = R.string.ip_address_hint),
                errorText = content.ipAddressError,
                enabled = !loading,
                keyboardType = KeyboardType.Number,
                testTag = "ip_address",
                errorTestTag = "ip_address_error",
            )

            RowDivider()

            // Enabled only when not loading and isMacAddressEditable is true; for example, loading
            // false with isMacAddressEditable false leaves the MAC shown but locked.
            EditableTextFieldRow(
                label = stringResource(id = R.string.mac_address),
                value = content.macAddress,
                onValueChange = onMacAddressChange,
                hint = stringResource(id = R.string.mac_address_hint),
                errorText = content.macAddressError,
                enabled = !loading && content.isMacAddressEditable,
                testTag = "mac_address",
                errorTestTag = "mac_address_error",
            )

            // Public static IP field (only shown when visible)
            if (content.isPublicStaticIpVisible) {
                // The divider is inside the visibility check, so a hidden public static IP row
                // leaves no trailing divider after the MAC row.
                RowDivider()

                // The number keyboard type only affects the soft keyboard; the value is not
                // filtered here, and any error shown comes from publicStaticIpError in content.
                EditableTextFieldRow(
                    label = stringResource(id = R.string.public_static_ip),
                    value = content.publicStaticIp,
                    onValueChange = onPublicStaticIpChange,
                    hint = stringResource(id = R.string.public_static_ip_hint),
                    errorText = content.publicStaticIpError,
                    enabled = !loading,
                    keyboardType = KeyboardType.Number,
                    testTag = "public_static_ip_field",
                    errorTestTag = "public_static_ip_field_error",
                )
            }
        } else {
            // Read-only fields for viewing firewall rules
            ReadOnlyFieldRow(
                label = stringResource(id = R.string.ip_address),
                value = content.ipAddress,
                placeholder = stringResource(id = R.string.no_addresses_available),
                clickable = content.isIpFieldClickable,
                onClick = onIpFieldClick,
                enabled = !loading,
                testTag = "ip_address",
            )

            RowDivider()

            // Never clickable and given no placeholder, so an empty MAC shows a blank subtitle in
            // the tertiary colour.
            ReadOnlyFieldRow(
                label = stringResource(id = R.string.mac_address),
                value = content.macAddress,
                clickable = false,
                testTag = "mac_address",
            )
        }
    }
}

/**
 * Turns each port forward into a list row whose trailing text reads on or off from isEnabled. map
 * keeps list order, so the index ListSection passes to onPortForwardClick is the item's position
 * in portForwards.
 */
@Suppress("LongMethod")
@Composable
private fun PortForwardsSection(
    portForwards: List<PortForwardItem>,
    loading: Boolean,
    onPortForwardClick: (Int) -> Unit,
    onAddPortForwardClick: () -> Unit,
) {
    ListSection(
        title = stringResource(id = R.string.port_forwarding),
        items = portForwards.map { portForward ->
            ListItemData(
                title = portForward.title,
                subtitle = portForward.subtitle,
                endText = if (portForward.isEnabled) {
                    stringResource(id = R.string.on)
                } else {
                    stringResource(id = R.string.off)
                },
            )
        },
        addButtonText = stringResource(id = R.string.open_a_port),
        addButtonTestTag = "add_rule_button",
        loading = loading,
        onItemClick = onPortForwardClick,
        onAddClick = onAddPortForwardClick,
    )
}

/**
 * Works like the port-forward section, but every pinhole row ends in the edit label, and the click
 * index is the item's position in pinholes.
 */
@Suppress("LongMethod")
@Composable
private fun PinholesSection(
    pinholes: List<PinholeItem>,
    loading: Boolean,
    onPinholeClick: (Int) -> Unit,
    onAddPinholeClick: () -> Unit,
) {
    ListSection(
        title = stringResource(id = R.string.firewall_rules),
        items = pinholes.map { pinhole ->
            ListItemData(
                title = pinhole.title,
                subtitle = pinhole.subtitle,
                endText = stringResource(id = R.string.edit),
            )
        },
        addButtonText = stringResource(id = R.string.add_pinhole),
        addButtonTestTag = "add_pinhole_button",
        loading = loading,
        onItemClick = onPinholeClick,
        onAddClick = onAddPinholeClick,
    )
}

/**
 * Draws a title and then a card holding the item rows and an add row. The modifier parameter is
 * applied to the card only, not to the title above it. The add row carries addButtonTestTag and,
 * like the item rows, is disabled while loading.
 */
@Composable
private fun ListSection(
    title: String,
    items: List<ListItemData>,
    addButtonText: String,
    addButtonTestTag: String,
    loading: Boolean,
    onItemClick: (Int) -> Unit,
    onAddClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Section title
    Text(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth(),
        text = title,
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary,
    )

    // List container
    EeroRowContainer(
        modifier = modifier.fillMaxWidth(),
    ) {
        // List items
        AnimatedVisibility(
            visible = items.isNotEmpty(),
            enter = expandVertically(),
        ) {
            // The item rows expand in vertically when the list goes from empty to non-empty; only
            // the enter transition is set, so hiding uses AnimatedVisibility's default exit.
            Column {
                // onItemClick receives the position of the tapped row, not the item itself; a null
                // endText is drawn as an empty trailing text.
                items.forEachIndexed { index, item ->
                    EeroRowItem(
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = item.title.getAsAnnotatedString(),
                                detail = item.subtitle.getAsAnnotatedString(),
                            )
                        },
                        enabled = !loading,
                        onClick = { onItemClick(index) },
                        trailingContent = {
                            Text(
                                text = item.endText ?: "",
                                style = Theme.textStyles.body,
                                color = Theme.colors.textPrimary,
                            )
                        },
                    )

                    // Show divider between items, but not after the last one
                    if (index < items.lastIndex) {
                        // With three items lastIndex is 2, so dividers follow indexes 0 and 1
                        // only; with a single item no divider is drawn.
                        RowDivider()
                    }
                }
            }
        }

        // Add button row
        EeroRowItem(
            modifier = Modifier.testTag(addButtonTestTag),
            onClick = onAddClick,
            clickable = false,
            enabled = !loading,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            middleContent = {
                Text(
                    text = addButtonText,
                    style = Theme.textStyles.body,
                    color = Theme.colors.textSecondary,
                )
            },
        )
    }
}

// Helper composables for different field types
@Composable
private fun ReadOnlyFieldRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    placeholder: String? = null,
    clickable: Boolean = false,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    testTag: String,
) {
    // enabled is combined with clickable, so a non-clickable row is always disabled whatever
    // enabled says, and a clickable row is disabled while its caller passes enabled = false, as
    // the IP row does during loading. An empty value shows the placeholder, or an empty string
    // when none is given; for example, an empty nickname in read-only mode shows the
    // unnamed-device label.
    EeroRowItem(
        modifier = modifier.testTag(testTag),
        onClick = onClick,
        clickable = clickable,
        enabled = enabled && clickable,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
        middleContent = {
            EeroRowItemMiddleContainer(
                label = AnnotatedString(label),
                labelColor = Theme.colors.textTertiary,
                subtitle = AnnotatedString(value.ifEmpty { placeholder ?: "" }),
                subtitleColor = if (value.isEmpty()) {
                    // Placeholder text uses the tertiary colour, so an empty value is told apart
                    // from a real one.
                    Theme.colors.textTertiary
                } else {
                    Theme.colors.textPrimary
                },
                titleStyle = Theme.textStyles.footnote,
                detailStyle = Theme.textStyles.body,
            )
        },
    )
}

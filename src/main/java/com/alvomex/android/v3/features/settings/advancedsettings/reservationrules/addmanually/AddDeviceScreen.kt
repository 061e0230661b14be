/*
 * Renders the screen for creating or editing an address reservation, or for viewing a device's
 * firewall rules, entirely from an AddDeviceContent value, a loading flag and callbacks supplied
 * by the caller. AddDeviceScreen chooses a toolbar and a body from the content. Initial content
 * shows a full-size spinner, while Loaded content is sent, by its mode, to one of three forms.
 * Those forms share DeviceFormFields for the address fields and ListSection for the rule lists.
 * The screen holds no form state of its own: each edit or click goes back through a callback, and
 * the view redraws from the next content passed in. While loading is true, inputs, list rows, add
 * rows and the delete button are disabled.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.R as EeroCoreR
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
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
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.eerodevicedetail.utils.getAlertState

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
    // The semantics block exposes the test tags below as resource ids, so UI Automator style tests
    // can find "reservation_container" and the child tags.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("reservation_container"),
        state = rememberScaffoldState(),
        false,
        topBar = {
            val mode = (content as? AddDeviceContent.Loaded)?.mode
            val title = when (mode) {
                // mode comes from the safe cast above and is null whenever content is not Loaded.
                // The Initial state therefore gets an empty title and, through the else branch,
                // the plain toolbar.
                DeviceMode.CREATE_RESERVATION -> stringResource(R.string.add_reservation)
                DeviceMode.EDIT_RESERVATION -> stringResource(R.string.edit_reservation)
                DeviceMode.VIEW_FIREWALL_RULES -> stringResource(R.string.device_pinholes_title)
                null -> ""
            }

            if (mode == DeviceMode.CREATE_RESERVATION || mode == DeviceMode.EDIT_RESERVATION) {
                // Only the two reservation modes get the edit toolbar, which takes onSaveClick and
                // the loading flag. The firewall view and the not-yet-loaded state never receive a
                // save action.
                EditFormToolbar(
                    title = title,
                    loading = loading,
                    onBackClick = onBackClick,
                    onSaveClick = onSaveClick
                )
            } else {
                // Plain toolbar with only a back button, used for the firewall view and while
                // content is Initial. The negative x offset moves the icon button 12dp to the left
                // of where the toolbar would place it.
                EeroToolbar(
                    navigationIcon = {
                        IconButton(
                            onClick = onBackClick,
                            modifier = Modifier.offset(x = (-12).dp)
                        ) {
                            Icon(
                                painter = painterResource(EeroCoreR.drawable.ic_arrow_back),
                                contentDescription = "Back",
                                tint = Theme.colors.iconPrimary
                            )
                        }
                    },
                    title = {
                        Text(
                            text = title,
                            style = Theme.textStyles.headline,
                            color = Theme.colors.textPrimary
                        )
                    }
                )
            }
        }
    ) { paddingValues ->
        when (content) {
            is AddDeviceContent.Initial -> {
                // Only Initial content shows the spinner. The padding values from the surface are
                // not applied in either branch.
                FullSizeLoading()
            }
            is AddDeviceContent.Loaded -> {
                // The whole loaded body scrolls as one column, so long port-forward or pinhole
                // lists scroll together with the fields above them.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The retry alert appears only when both loadError and loadErrorRetryAction
                    // are set. The loadError text is not passed to getAlertState; it only decides
                    // visibility. A loadError without a retry action shows nothing here.
                    if (content.loadError != null && content.loadErrorRetryAction != null) {
                        EeroAlert(
                            alertContent = getAlertState(
                                eeroAvailable = false,
                                onTryAgainClick = content.loadErrorRetryAction
                            ),
                            modifier = Modifier.padding(16.dp)
                        )
                    }

                    // The form is still drawn below the load-error alert, so the user sees the
                    // (possibly empty) fields together with the retry prompt.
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
                        onDeleteClick = onDeleteClick
                    )
                }

                // The dialogs sit outside the scrolling Column, so they do not scroll with the
                // form. When errorDialog and confirmationDialog are both set, both are composed,
                // the error dialog first.
                content.errorDialog?.let { dialogContent ->
                    EeroAlertDialogCompose(
                        alertDialogContent = dialogContent
                    )
                }

                content.confirmationDialog?.let { dialogContent ->
                    EeroAlertDialogCompose(
                        alertDialogContent = dialogContent
                    )
                }
            }
        }
    }
}

/**
 * Lays out the loaded body with 16dp padding and dispatches on content.mode. Each form receives
 * only the callbacks it uses: the two reservation forms get the text-change and port-forward
 * callbacks, the firewall view gets the IP-field and pinhole callbacks, and onDeleteClick reaches
 * only the edit form.
 */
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
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reservation modes show editable fields and the port-forward list. The firewall mode
        // shows read-only fields and the pinhole list instead.
        when (content.mode) {
            DeviceMode.CREATE_RESERVATION -> CreateReservationForm(
                content = content,
                loading = loading,
                onNicknameChange = onNicknameChange,
                onIpAddressChange = onIpAddressChange,
                onMacAddressChange = onMacAddressChange,
                onPublicStaticIpChange = onPublicStaticIpChange,
                onPortForwardClick = onPortForwardClick,
                onAddPortForwardClick = onAddPortForwardClick
            )
            DeviceMode.EDIT_RESERVATION -> EditReservationForm(
                content = content,
                loading = loading,
                onNicknameChange = onNicknameChange,
                onIpAddressChange = onIpAddressChange,
                onMacAddressChange = onMacAddressChange,
                onPublicStaticIpChange = onPublicStaticIpChange,
                onPortForwardClick = onPortForwardClick,
                onAddPortForwardClick = onAddPortForwardClick,
                onDeleteClick = onDeleteClick
            )
            DeviceMode.VIEW_FIREWALL_RULES -> FirewallRulesView(
                content = content,
                loading = loading,
                onIpFieldClick = onIpFieldClick,
                onPinholeClick = onPinholeClick,
                onAddPinholeClick = onAddPinholeClick
            )
        }
    }
}

/**
 * Creation form: editable fields followed by the port-forward list. Unlike the edit form, it has
 * no delete button, so a reservation that has not been saved cannot be deleted from here.
 */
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
        isEditable = true,
        onNicknameChange = onNicknameChange,
        onIpAddressChange = onIpAddressChange,
        onMacAddressChange = onMacAddressChange,
        onPublicStaticIpChange = onPublicStaticIpChange
    )

    Spacer(modifier = Modifier.height(16.dp))

    PortForwardsSection(
        portForwards = content.portForwards,
        loading = loading,
        onItemClick = onPortForwardClick,
        onAddClick = onAddPortForwardClick
    )
}

/**
 * Same fields and port-forward list as the creation form, followed by a full-width delete button.
 * The button is disabled while loading, so a delete cannot be started during another operation.
 */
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
        isEditable = true,
        onNicknameChange = onNicknameChange,
        onIpAddressChange = onIpAddressChange,
        onMacAddressChange = onMacAddressChange,
        onPublicStaticIpChange = onPublicStaticIpChange
    )

    Spacer(modifier = Modifier.height(16.dp))

    PortForwardsSection(
        portForwards = content.portForwards,
        loading = loading,
        onItemClick = onPortForwardClick,
        onAddClick = onAddPortForwardClick
    )

    Spacer(modifier = Modifier.height(16.dp))

    // The "delete_button" tag lets tests find this button. It calls onDeleteClick directly and
    // asks for no confirmation here; any confirmation must come back through
    // content.confirmationDialog.
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("delete_button"),
        enabled = !loading,
        onClick = onDeleteClick,
        content = { Text(text = stringResource(R.string.delete)) }
    )
}

/**
 * Firewall view: the device fields are shown read-only with isEditable = false, so only
 * onIpFieldClick is passed and the text-change callbacks fall back to their no-op defaults. The
 * pinhole list follows.
 */
@Composable
private fun FirewallRulesView(
    content: AddDeviceContent.Loaded,
    loading: Boolean,
    onIpFieldClick: () -> Unit,
    onPinholeClick: (Int) -> Unit,
    onAddPinholeClick: () -> Unit,
) {
    DeviceFormFields(
        content = content,
        loading = loading,
        isEditable = false,
        onIpFieldClick = onIpFieldClick
    )

    Spacer(modifier = Modifier.height(16.dp))

    PinholesSection(
        pinholes = content.pinholes,
        loading = loading,
        onItemClick = onPinholeClick,
        onAddClick = onAddPinholeClick
    )
}

/**
 * Shared list block used for both port forwards and pinholes: a title line, then one container
 * holding the animated item rows and an add row that is always present. The index passed to
 * onItemClick is the item's position in items. Callers build items with map, so positions match
 * the source list: tapping the third port forward calls onItemClick(2). The modifier parameter
 * applies only to the container, not to the title text.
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
    Text(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth(),
        text = title,
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary
    )

    EeroRowContainer(modifier = modifier.fillMaxWidth()) {
        // Rows are hidden when items is empty and expand into view when the first item arrives.
        // Only the enter transition is customized; exit uses AnimatedVisibility's default.
        AnimatedVisibility(
            visible = items.isNotEmpty(),
            enter = expandVertically()
        ) {
            Column {
                // A divider goes before every row except the first, so n items get n - 1 dividers.
                // No divider is added here between the last item and the add row.
                items.forEachIndexed { index, item ->
                    if (index > 0) RowDivider()

                    // The row keeps its onClick, but isClickable = !loading switches it off while
                    // loading. Taps during loading therefore do not reach onItemClick.
                    EeroRowItem(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onItemClick(index) },
                        showChevron = true,
                        isClickable = !loading,
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // weight(1f) gives the title column all the width the end text
                                // leaves, which keeps endText pinned to the right edge even for
                                // long titles.
                                Column(
                                    modifier = Modifier.weight(1f)
                                ) {
                                    Text(
                                        text = item.title.asString,
                                        style = Theme.textStyles.body,
                                        color = Theme.colors.textPrimary
                                    )
                                    // When the subtitle resolves to an empty string, neither the
                                    // 4dp spacer nor the caption is drawn, so the row shows only
                                    // its title line.
                                    val subtitle = item.subtitle.asString
                                    if (subtitle.isNotEmpty()) {
                                        Spacer(modifier = Modifier.height(4.dp))
                                        Text(
                                            text = subtitle,
                                            style = Theme.textStyles.caption,
                                            color = Theme.colors.textTertiary
                                        )
                                    }
                                }
                                // A null endText draws nothing. Port forwards whose status is
                                // hidden pass null; pinholes always pass the edit label.
                                item.endText?.let { endText ->
                                    Text(
                                        modifier = Modifier.padding(start = 8.dp),
                                        text = endText,
                                        style = Theme.textStyles.body,
                                        color = Theme.colors.textTertiary
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }

        // The add row is shown even when the list is empty, so there is always a way to add the
        // first rule. It has no chevron and is disabled while loading. Its test tag is supplied by
        // the caller.
        EeroRowItem(
            modifier = Modifier.testTag(addButtonTestTag),
            onClick = onAddClick,
            showChevron = false,
            isClickable = !loading,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            content = {
                Text(
                    text = addButtonText,
                    style = Theme.textStyles.body,
                    color = Theme.colors.textPrimary
                )
            }
        )
    }
}

/**
 * Non-editable field row. It shows a chevron whenever isClickable is true, but responds to clicks
 * only when isClickable and shouldAnimateColorTransition are both true. For example, the firewall
 * IP row passes !loading as the second flag, so during loading its chevron stays visible while
 * taps are ignored.
 */
@Composable
private fun ReadOnlyFieldRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    placeholder: String? = null,
    isClickable: Boolean = false,
    onClick: () -> Unit = {},
    shouldAnimateColorTransition: Boolean = true,
    testTag: String,
) {
    // An empty value falls back to the placeholder, or to an empty line if there is none. Both
    // cases use the tertiary color. For example, an empty IP in the firewall view shows the "no
    // addresses available" text in tertiary color. A non-empty value uses the primary color.
    EeroRowItem(
        modifier = modifier.testTag(testTag),
        onClick = onClick,
        showChevron = isClickable,
        isClickable = isClickable && shouldAnimateColorTransition,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
        content = {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(label),
                titleColor = Theme.colors.textTertiary,
                subtitle = AnnotatedString(value.ifEmpty { placeholder ?: "" }),
                subtitleColor = if (value.isEmpty()) {
                    Theme.colors.textTertiary
                } else {
                    Theme.colors.textPrimary
                },
                titleTextStyle = Theme.textStyles.footnote,
                detailStyle = Theme.textStyles.body
            )
        }
    )
}

/**
 * Draws the nickname, IP and MAC rows, plus an optional public static IP row, in one container.
 * isEditable decides whether each row is an editable text field or a ReadOnlyFieldRow. Every
 * callback defaults to a no-op, so read-only callers pass only onIpFieldClick and editable callers
 * never need it.
 */
@Composable
private fun DeviceFormFields(
    content: AddDeviceContent.Loaded,
    loading: Boolean,
    isEditable: Boolean,
    onNicknameChange: (String) -> Unit = {},
    onIpAddressChange: (String) -> Unit = {},
    onMacAddressChange: (String) -> Unit = {},
    onPublicStaticIpChange: (String) -> Unit = {},
    onIpFieldClick: () -> Unit = {},
) {
    EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
        if (isEditable) {
            // Editable rows take their error text from content. All three editable rows are
            // disabled while loading, so text cannot change during an operation.
            EditableTextFieldRow(
                label = stringResource(R.string.nickname),
                value = content.nickname,
                onValueChange = onNicknameChange,
                placeholder = stringResource(R.string.enter_nickname_hint),
                errorMessage = content.nicknameError,
                enabled = !loading,
                testTag = "device_nickname",
                errorTestTag = "device_nickname_error"
            )
        } else {
            // In read-only mode an empty nickname shows the unnamed-device placeholder instead of
            // a blank line.
            ReadOnlyFieldRow(
                label = stringResource(R.string.nickname),
                value = content.nickname,
                placeholder = stringResource(R.string.unnamed_device_label),
                testTag = "device_nickname"
            )
        }

        RowDivider()

        if (isEditable) {
            // KeyboardType.Number only asks the keyboard for a numeric layout. It does not filter
            // what is typed, so validation still falls to whoever fills ipAddressError.
            EditableTextFieldRow(
                label = stringResource(R.string.ip_address),
                value = content.ipAddress,
                onValueChange = onIpAddressChange,
                placeholder = stringResource(R.string.ip_address_hint),
                errorMessage = content.ipAddressError,
                enabled = !loading,
                keyboardType = KeyboardType.Number,
                testTag = "ip_address",
                errorTestTag = "ip_address_error"
            )
        } else {
            // The read-only IP row is clickable only when content.isIpFieldClickable is set and
            // loading is false. It is the only read-only row wired to a callback.
            ReadOnlyFieldRow(
                label = stringResource(R.string.ip_address),
                value = content.ipAddress,
                placeholder = stringResource(R.string.no_addresses_available),
                isClickable = content.isIpFieldClickable,
                onClick = onIpFieldClick,
                shouldAnimateColorTransition = !loading,
                testTag = "ip_address"
            )
        }

        RowDivider()

        if (isEditable) {
            // The MAC field needs both !loading and content.isMacAddressEditable. In the edit-mode
            // preview, isMacAddressEditable = false keeps it disabled even when loading is false.
            EditableTextFieldRow(
                label = stringResource(R.string.mac_address),
                value = content.macAddress,
                onValueChange = onMacAddressChange,
                placeholder = stringResource(R.string.mac_address_hint),
                errorMessage = content.macAddressError,
                enabled = !loading && content.isMacAddressEditable,
                testTag = "mac_address",
                errorTestTag = "mac_address_error"
            )
        } else {
            // The read-only MAC row has no placeholder, so an empty MAC shows an empty tertiary
            // line under the label.
            ReadOnlyFieldRow(
                label = stringResource(R.string.mac_address),
                value = content.macAddress,
                testTag = "mac_address"
            )
        }

        // The public static IP row is drawn only for editable forms with isPublicStaticIpVisible
        // set, so the firewall view never shows it. Its divider lives inside the same branch, so
        // hiding the row leaves no trailing divider after the MAC row.
        if (content.isPublicStaticIpVisible && isEditable) {
            RowDivider()
            EditableTextFieldRow(
                label = stringResource(R.string.public_static_ip),
                value = content.publicStaticIp,
                onValueChange = onPublicStaticIpChange,
                placeholder = stringResource(R.string.public_static_ip_hint),
                errorMessage = content.publicStaticIpError,
                enabled = !loading,
                keyboardType = KeyboardType.Number,
                testTag = "public_static_ip_field",
                errorTestTag = "public_static_ip_field_error"
            )
        }
    }
}

/**
 * Turns port forwards into list rows for ListSection, keeping their order so click indices match
 * portForwards. stringResource can be called inside map because map is inline, so the lambda runs
 * in this composable's scope.
 */
@Composable
private fun PortForwardsSection(
    portForwards: List<PortForwardItem>,
    loading: Boolean,
    onItemClick: (Int) -> Unit,
    onAddClick: () -> Unit,
) {
    val items = portForwards.map { portForward ->
        ListItemData(
            title = portForward.title,
            subtitle = portForward.subtitle,
            endText = if (portForward.isEnabledStatusVisible) {
                // The end label shows on or off only when isEnabledStatusVisible is true. In the
                // create preview, isEnabled = true and isEnabledStatusVisible = true give the "on"
                // string; with visibility false the row has no end text.
                stringResource(if (portForward.isEnabled) R.string.on else R.string.off)
            } else {
                null
            }
        )
    }

    ListSection(
        title = stringResource(R.string.port_forwarding),
        items = items,
        addButtonText = stringResource(R.string.open_a_port),
        addButtonTestTag = "add_rule_button",
        loading = loading,
        onItemClick = onItemClick,
        onAddClick = onAddClick
    )
}

/**
 * Turns pinholes into list rows. Every row gets the same edit label as its end text, whatever the
 * pinhole's state, and click indices match positions in pinholes.
 */
@Composable
private fun PinholesSection(
    pinholes: List<PinholeItem>,
    loading: Boolean,
    onItemClick: (Int) -> Unit,
    onAddClick: () -> Unit,
) {
    val items = pinholes.map { pinhole ->
        ListItemData(
            title = pinhole.title,
            subtitle = pinhole.subtitle,
            endText = stringResource(R.string.edit)
        )
    }

    ListSection(
        title = stringResource(R.string.firewall_rules),
        items = items,
        addButtonText = stringResource(R.string.add_pinhole),
        addButtonTestTag = "add_pinhole_button",
        loading = loading,
        onItemClick = onItemClick,
        onAddClick = onAddClick
    )
}

/**
 * Create mode with one port forward whose status shows as on. The public static IP flags are left
 * at their defaults in AddDeviceContent.Loaded.
 */
@Composable
@PreviewInEveryConfiguration
private fun AddDeviceScreenCreateModePreview() {
    PreviewComposableInThemes {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.CREATE_RESERVATION,
                nickname = "Living Room TV",
                ipAddress = "192.168.1.100",
                macAddress = "AA:BB:CC:DD:EE:FF",
                publicStaticIp = "",
                nicknameError = null,
                ipAddressError = null,
                macAddressError = null,
                publicStaticIpError = null,
                portForwards = listOf(
                    PortForwardItem(
                        title = StringTextContent("HTTP Server"),
                        subtitle = StringTextContent("Port 80 → 80"),
                        isEnabled = true,
                        isEnabledStatusVisible = true
                    )
                ),
                pinholes = emptyList()
            ),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onNicknameChange = {},
            onIpAddressChange = {},
            onMacAddressChange = {},
            onPublicStaticIpChange = {},
            onIpFieldClick = {},
            onPortForwardClick = {},
            onAddPortForwardClick = {},
            onPinholeClick = {},
            onAddPinholeClick = {}
        )
    }
}

/**
 * Edit mode with isMacAddressEditable = false, so the MAC field is disabled while the other fields
 * and the delete button stay enabled.
 */
@Composable
@PreviewInEveryConfiguration
private fun AddDeviceScreenEditModePreview() {
    PreviewComposableInThemes {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.EDIT_RESERVATION,
                nickname = "Living Room TV",
                ipAddress = "192.168.1.100",
                macAddress = "AA:BB:CC:DD:EE:FF",
                publicStaticIp = "",
                isMacAddressEditable = false,
                nicknameError = null,
                ipAddressError = null,
                macAddressError = null,
                publicStaticIpError = null,
                portForwards = listOf(
                    PortForwardItem(
                        title = StringTextContent("HTTP Server"),
                        subtitle = StringTextContent("Port 80 → 80"),
                        isEnabled = true,
                        isEnabledStatusVisible = true
                    )
                ),
                pinholes = emptyList()
            ),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onNicknameChange = {},
            onIpAddressChange = {},
            onMacAddressChange = {},
            onPublicStaticIpChange = {},
            onIpFieldClick = {},
            onPortForwardClick = {},
            onAddPortForwardClick = {},
            onPinholeClick = {},
            onAddPinholeClick = {}
        )
    }
}

/**
 * Firewall mode with one pinhole: read-only rows, a non-clickable IP row because
 * isIpFieldClickable is false, and a pinhole row ending in the edit label.
 */
@Composable
@PreviewInEveryConfiguration
private fun AddDeviceScreenFirewallModePreview() {
    PreviewComposableInThemes {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.VIEW_FIREWALL_RULES,
                nickname = "Unnamed Connected Device",
                ipAddress = "192.168.1.100",
                macAddress = "AA:BB:CC:DD:EE:FF",
                publicStaticIp = "",
                isIpFieldClickable = false,
                isMacAddressEditable = false,
                isPublicStaticIpVisible = false,
                nicknameError = null,
                ipAddressError = null,
                macAddressError = null,
                publicStaticIpError = null,
                portForwards = emptyList(),
                pinholes = listOf(
                    PinholeItem(
                        title = StringTextContent("Block SSH Access"),
                        subtitle = StringTextContent("Port 22 TCP, ALLOW, On")
                    )
                )
            ),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onNicknameChange = {},
            onIpAddressChange = {},
            onMacAddressChange = {},
            onPublicStaticIpChange = {},
            onIpFieldClick = {},
            onPortForwardClick = {},
            onAddPortForwardClick = {},
            onPinholeClick = {},
            onAddPinholeClick = {}
        )
    }
}

/**
 * Firewall mode with empty IP and MAC: the IP row shows its "no addresses available" placeholder
 * and the MAC row an empty line. With no pinholes, the list area stays hidden and only the add row
 * appears.
 */
@Composable
@PreviewInEveryConfiguration
private fun AddDeviceScreenFirewallModeNoAddressesPreview() {
    PreviewComposableInThemes {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.VIEW_FIREWALL_RULES,
                nickname = "Unnamed Connected Device",
                ipAddress = "",
                macAddress = "",
                publicStaticIp = "",
                isIpFieldClickable = false,
                isMacAddressEditable = false,
                isPublicStaticIpVisible = false,
                nicknameError = null,
                ipAddressError = null,
                macAddressError = null,
                publicStaticIpError = null,
                portForwards = emptyList(),
                pinholes = emptyList()
            ),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onNicknameChange = {},
            onIpAddressChange = {},
            onMacAddressChange = {},
            onPublicStaticIpChange = {},
            onIpFieldClick = {},
            onPortForwardClick = {},
            onAddPortForwardClick = {},
            onPinholeClick = {},
            onAddPinholeClick = {}
        )
    }
}

/**
 * Create mode with errors set for nickname, IP and MAC, so each editable row shows its error text;
 * the public static IP error stays null.
 */
@Composable
@PreviewInEveryConfiguration
private fun AddDeviceScreenWithErrorsPreview() {
    PreviewComposableInThemes {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.CREATE_RESERVATION,
                nickname = "Invalid<Device>",
                ipAddress = "999.999.999.999",
                macAddress = "INVALID",
                publicStaticIp = "",
                nicknameError = StringTextContent("Nickname may only contain numbers, letters, underscores ( _ ), hyphens ( - ), and spaces."),
                ipAddressError = StringTextContent("Invalid IP address format"),
                macAddressError = StringTextContent("Invalid MAC address format"),
                publicStaticIpError = null,
                portForwards = emptyList(),
                pinholes = emptyList()
            ),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onNicknameChange = {},
            onIpAddressChange = {},
            onMacAddressChange = {},
            onPublicStaticIpChange = {},
            onIpFieldClick = {},
            onPortForwardClick = {},
            onAddPortForwardClick = {},
            onPinholeClick = {},
            onAddPinholeClick = {}
        )
    }
}

/**
 * Edit mode with loading = true: the edit toolbar gets the loading flag, the text fields and
 * delete button are disabled, and the empty lists show only their disabled add rows.
 */
@Composable
@PreviewInEveryConfiguration
private fun AddDeviceScreenLoadingPreview() {
    PreviewComposableInThemes {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.EDIT_RESERVATION,
                nickname = "Device",
                ipAddress = "192.168.1.100",
                macAddress = "AA:BB:CC:DD:EE:FF",
                publicStaticIp = "",
                nicknameError = null,
                ipAddressError = null,
                macAddressError = null,
                publicStaticIpError = null,
                portForwards = emptyList(),
                pinholes = emptyList()
            ),
            loading = true,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onNicknameChange = {},
            onIpAddressChange = {},
            onMacAddressChange = {},
            onPublicStaticIpChange = {},
            onIpFieldClick = {},
            onPortForwardClick = {},
            onAddPortForwardClick = {},
            onPinholeClick = {},
            onAddPinholeClick = {}
        )
    }
}

/**
 * Create mode with both loadError and loadErrorRetryAction set, so the retry alert appears above
 * an empty form. Either one alone would hide the alert.
 */
@Composable
@PreviewInEveryConfiguration
private fun AddDeviceScreenWithLoadErrorPreview() {
    PreviewComposableInThemes {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.CREATE_RESERVATION,
                nickname = "",
                ipAddress = "",
                macAddress = "",
                publicStaticIp = "",
                nicknameError = null,
                ipAddressError = null,
                macAddressError = null,
                publicStaticIpError = null,
                loadError = StringTextContent("This device may be temporarily offline. Please try again."),
                loadErrorRetryAction = { {} },
                portForwards = emptyList(),
                pinholes = emptyList()
            ),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onNicknameChange = {},
            onIpAddressChange = {},
            onMacAddressChange = {},
            onPublicStaticIpChange = {},
            onIpFieldClick = {},
            onPortForwardClick = {},
            onAddPortForwardClick = {},
            onPinholeClick = {},
            onAddPinholeClick = {}
        )
    }
}

/**
 * Create mode with filled-in fields and loading = true, so the form is drawn disabled with the
 * edit toolbar showing its loading state.
 */
@Composable
@PreviewInEveryConfiguration
private fun AddDeviceScreenSavingPreview() {
    PreviewComposableInThemes {
        AddDeviceScreen(
            content = AddDeviceContent.Loaded(
                mode = DeviceMode.CREATE_RESERVATION,
                nickname = "☺",
                ipAddress = "192.168.4.4",
                macAddress = "AA:BB:CC:11:22:33",
                publicStaticIp = "",
                nicknameError = null,
                ipAddressError = null,
                macAddressError = null,
                publicStaticIpError = null,
                portForwards = emptyList(),
                pinholes = emptyList()
            ),
            loading = true,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onNicknameChange = {},
            onIpAddressChange = {},
            onMacAddressChange = {},
            onPublicStaticIpChange = {},
            onIpFieldClick = {},
            onPortForwardClick = {},
            onAddPortForwardClick = {},
            onPinholeClick = {},
            onAddPinholeClick = {}
        )
    }
}

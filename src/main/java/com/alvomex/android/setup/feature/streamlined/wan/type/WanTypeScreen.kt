/*
 * Renders a connection-type picker with three radio rows (DHCP, static IP, PPPoE) and holds no
 * selection or field state of its own. The selected type, every field's text and every error
 * message come from WanTypeContent, and each tap or edit is passed up through a callback.
 * WanTypeScreen places a toolbar, a subtitle, the sections and a save button inside one scrolling
 * column. Each section compares wanTypeContent.wanType with its own WanType to set its radio
 * button and to decide whether to show its input fields. A tap therefore changes the screen only
 * after the caller supplies a new WanTypeContent, and the two previews show fixed states.
 */
package com.alvomex.android.setup.feature.streamlined.wan.type

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroTextFieldErrorLayout
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.ToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.api.network.WanType
import com.alvomex.android.setup.R

/**
 * Stateless entry point: every value it displays comes from wanTypeContent or
 * isWanTypeSaveButtonEnable, and every action goes out through the lambdas. The save button's
 * enabled state is not derived from the field contents here, so the caller must keep that flag in
 * line with its own validation.
 */
@Composable
fun WanTypeScreen(
    wanTypeContent: WanTypeContent,
    onCloseClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onWanTypeClick: (WanType) -> Unit,
    onIpAddressChange: (String) -> Unit,
    onSubnetMaskChange: (String) -> Unit,
    onRouterIpChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSaveSettingsClick: () -> Unit,
    isWanTypeSaveButtonEnable: Boolean
) {
    // Remembered so the same scaffold state is handed to the surface across recompositions instead
    // of being recreated on each one.
    val scaffoldState = rememberScaffoldState()

    // testTagsAsResourceId exposes test tags as resource IDs to UI automation. The interop
    // connection lets the inner Compose scrolling take part in nested scrolling with a View-based
    // parent.
    EeroBottomSheetSurface(
        Modifier.fillMaxSize().semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        type = EeroThemeType.BRAND,
        state = scaffoldState,
        topBar = {
            ScreenToolbar(
                onCloseClick = onCloseClick,
                onLearnMoreClick = onLearnMoreClick
            )
        }
    ) {
        // The column scrolls as a whole, so opening the static IP or PPPoE fields makes it taller
        // and lets it scroll rather than clipping the save button.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The paddings stack: 24dp above and below, and 8dp at each side on top of the
            // column's 16dp, so the subtitle text starts 24dp from the screen edge.
            Text(
                text = stringResource(R.string.isp_settings_wan_mode_subtitle),
                modifier = Modifier.padding(vertical = 24.dp).padding(horizontal = 8.dp),
                color = EeroTheme.colors.secondaryTextColor,
                style = EeroTheme.textStyles.body
            )

            // DHCP and static IP rows are drawn in every case. Only the PPPoE row depends on a
            // capability flag.
            DHCPSection(
                wanTypeContent = wanTypeContent,
                onWanTypeClick = onWanTypeClick
            )

            Spacer(Modifier.height(16.dp))

            StaticIPSection(
                wanTypeContent = wanTypeContent,
                onWanTypeClick = onWanTypeClick,
                onIpAddressChange = onIpAddressChange,
                onSubnetMaskChange = onSubnetMaskChange,
                onRouterIpChange = onRouterIpChange
            )

            // When isPppoeCapable is false, the spacer, the PPPoE row and its error are all left
            // out. Content whose wanType is PPPOE would then show no radio button selected.
            if (wanTypeContent.isPppoeCapable) {
                Spacer(Modifier.height(16.dp))

                PPPoESection(
                    wanTypeContent = wanTypeContent,
                    onWanTypeClick = onWanTypeClick,
                    onUsernameChange = onUsernameChange,
                    onPasswordChange = onPasswordChange
                )

                // The PPPoE error sits inside the capability branch. It can only appear under a
                // visible PPPoE section, whichever type is selected.
                if (wanTypeContent.showPppoeErrorMessages) {
                    EeroTextFieldErrorLayout(
                        errorMessage = StringResTextContent(R.string.v3_setup_isp_settings_entry_point_pppoe_error),
                        textStyle = EeroTheme.textStyles.body.copy(color = EeroTheme.colors.primaryTextColor),
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }
            }

            Spacer(Modifier.weight(1f))

            // The click goes straight to the caller, and the button checks nothing itself beyond
            // the enabled flag. The top padding of 16dp keeps it clear of whatever section ends
            // the list.
            PrimaryButton(
                onClick = onSaveSettingsClick,
                modifier = Modifier.padding(bottom = 24.dp).padding(top = 16.dp)
                    .fillMaxWidth(),
                enabled = isWanTypeSaveButtonEnable
            ) {
                Text(text = "Save settings")
            }
        }
    }
}

/**
 * Single row with no input fields. The radio button is on only when wanType equals DHCP, and a tap
 * reports DHCP even if it is already selected.
 */
@Composable
private fun DHCPSection(
    wanTypeContent: WanTypeContent,
    onWanTypeClick: (WanType) -> Unit
) {
    EeroRowContainer(Modifier) {
        EeroRowItem(
            trailingContent = {
                EeroRadioButton(
                    selected = wanTypeContent.wanType == WanType.DHCP,
                    onClick = { onWanTypeClick(WanType.DHCP) }
                )
            },
            contentPadding = PaddingValues(16.dp, 4.dp),
            middleContainer = {
                Text(text = "DHCP")
            }
        )
    }
}

/**
 * Radio row followed, only while static IP is selected, by three address fields that each report
 * edits through their own callback.
 */
@Composable
private fun StaticIPSection(
    wanTypeContent: WanTypeContent,
    onWanTypeClick: (WanType) -> Unit,
    onIpAddressChange: (String) -> Unit,
    onSubnetMaskChange: (String) -> Unit,
    onRouterIpChange: (String) -> Unit
) {
    // Computed once per composition and used both for the radio state and for showing the fields,
    // so the two cannot disagree.
    val isSelected = wanTypeContent.wanType == WanType.STATIC_IP
    EeroRowContainer(Modifier) {
        EeroRowItem(
            trailingContent = {
                EeroRadioButton(
                    selected = isSelected,
                    onClick = { onWanTypeClick(WanType.STATIC_IP) }
                )
            },
            contentPadding = PaddingValues(16.dp, 4.dp),
            middleContainer = {
                Text(text = "Static IP")
            }
        )

        // Hiding the fields removes them from composition. Because their text is read from
        // wanTypeContent, whatever the caller still holds reappears when static IP is chosen
        // again.
        if (isSelected) {
            RowDivider()

            // Number keyboard with Next as the IME action. Clearing sends an empty string through
            // the same change callback, so the caller sees a clear as an ordinary edit. All three
            // fields share one placeholder resource.
            EeroRowItem(
                middleContainer = {
                    EeroLabeledTextField(
                        value = wanTypeContent.staticIpAddress,
                        label = stringResource(R.string.ip_address),
                        placeholder = stringResource(R.string.internet_connection_mask),
                        onValueChange = onIpAddressChange,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next,
                        ),
                        errorMessage = wanTypeContent.staticIpErrorMessages?.staticIpAddressErrorMessage,
                        onClearClick = { onIpAddressChange("") }
                    )
                }
            )

            RowDivider()

            EeroRowItem(
                middleContainer = {
                    EeroLabeledTextField(
                        value = wanTypeContent.staticSubnetMask,
                        label = stringResource(R.string.subnet_mask),
                        placeholder = stringResource(R.string.internet_connection_mask),
                        onValueChange = onSubnetMaskChange,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next,
                        ),
                        errorMessage = wanTypeContent.staticIpErrorMessages?.staticSubnetMaskErrorMessage,
                        onClearClick = { onSubnetMaskChange("") }
                    )
                }
            )

            RowDivider()

            EeroRowItem(
                middleContainer = {
                    EeroLabeledTextField(
                        value = wanTypeContent.staticRouterIp,
                        label = stringResource(R.string.router_ip_address),
                        placeholder = stringResource(R.string.internet_connection_mask),
                        onValueChange = onRouterIpChange,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next,
                        ),
                        errorMessage = wanTypeContent.staticIpErrorMessages?.staticRouterIpErrorMessage,
                        onClearClick = { onRouterIpChange("") }
                    )
                }
            )
        }
    }
}

/**
 * Radio row that, only while PPPoE is selected, shows username and password fields. These fields
 * carry no per-field error; the screen shows one shared PPPoE error beneath the section instead.
 */
@Composable
private fun PPPoESection(
    wanTypeContent: WanTypeContent,
    onWanTypeClick: (WanType) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit
) {
    val isSelected = wanTypeContent.wanType == WanType.PPPOE
    EeroRowContainer(Modifier) {
        EeroRowItem(
            trailingContent = {
                EeroRadioButton(
                    selected = isSelected,
                    onClick = { onWanTypeClick(WanType.PPPOE) }
                )
            },
            contentPadding = PaddingValues(16.dp, 4.dp),
            middleContainer = {
                Text(text = "PPPoE")
            }
        )

        if (isSelected) {
            RowDivider()

            // Transparent background, rectangular shape and 16dp end padding make the field blend
            // into the row container instead of drawing its own box. It keeps the default keyboard
            // options.
            EeroTextField(
                value = wanTypeContent.username,
                label = stringResource(R.string.v3_setup_isp_settings_entry_point_pppoe_username_hint),
                onValueChange = onUsernameChange,
                modifier = Modifier.padding(end = 16.dp),
                backgroundColor = Color.Transparent,
                shape = RectangleShape
            )

            RowDivider()

            // The transformation masks only what is drawn. onPasswordChange still receives the
            // plain text, and autocorrect is turned off for this field.
            EeroTextField(
                value = wanTypeContent.password,
                label = stringResource(R.string.v3_setup_isp_settings_entry_point_pppoe_password_hint),
                onValueChange = onPasswordChange,
                modifier = Modifier.padding(end = 16.dp),
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Password),
                visualTransformation = PasswordVisualTransformation(),
                backgroundColor = Color.Transparent,
                shape = RectangleShape
            )
        }
    }
}

/**
 * Top bar with a close button on the navigation side and an info button that triggers
 * onLearnMoreClick. The close icon is tinted with the theme's primary colour.
 */
@Composable
private fun ScreenToolbar(
    onCloseClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    EeroToolbar(
        navigationContainer = {
            ToolbarNavigationIconButton(
                onClick = onCloseClick,
                navigationIconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                iconTintColor = EeroTheme.colors.primaryColor
            )
        },
        actionsContainer = {
            IconButton(onClick = onLearnMoreClick) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null
                )
            }
        },
        titleContainer = {
            Text(text = "Connection type")
        }
    )
}
/**
 * DHCP selected with empty fields. showPppoeErrorMessages is omitted, so the constructor's default
 * applies. isPppoeCapable is true, so the PPPoE row is drawn but its fields stay hidden.
 */
@PreviewInBidirectional
@Composable
fun WanTypeScreenPreview() {
    val wanTypeContent = WanTypeContent(
        wanType = WanType.DHCP,
        staticIpAddress = "",
        staticSubnetMask = "",
        staticRouterIp = "",
        isPppoeCapable = true,
        username = "",
        password = "",
        staticIpErrorMessages = null
    )
    
    WanTypeScreen(
        wanTypeContent = wanTypeContent,
        onCloseClick = {},
        onLearnMoreClick = {},
        onWanTypeClick = {},
        onIpAddressChange = {},
        onSubnetMaskChange = {},
        onRouterIpChange = {},
        onUsernameChange = {},
        onPasswordChange = {},
        onSaveSettingsClick = {},
        isWanTypeSaveButtonEnable = true
    )
}

/**
 * Static IP selected with three-part addresses such as "192.168.1", so all three fields are
 * visible with an error under each. The PPPoE error is hidden and the save button is disabled.
 */
@PreviewInBidirectional
@Composable
fun WanTypeScreenWithStaticIpErrorsPreview() {
    val wanTypeContent = WanTypeContent(
        wanType = WanType.STATIC_IP,
        staticIpAddress = "192.168.1",
        staticSubnetMask = "255.255.255",
        staticRouterIp = "192.168.1",
        isPppoeCapable = true,
        username = "",
        password = "",
        staticIpErrorMessages = StaticIpErrorMessages(
            staticIpAddressErrorMessage = StringTextContent("Invalid IP address format"),
            staticSubnetMaskErrorMessage = StringTextContent("Invalid subnet mask"),
            staticRouterIpErrorMessage = StringTextContent("Invalid router IP address")
        ),
        showPppoeErrorMessages = false
    )
    
    WanTypeScreen(
        wanTypeContent = wanTypeContent,
        onCloseClick = {},
        onLearnMoreClick = {},
        onWanTypeClick = {},
        onIpAddressChange = {},
        onSubnetMaskChange = {},
        onRouterIpChange = {},
        onUsernameChange = {},
        onPasswordChange = {},
        onSaveSettingsClick = {},
        isWanTypeSaveButtonEnable = false
    )
}

/*
 * Renders the multi static IP settings screen as stateless Compose UI: every value shown comes
 * from one MultiStaticIpContent, and every user action leaves through a callback, so the caller
 * owns the state and recomposes with a new content object. A null content shows a loading
 * indicator in the body and hides the save action, while the toolbar's back and info buttons stay.
 * Once loaded, the body stacks a description, an on/off switch, and, only while the switch is on,
 * a type selector and two address fields whose meaning depends on the chosen type, then a legal
 * footnote. Read-only mode hides the switch and the save button and locks the fields. The previews
 * at the end each copy one shared sample content to show a single state.
 */
package com.alvomex.android.core.feature.multistaticip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpType
import com.alvomex.android.theme.compose.Theme

/**
 * Entry point for the screen. onIpAddressValueChange is wired to the subnet IP field used in
 * PublicLAN mode, and both clickable texts share onLearnMoreClick, which receives the URL string
 * from the tapped annotation.
 */
@Composable
fun MultiStaticIpScreen(
    content: MultiStaticIpContent?,
    onNavigateBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onSaveClick: () -> Unit,
    onSwitchCheck: (Boolean) -> Unit,
    onIpAddressValueChange: (String) -> Unit,
    onSubnetMaskValueChange: (String) -> Unit,
    onLearnMoreClick: (url: String) -> Unit,
    onTypeSelected: (MultiStaticIpType) -> Unit,
    onSubnetIpStartChange: (String) -> Unit,
    onSubnetIpEndChange: (String) -> Unit,
) {
    // Setting testTagsAsResourceId exposes Compose test tags as Android resource ids, so UI
    // automation tools outside Compose can find the screen's nodes.
    EeroScreenSurfaceThemed(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            MultiStaticIpToolbar(
                content = content,
                onNavigationClick = onNavigateBackClick,
                onInfoClick = onInfoClick,
                onSaveClick = onSaveClick
            )
        },
        content = { contentPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
                    .height(IntrinsicSize.Max),
                contentAlignment = Alignment.TopStart
            ) {
                // Null means the content has not loaded yet. The toolbar's own null check hides
                // the save button at the same time.
                if (content == null) {
                    FullSizeLoading()
                } else {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EeroClickableText(
                            text = StyledTextContent(R.string.multi_static_ip_screen_description).getAsAnnotatedString(),
                            style = Theme.textStyles.body,
                            color = Theme.colors.textSecondary,
                            onClick = onLearnMoreClick,
                        )
                        // The type selector and address fields appear only while isSwitchChecked
                        // is true. Turning the switch off removes them from composition entirely,
                        // so they are not just greyed out.
                        MultiStaticIpSwitch(content, onSwitchCheck)
                        if (content.isSwitchChecked) {
                            MultiStaticIpTypeSelector(content, onTypeSelected)
                            MultiStaticIpFields(
                                content,
                                onIpAddressValueChange,
                                onSubnetMaskValueChange,
                                onSubnetIpStartChange,
                                onSubnetIpEndChange
                            )
                        }
                        // The weighted spacer takes whatever height the column has left, which
                        // pushes the legal footnote toward the bottom when the form is short.
                        Spacer(modifier = Modifier.weight(1f))
                        EeroClickableText(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth(),
                            text = StyledTextContent(R.string.multi_static_ip_screen_legal_disclosure).getAsAnnotatedString(),
                            style = Theme.textStyles.footnote
                                .copy(textAlign = TextAlign.Center),
                            color = Theme.colors.textSecondary,
                            onClick = onLearnMoreClick
                        )
                    }
                }
            }
        },
    )
}

@Composable
private fun MultiStaticIpSwitch(
    content: MultiStaticIpContent,
    onSwitchCheck: (Boolean) -> Unit,
) {
    // In read-only mode the switch row is not drawn at all. The fields below still show whenever
    // isSwitchChecked is true, so a read-only user sees the values but cannot toggle them.
    if (!content.isReadOnly) {
        EeroRowContainer(
            modifier = Modifier.padding(top = 24.dp),
            content = {
                EeroRowItem(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                    trailingContent = {
                        Switch(
                            checked = content.isSwitchChecked,
                            onCheckedChange = onSwitchCheck
                        )
                    },
                    content = {
                        Text(text = stringResource(R.string.multi_static_ip_screen_title))
                    }
                )
            }
        )
    }
}

@Composable
private fun MultiStaticIpTypeSelector(
    content: MultiStaticIpContent,
    onTypeSelected: (MultiStaticIpType) -> Unit,
) {
    // Draws two radio rows only when shouldShowTypeSelector is set. Each button is selected by
    // equality with content.multiStaticIpType, and a tap always reports its fixed type, even if
    // that type is already selected.
    if (content.shouldShowTypeSelector) {
        EeroRowContainer(
            modifier = Modifier.padding(top = 16.dp),
            content = {
                EeroRowItem(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                    trailingContent = {
                        RadioButton(
                            selected = content.multiStaticIpType == MultiStaticIpType.PublicLAN,
                            onClick = { onTypeSelected(MultiStaticIpType.PublicLAN) }
                        )
                    },
                    content = {
                        Text(text = stringResource(R.string.multi_static_ip_type_public_lan))
                    }
                )

                EeroRowItem(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                    trailingContent = {
                        RadioButton(
                            selected = content.multiStaticIpType == MultiStaticIpType.NATWithPortFwd,
                            onClick = { onTypeSelected(MultiStaticIpType.NATWithPortFwd) }
                        )
                    },
                    content = {
                        Text(text = stringResource(R.string.multi_static_ip_type_nat_with_port_forwarding))
                    }
                )
            }
        )
    }
}

/**
 * Two fields share one container, and the type picks what they mean. PublicLAN shows subnet IP and
 * subnet mask with their own errors and callbacks. Every other type shows start and end IPs, which
 * use subnetIpStartError and subnetEndIpError. For example, in NATWithPortFwd mode a subnetIpError
 * is never displayed.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
private fun MultiStaticIpFields(
    content: MultiStaticIpContent,
    onSubnetIpChange: (String) -> Unit,
    onSubnetMaskChange: (String) -> Unit,
    onSubnetIpStartChange: (String) -> Unit,
    onSubnetIpEndChange: (String) -> Unit,
) {
    // The screen composes this only while the switch is on. Read-only content stays enabled, and
    // so at full opacity, but the readOnly flag on each field blocks edits. Editable content is
    // enabled exactly when isSwitchChecked is true.
    val areFieldsEnabled = if (content.isReadOnly) true else content.isSwitchChecked
    // When the router IP row follows, this container gets only its top corners rounded and the
    // router container gets only its bottom corners rounded, so the two look like one card.
    // Otherwise this container is fully rounded on its own.
    MultiStaticIpTextFieldContainer(
        enabled = areFieldsEnabled,
        shape = if (content.getShouldShowRouterIp()) {
            Theme.shapes.rowContainerTopCornersShape
        } else {
            Theme.shapes.rowContainerShape
        },
        modifier = Modifier.padding(top = 16.dp),
        content = {
            EeroLabeledTextField(
                value = if (content.multiStaticIpType == MultiStaticIpType.PublicLAN) {
                    content.subnetIp
                } else {
                    content.subnetIpStart
                },
                onValueChange = if (content.multiStaticIpType == MultiStaticIpType.PublicLAN) {
                    onSubnetIpChange
                } else {
                    onSubnetIpStartChange
                },
                modifier = Modifier.padding(16.dp),
                enabled = areFieldsEnabled,
                readOnly = content.isReadOnly,
                label = if (content.multiStaticIpType == MultiStaticIpType.PublicLAN) {
                    stringResource(R.string.multi_static_ip_screen_subnet_ip)
                } else {
                    stringResource(R.string.multi_static_ip_screen_subnet_ip_start)
                },
                showClearButton = false,
                errorMessage = if (content.multiStaticIpType == MultiStaticIpType.PublicLAN) {
                    content.subnetIpError
                } else {
                    content.subnetIpStartError
                },
                keyboardOptions = KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
            )

            RowDivider()

            EeroLabeledTextField(
                value = if (content.multiStaticIpType == MultiStaticIpType.PublicLAN) {
                    content.subnetMask
                } else {
                    content.subnetIpEnd
                },
                onValueChange = if (content.multiStaticIpType == MultiStaticIpType.PublicLAN) {
                    onSubnetMaskChange
                } else {
                    onSubnetIpEndChange
                },
                modifier = Modifier.padding(16.dp),
                enabled = areFieldsEnabled,
                readOnly = content.isReadOnly,
                label = if (content.multiStaticIpType == MultiStaticIpType.PublicLAN) {
                    stringResource(R.string.multi_static_ip_screen_subnet_mask)
                } else {
                    stringResource(R.string.multi_static_ip_screen_subnet_ip_end)
                },
                showClearButton = false,
                errorMessage = if (content.multiStaticIpType == MultiStaticIpType.PublicLAN) {
                    content.subnetMaskError
                } else {
                    content.subnetEndIpError
                },
                keyboardOptions = KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
            )
        }
    )

    // The router IP is display-only. Its onValueChange ignores input, so the shown value is always
    // content.routerIp. Both enabled and the container's alpha follow isReadOnly: in read-only
    // mode the row is at full opacity, and on the editable form it is dimmed to half.
    if (content.getShouldShowRouterIp()) {
        MultiStaticIpTextFieldContainer(
            enabled = content.isReadOnly,
            shape = Theme.shapes.rowContainerBottomCornersShape,
            content = {
                RowDivider()
                EeroLabeledTextField(
                    value = content.routerIp,
                    onValueChange = { },
                    modifier = Modifier.padding(16.dp),
                    enabled = content.isReadOnly,
                    readOnly = content.isReadOnly,
                    label = stringResource(R.string.multi_static_ip_screen_router_ip),
                    showClearButton = false
                )
            }
        )
    }
}

/**
 * Public column wrapper that styles a group of rows. The enabled flag only sets alpha (1 or 0.5)
 * and does not block input, which is why callers also pass enabled to each text field. Modifier
 * order matters: clip comes before the click handling and background, so both the background and
 * the click area follow the given shape.
 */
@Composable
fun MultiStaticIpTextFieldContainer(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    backgroundColor: Color = Theme.colors.rowBgPrimary,
    shape: Shape = Theme.shapes.rowContainerShape,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .alpha(if (enabled) 1f else 0.5f)
            .clip(shape = shape)
            .optionalClickable(onClick = onClick)
            .background(backgroundColor),
        content = content
    )
}

@Composable
private fun MultiStaticIpToolbar(
    content: MultiStaticIpContent?,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // The info button is always present, even while content is loading. The save button needs
    // loaded content with shouldShowSaveButton set and isReadOnly false, and its enabled state
    // comes from isSaveButtonEnabled.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                onClick = onNavigationClick,
                iconResId = R.drawable.ic_navigation_back,
                contentDescriptionResId = R.string.accessibility_jc_back_button
            )
        },
        actions = {
            IconButton(onClick = { onInfoClick() }) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = stringResource(id = R.string.multi_static_ip_screen_info_btn_desc)
                )
            }
            if (content != null) {
                if (content.shouldShowSaveButton && !content.isReadOnly) {
                    TertiaryButton(
                        enabled = content.isSaveButtonEnabled,
                        content = { Text(stringResource(id = R.string.button_save)) },
                        onClick = { onSaveClick() },
                    )
                }
            }
        },
        title = { Text(text = stringResource(R.string.multi_static_ip_screen_title)) }
    )
}

/**
 * Wraps the screen with no-op callbacks so each preview below only has to vary the content.
 */
@Composable
private fun MultiStaticIpScreenPreviewFactory(content: MultiStaticIpContent?) {
    MultiStaticIpScreen(
        content = content,
        onNavigateBackClick = { },
        onInfoClick = { },
        onSaveClick = { },
        onSwitchCheck = { },
        onIpAddressValueChange = { },
        onSubnetMaskValueChange = { },
        onLearnMoreClick = { },
        onTypeSelected = { },
        onSubnetIpStartChange = { },
        onSubnetIpEndChange = { }
    )
}

/**
 * Read-only state: no switch, no save button, and the fields are shown at full opacity but cannot
 * be edited.
 */
@Preview(group = "ReadOnly", name = "PublicLAN")
@Composable
private fun ReadOnlyPublicLAN() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            isReadOnly = true
        )
    )
}

/**
 * The base sample as is: switch on, PublicLAN fields, type selector and save button hidden.
 */
@Preview(group = "Enabled", name = "PublicLAN")
@Composable
private fun Enabled() {
    MultiStaticIpScreenPreviewFactory(content = contentPreview)
}

/**
 * With the switch off, only the description, the switch row and the footnote render.
 */
@Preview(group = "Disabled", name = "PublicLAN")
@Composable
private fun Disabled() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            isSwitchChecked = false
        )
    )
}

@Preview(group = "RouterIpHidden", name = "PublicLAN")
@Composable
private fun RouterIpHidden() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            routerIp = ""
        )
    )
}

/**
 * Because the base type is PublicLAN, this error appears under the subnet IP field.
 */
@Preview(group = "Error", name = "SubnetIpError")
@Composable
private fun SubnetIpError() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            subnetIpError = StringTextContent("Something wrong!")
        )
    )
}

/**
 * Shows the error under the subnet mask field, the second field in PublicLAN mode.
 */
@Preview(group = "Error", name = "SubnetMaskError")
@Composable
private fun SubnetMaskError() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            subnetMaskError = StringTextContent("Something wrong!")
        )
    )
}

@Preview(group = "Error", name = "SubnetMaskAndSubnetIpError")
@Composable
private fun SubnetIpAndMaskError() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            subnetIpError = StringTextContent("Something wrong!"),
            subnetMaskError = StringTextContent("Something wrong!")
        )
    )
}

/**
 * The only preview that shows an enabled save button. It also sets isReadOnly false explicitly,
 * because the button is hidden in read-only mode.
 */
@Preview(group = "Buttons", name = "SaveEnabled")
@Composable
private fun SaveEnabled() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            shouldShowSaveButton = true,
            isSaveButtonEnabled = true,
            isReadOnly = false
        )
    )
}

/**
 * The save button is visible but disabled. isReadOnly stays false from the base, so the button
 * still renders.
 */
@Preview(group = "Buttons", name = "SaveDisabled")
@Composable
private fun SaveDisabled() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            shouldShowSaveButton = true,
            isSaveButtonEnabled = false
        )
    )
}

/**
 * Shows the selector with the PublicLAN radio selected, because the base type is unchanged.
 */
@Preview(group = "MultiStaticIpTypes", name = "TypeSelection")
@Composable
private fun TypeSelectionVisible() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(shouldShowTypeSelector = true)
    )
}

/**
 * Switches the fields to the start and end IP labels and values, with the NAT radio selected.
 */
@Preview(group = "MultiStaticIpTypes", name = "NATWithPortForwarding")
@Composable
private fun NATWithPortForwarding() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            multiStaticIpType = MultiStaticIpType.NATWithPortFwd,
            shouldShowTypeSelector = true
        )
    )
}

/**
 * Sets the two errors that NAT mode reads. The subnetIpError and subnetMaskError used by PublicLAN
 * would not appear here.
 */
@Preview(group = "MultiStaticIpTypes", name = "NATWithPortForwardingError")
@Composable
private fun NATWithPortForwardingError() {
    MultiStaticIpScreenPreviewFactory(
        content = contentPreview.copy(
            multiStaticIpType = MultiStaticIpType.NATWithPortFwd,
            shouldShowTypeSelector = true,
            subnetIpStartError = StringTextContent("Something wrong!"),
            subnetEndIpError = StringTextContent("Something wrong!")
        )
    )
}

/**
 * Shared base that every preview copies with one or two changes. Constructor fields not named here
 * keep their declared defaults.
 */
private val contentPreview = MultiStaticIpContent(
    shouldShowSaveButton = false,
    isSaveButtonEnabled = false,
    isSwitchChecked = true,
    isReadOnly = false,
    multiStaticIpType = MultiStaticIpType.PublicLAN,
    subnetIp = "123.542.123.5323",
    subnetMask = "123.542.123.5323",
    routerIp = "123.542.123.5323",
    subnetIpStart = "500.500.500.500",
    subnetIpEnd = "500.500.500.500",
)

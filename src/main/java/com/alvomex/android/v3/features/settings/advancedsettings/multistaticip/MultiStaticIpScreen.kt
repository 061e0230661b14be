/*
 * Renders a settings screen with a switch plus IP address and subnet mask fields, and builds every
 * part of it from one nullable content object. MultiStaticIpScreen holds no state of its own apart
 * from scroll position: it reads the read-only flag, switch state, field values, errors, router IP
 * and save-button flags from content, and sends each user action out through a callback. A null
 * content shows a loading indicator in place of the form. The toolbar and each bordered card are
 * split into their own composables. The previews feed fixed content and no-op callbacks to show
 * the main visual states.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Stateless screen: the text fields display content.staticIp and content.subnetMask rather than
 * local state, so typed characters appear only after the caller handles onIpAddressValueChange or
 * onSubnetMaskValueChange and passes back updated content. The switch works the same way: its
 * checked state comes from content.isSwitchChecked.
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
    onLearnMoreClick: (Any) -> Unit,
) {
    // testTagsAsResourceId exposes Compose test tags as resource ids, so UI test tooling can find
    // nodes anywhere on this screen.
    EeroScreenSurface(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topAppBar = {
            MultiStaticIpToolbar(
                content = content,
                onNavigationClick = onNavigateBackClick,
                onInfoClick = onInfoClick,
                onSaveClick = onSaveClick,
            )
        }
    ) { padding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
            .height(IntrinsicSize.Max),
            contentAlignment = Alignment.TopStart
        ) {
            // Null content means no data yet, so the loading indicator replaces the whole form. No
            // field or switch is composed until content arrives.
            if (content == null) {
                FullSizeLoading()
            } else {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Clicks on the description go to onLearnMoreClick, the same handler used by
                    // the legal disclosure at the bottom, so a single callback serves both texts.
                    EeroClickableText(
                        text = StyledTextContent(R.string.multi_static_ip_screen_description).getAsAnnotatedString(),
                        style = EeroTheme.textStyles.body,
                        color = EeroTheme.colors.secondaryTextColor,
                        onClick = onLearnMoreClick
                    )

                    // In read-only mode the switch row is not composed at all, so onSwitchCheck
                    // can't fire.
                    if (!content.isReadOnly) {
                        EeroRowContainer(
                            modifier = Modifier.padding(top = 24.dp)
                        ) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(start = 16.dp),
                                    text = stringResource(R.string.multi_static_ip_screen_title),
                                    style = EeroTheme.textStyles.body,
                                    color = EeroTheme.colors.primaryTextColor,
                                )
                                Switch(
                                    modifier = Modifier
                                        .padding(horizontal = 8.dp),
                                    checked = content.isSwitchChecked,
                                    onCheckedChange = onSwitchCheck
                                )
                            }
                        }
                    }

                    // Worked cases: isReadOnly=false with isSwitchChecked=false gives false, so
                    // the fields are disabled, the labels use the quaternary color and the card is
                    // drawn at half opacity. isReadOnly=true gives true whatever the switch state.
                    // Editable mode with the switch on also gives true.
                    val canShowIpNetwork = content.isReadOnly || content.isSwitchChecked
                    // The shape depends on whether the router row below will be drawn. With a
                    // non-empty routerIp only the top corners are rounded, and the router card
                    // rounds only its bottom corners, so the two read as one card. With a null or
                    // empty routerIp this card is fully rounded.
                    MultiStaticIpTextFieldContainer(
                        modifier = Modifier.padding(top = 16.dp),
                        enabled = canShowIpNetwork,
                        shape = if (content.routerIp.isNullOrEmpty())
                            EeroTheme.shapes.rowContainerShape
                        else
                            EeroTheme.shapes.rowContainerTopCornersShape
                    ) {
                        // The error color is read once here and reused for both footnotes and the
                        // divider under the IP row.
                        val errorColor = EeroTheme.colors.redColor
                        // Labels and field text change color along with the container's alpha, so
                        // a disabled card is marked twice: by the dimmer color and by the half
                        // opacity.
                        val labelTextColor =
                            if (canShowIpNetwork) EeroTheme.colors.primaryTextColor else EeroTheme.colors.quarternaryTextColor

                        // Label column and text field each take weight 1f, so each gets half of
                        // the row's width.
                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(16.dp)
                            ) {
                                // The extra top padding applies only to the IP label; the subnet
                                // label below has none.
                                Text(
                                    text = stringResource(R.string.multi_static_ip_screen_ip_address_label),
                                    style = EeroTheme.textStyles.headline,
                                    color = labelTextColor,
                                    modifier = Modifier.padding(top = 24.dp)
                                )
                                // The error footnote appears only when staticIpError is non-null.
                                // The red divider below is tied to the same condition.
                                if (content.staticIpError != null) {
                                    Text(
                                        text = content.staticIpError?.getAsString() ?: "",
                                        style = EeroTheme.textStyles.footnote,
                                        color = errorColor,
                                    )
                                }
                            }

                            // keyboardType Number only selects the soft keyboard. Validation
                            // results come back to this screen through content.staticIpError
                            // rather than from the field.
                            EeroTextField(
                                modifier = Modifier.weight(1f),
                                value = content.staticIp,
                                label = stringResource(R.string.multi_static_ip_screen_ip_address_hint),
                                onValueChange = onIpAddressValueChange,
                                backgroundColor = Color.Transparent,
                                textStyle = EeroTheme.textStyles.body.copy(color = labelTextColor),
                                enabled = canShowIpNetwork,
                                singleLine = true,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            )
                        }

                        // The divider appears only for an IP address error. A subnet mask error
                        // shows its footnote but no divider.
                        if (content.staticIpError != null) {
                            Divider(color = errorColor)
                        }

                        // Same label-column and field layout as the IP row, wired to the subnet
                        // mask value, error and callback.
                        Row(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(16.dp)
                            ) {
                                Text(
                                    text = stringResource(R.string.multi_static_ip_screen_subnet_mask_label),
                                    style = EeroTheme.textStyles.headline,
                                    color = labelTextColor,
                                )
                                if (content.subnetMaskError != null) {
                                    Text(
                                        text = content.subnetMaskError?.getAsString() ?: "",
                                        style = EeroTheme.textStyles.footnote,
                                        color = errorColor,
                                    )
                                }
                            }
                            // Transparent background and backgroundColor let the card's surface
                            // color show through behind the field.
                            EeroTextField(
                                modifier = Modifier
                                    .weight(1f)
                                    .background(Color.Transparent),
                                value = content.subnetMask,
                                label = stringResource(R.string.multi_static_ip_screen_subnet_mask_hint),
                                onValueChange = onSubnetMaskValueChange,
                                backgroundColor = Color.Transparent,
                                textStyle = EeroTheme.textStyles.body.copy(color = labelTextColor),
                                enabled = canShowIpNetwork,
                                singleLine = true,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            )
                        }
                    }

                    // The router row appears only when routerIp is non-empty, matching the shape
                    // choice for the card above. Its enabled flag is isReadOnly, so it is drawn at
                    // full opacity only in read-only mode and at half opacity otherwise, even when
                    // the switch is on. It shows routerIp as plain text and has no click handler.
                    if (!content.routerIp.isNullOrEmpty())
                        MultiStaticIpTextFieldContainer(
                            enabled = content.isReadOnly,
                            shape = EeroTheme.shapes.rowContainerBottomCornersShape
                        ) {
                            Row(
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = stringResource(R.string.multi_static_ip_screen_router_ip_label),
                                    style = EeroTheme.textStyles.headline,
                                    color = EeroTheme.colors.primaryTextColor,
                                )
                                Text(
                                    text = content.routerIp ?: "",
                                    style = EeroTheme.textStyles.body,
                                    color = EeroTheme.colors.secondaryTextColor,
                                )
                            }
                        }

                    Spacer(modifier = Modifier.weight(1f))

                    // Centered legal footnote that shares onLearnMoreClick with the description at
                    // the top.
                    EeroClickableText(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        text = StyledTextContent(R.string.multi_static_ip_screen_legal_disclosure).getAsAnnotatedString(),
                        style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                        color = EeroTheme.colors.secondaryTextColor,
                        onClick = onLearnMoreClick
                    )
                }
            }
        }
    }
}

/**
 * Card wrapper for this screen. The modifier order matters: alpha dims the whole column including
 * its children, and clip comes before the click and background modifiers, so both the background
 * and any click feedback follow the rounded shape. onClick is passed through to optionalClickable;
 * this screen never sets it. enabled only changes opacity and does not block input to the
 * children.
 */
@Composable
fun MultiStaticIpTextFieldContainer(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    backgroundColor: Color = EeroTheme.colors.surface,
    shape: Shape = EeroTheme.shapes.rowContainerShape,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Disabled containers are dimmed rather than hidden
    Column(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.5f)
            .clip(shape)
            .optionalClickable(onClick)
            .background(backgroundColor)
    ) {
        // Children run in ColumnScope, so rows passed in stack vertically inside the clipped card.
        content()
    }
}

/**
 * The info button is always present, even while content is null. The save button needs non-null
 * content, shouldShowSaveButton true and isReadOnly false; once shown, isSaveButtonEnabled decides
 * whether it can be tapped. The title slot is left empty.
 */
@Composable
private fun MultiStaticIpToolbar(
    content: MultiStaticIpContent?,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    EeroToolbar(
        actions = {
            IconButton(onClick = onInfoClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    tint = EeroTheme.colors.secondaryTextColor,
                    contentDescription = stringResource(R.string.advanced_wan_screen_toolbar_description)
                )
            }
            if (content != null && content.shouldShowSaveButton && !content.isReadOnly) {
                TertiaryButton(
                    onClick = onSaveClick,
                    enabled = content.isSaveButtonEnabled,
                ) {
                    Text(text = stringResource(id = R.string.multi_static_ip_screen_save_button))
                }
            }
        },
        title = { },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onNavigationClick = onNavigationClick
            )
        }

    )
}

/**
 * Previews build content directly with no-op callbacks. Here the switch is on and the screen is
 * editable, so the fields are enabled, while the router row is at half opacity because isReadOnly
 * is false.
 */
@Preview
@Composable
fun MultiStaticIpScreenEnabledPreview() {
    MultiStaticIpScreen(
        content = MultiStaticIpContent(
            shouldShowSaveButton = false,
            isSaveButtonEnabled = false,
            isSwitchChecked = true,
            isReadOnly = false,
            staticIp = "123.542.123.5323",
            subnetMask = "123.542.123.5323",
            routerIp = "123.542.123.5323",
        ),
        onNavigateBackClick = { },
        onInfoClick = { },
        onSaveClick = { },
        onSwitchCheck = {},
        onIpAddressValueChange = { },
        onSubnetMaskValueChange = { },
        onLearnMoreClick = {}
    )
}

/**
 * Switch off and not read-only: canShowIpNetwork is false, so both fields are disabled and the
 * card is dimmed to half opacity.
 */
@Preview
@Composable
fun MultiStaticIpScreenDisabledPreview() {
    MultiStaticIpScreen(
        content = MultiStaticIpContent(
            shouldShowSaveButton = false,
            isSaveButtonEnabled = false,
            isSwitchChecked = false,
            isReadOnly = false,
            staticIp = "123.542.123.5323",
            subnetMask = "123.542.123.5323",
            routerIp = "123.542.123.5323",
        ),
        onNavigateBackClick = { },
        onInfoClick = { },
        onSaveClick = { },
        onSwitchCheck = {},
        onIpAddressValueChange = { },
        onSubnetMaskValueChange = { },
        onLearnMoreClick = {}
    )
}

/**
 * Only staticIpError is set, so the IP footnote and the red divider under the IP row appear.
 */
@Preview
@Composable
fun MultiStaticIpScreenEnabledStaticIpErrorPreview() {
    MultiStaticIpScreen(
        content = MultiStaticIpContent(
            shouldShowSaveButton = false,
            isSaveButtonEnabled = false,
            isSwitchChecked = true,
            isReadOnly = false,
            staticIp = "123.542.123.5323",
            staticIpError = StringTextContent("Something wrong!"),
            subnetMask = "123.542.123.5323",
            routerIp = "123.542.123.5323",
        ),
        onNavigateBackClick = { },
        onInfoClick = { },
        onSaveClick = { },
        onSwitchCheck = {},
        onIpAddressValueChange = { },
        onSubnetMaskValueChange = { },
        onLearnMoreClick = {}
    )
}

/**
 * Only subnetMaskError is set: the subnet footnote appears, but no divider, because the divider
 * follows the IP error alone.
 */
@Preview
@Composable
fun MultiStaticIpScreenEnabledSubnetMaskErrorPreview() {
    MultiStaticIpScreen(
        content = MultiStaticIpContent(
            shouldShowSaveButton = false,
            isSaveButtonEnabled = false,
            isSwitchChecked = true,
            isReadOnly = false,
            staticIp = "123.542.123.5323",
            subnetMask = "123.542.123.5323",
            subnetMaskError = StringTextContent("Something wrong!"),
            routerIp = "123.542.123.5323",
        ),
        onNavigateBackClick = { },
        onInfoClick = { },
        onSaveClick = { },
        onSwitchCheck = {},
        onIpAddressValueChange = { },
        onSubnetMaskValueChange = { },
        onLearnMoreClick = {}
    )
}

/**
 * Both errors are set, showing both footnotes and the divider together.
 */
@Preview
@Composable
fun MultiStaticIpScreenEnabledFullErrorPreview() {
    MultiStaticIpScreen(
        content = MultiStaticIpContent(
            shouldShowSaveButton = false,
            isSaveButtonEnabled = false,
            isSwitchChecked = true,
            isReadOnly = false,
            staticIp = "123.542.123.5323",
            staticIpError = StringTextContent("Something wrong!"),
            subnetMask = "123.542.123.5323",
            subnetMaskError = StringTextContent("Something wrong!"),
            routerIp = "123.542.123.5323",
        ),
        onNavigateBackClick = { },
        onInfoClick = { },
        onSaveClick = { },
        onSwitchCheck = {},
        onIpAddressValueChange = { },
        onSubnetMaskValueChange = { },
        onLearnMoreClick = {}
    )
}

/**
 * The save button is visible and tappable, because shouldShowSaveButton and isSaveButtonEnabled
 * are both true and isReadOnly is false.
 */
@Preview
@Composable
fun MultiStaticIpScreenSaveVisibleEnabledPreview() {
    MultiStaticIpScreen(
        content = MultiStaticIpContent(
            shouldShowSaveButton = true,
            isSaveButtonEnabled = true,
            isSwitchChecked = true,
            isReadOnly = false,
            staticIp = "123.542.123.5323",
            subnetMask = "123.542.123.5323",
            routerIp = "123.542.123.5323",
        ),
        onNavigateBackClick = { },
        onInfoClick = { },
        onSaveClick = { },
        onSwitchCheck = {},
        onIpAddressValueChange = { },
        onSubnetMaskValueChange = { },
        onLearnMoreClick = {}
    )
}

/**
 * The save button is shown but disabled, because isSaveButtonEnabled is false.
 */
@Preview
@Composable
fun MultiStaticIpScreenSaveVisibleDisabledPreview() {
    MultiStaticIpScreen(
        content = MultiStaticIpContent(
            shouldShowSaveButton = true,
            isSaveButtonEnabled = false,
            isSwitchChecked = true,
            isReadOnly = false,
            staticIp = "123.542.123.5323",
            subnetMask = "123.542.123.5323",
            routerIp = "123.542.123.5323",
        ),
        onNavigateBackClick = { },
        onInfoClick = { },
        onSaveClick = { },
        onSwitchCheck = {},
        onIpAddressValueChange = { },
        onSubnetMaskValueChange = { },
        onLearnMoreClick = {}
    )
}

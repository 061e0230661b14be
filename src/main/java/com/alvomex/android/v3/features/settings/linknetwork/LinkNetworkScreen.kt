/*
 * Renders a bottom-sheet form for linking a network to a customer: a toolbar with the network
 * name, an info action and a close button, then a description, an optional info alert, name,
 * country code, phone and email inputs, a footer and a continue button. The screen holds no state
 * of its own, since every field value comes in as a parameter and every edit or tap goes back out
 * through a callback. The caller must therefore pass updated values back in before typed text
 * appears. LinkNetworkScreen builds the body and hands the top bar to LinkNetworkScreenToolbar,
 * and LinkNetworkScreenPreview renders it with sample content and no-op callbacks.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Builds the form from two sources: LinkNetworkContent supplies the network name, the alert flag,
 * the name and email errors and the footer string resource, and the separate string parameters
 * hold the current field values. Each text field is controlled, so it shows exactly the value
 * passed in on this composition.
 */
@Composable
fun LinkNetworkScreen(
    content: LinkNetworkContent,
    fullName: String,
    countryCode: String,
    phone: String,
    email: String,
    onDismissClicked: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onNoCustomerInfoClick: () -> Unit,
    onCountryCodeClicked: (Int) -> Unit,
    onNameChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onContinueClicked: () -> Unit,
) {
    // Setting testTagsAsResourceId exposes the testTag values below as resource ids for UI
    // automation. The nested scroll interop connection lets scrolling inside this Compose content
    // cooperate with a View-based nested scrolling parent hosting the sheet. The Column inside
    // scrolls vertically, so the form stays reachable when it is taller than the sheet.
    EeroBottomSheetSurface(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("link_customer_container")
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            LinkNetworkScreenToolbar(
                networkName = content.networkName,
                onDismissClick = onDismissClicked,
                onLearnMoreClick = onLearnMoreClick
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                    vertical = dimensionResource(id = R.dimen.screen_vertical_padding)
                )
                .testTag("scroll_view"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The description gets an extra 16dp of horizontal inset on top of the column's screen
            // padding, so it sits further in than the fields below.
            Text(
                text = stringResource(id = R.string.link_network_description),
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 0.dp
                ),
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.secondaryColor
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Only the alert is conditional; the spacers on both sides always render, so with the
            // alert hidden the gap between the description and the name field is 16dp + 16dp =
            // 32dp.
            if (content.showNoCustomerInfoAlert) {
                // The alert has the INFO type and an action button, and tapping that button calls
                // onNoCustomerInfoClick.
                EeroAlert(
                    alertContent = AlertContent(
                        type = AlertType.INFO,
                        actionText = StringResTextContent(R.string.link_network_no_customer_info_button),
                        onActionClick = onNoCustomerInfoClick,
                    )
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The name field displays whatever content.nameError holds, so validation results are
            // decided outside this composable.
            EeroTextField(
                value = fullName,
                onValueChange = onNameChanged,
                label = stringResource(id = R.string.account_settings_name),
                modifier = Modifier.testTag("customer_name"),
                errorMessage = content.nameError
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The vertical padding below is derived from this height: (50dp - 22dp) / 2 = 14dp
                // above and below, so 14 + 22 + 14 gives a 50dp box with 22dp left for the text
                // line.
                val countryCodeHeight = 50.dp
                // ClickableText reports the character offset that was tapped, and that Int is
                // forwarded unchanged to onCountryCodeClicked. The modifier order matters: clip
                // comes before background, so the 5% primary tint is cut to the text field shape.
                // The width is fixed at 80dp, and minimumInteractiveComponentSize keeps the touch
                // target at least the minimum interactive size.
                ClickableText(
                    text = AnnotatedString(countryCode),
                    onClick = onCountryCodeClicked,
                    style = EeroTheme.textStyles.body.copy(color = EeroTheme.colors.quarternaryTextColor),
                    modifier = Modifier
                        .clip(EeroTheme.shapes.textFieldShape)
                        .background(EeroTheme.colors.primaryColor.copy(0.05f))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .width(80.dp)
                        .minimumInteractiveComponentSize()
                        .padding(
                            horizontal = 16.dp,
                            vertical = (countryCodeHeight - 22.dp) / 2
                        )
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Unlike the name and email fields, the phone field is given no errorMessage, so
                // it never shows a validation message from this screen.
                EeroTextField(
                    value = phone,
                    onValueChange = onPhoneChanged,
                    label = stringResource(id = R.string.account_settings_mobile),
                    modifier = Modifier
                        .minimumInteractiveComponentSize()
                        .testTag("phone_number")
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            EeroTextField(
                value = email,
                onValueChange = onEmailChanged,
                label = stringResource(id = R.string.account_settings_email),
                modifier = Modifier.testTag("email_address"),
                errorMessage = content.emailError
            )
            // The spacer is at least 32dp tall, keeping the footer apart from the email field.
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = 32.dp)
            )
            // The footer text is chosen by the caller through content.footerResId and is centred
            // across the full width with an 8dp inset.
            Text(
                text = stringResource(id = content.footerResId),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                color = EeroTheme.colors.tertiaryTextColor
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Taps are forwarded straight to onContinueClicked. The trailing 32dp spacer keeps the
            // button away from the bottom edge of the scrolled content.
            PrimaryButton(
                onClick = onContinueClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("continue_button")
            ) {
                Text(text = stringResource(id = R.string.continue_button))
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * The toolbar shows the network name as a footnote-styled title, an info icon button that calls
 * onLearnMoreClick, and a close navigation button that calls onDismissClick.
 */
@Composable
private fun LinkNetworkScreenToolbar(
    networkName: String,
    onDismissClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    EeroToolbar(
        title = {
            Text(
                text = networkName,
                style = EeroTheme.textStyles.footnote,
            )
        },
        actions = {
            IconButton(
                onClick = onLearnMoreClick
            ) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null
                )
            }
        },
        navigationIcon = {
            CloseToolbarNavigationIconButton(
                onClick = onDismissClick
            )
        },
    )
}

/**
 * Uses sample content with the alert shown and the ISP footer, empty field values and a "+1"
 * country code. Because every callback is a no-op, typing in a field leaves its value unchanged,
 * which matches the controlled-field design.
 */
@Composable
fun LinkNetworkScreenPreview() {
    val content = LinkNetworkContent(
        networkName = "Network name",
        footerResId = R.string.link_network_footer_isp,
        showNoCustomerInfoAlert = true,
    )
    LinkNetworkScreen(
        content = content,
        fullName = "",
        countryCode = "+1",
        phone = "",
        email = "",
        onDismissClicked = { },
        onLearnMoreClick = { },
        onContinueClicked = { },
        onNoCustomerInfoClick = { },
        onCountryCodeClicked = { _ -> },
        onPhoneChanged = { _ -> },
        onEmailChanged = { _ -> },
        onNameChanged = { _ -> },
    )
}

/*
 * Shows a warning screen that asks the user to confirm deleting a network. It stacks a title, a
 * message with clickable text, a subscription slot supplied by the caller, an optional support
 * button and a delete button in one scrolling column. All state comes from the caller: callbacks
 * report taps, `interactionLocked` disables deletion, and `topBar` and `manageSubscriptionButton`
 * are composable slots. The previews render the screen with placeholder strings and empty slots.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * The defaulted parameters come first, so a caller that keeps any of the defaults must pass the
 * later parameters by name, as every preview does.
 */
@Composable
fun WarningDeleteNetworkScreen(
    type: EeroThemeType = EeroThemeType.DEFAULT,
    interactionLocked: Boolean = false,
    onContactSupport: ((source: String) -> Unit)? = null,
    warningTitle: TextContent,
    warningMessage: TextContent,
    onDeleteClicked: () -> Unit,
    topBar: @Composable () -> Unit,
    manageSubscriptionButton: @Composable () -> Unit
) {

    // `EeroScreenSurface` supplies `paddingValues`, which the column applies before its own 24dp
    // horizontal inset so the content clears the top bar.
    EeroScreenSurface(
        type = type,
        topBar = topBar
    ) { paddingValues ->
        Column(
            modifier = androidx.compose.ui.Modifier
                .padding(paddingValues)
                .padding(horizontal = 24.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is read with `asString` as plain text. The message below is read with
            // `asAnnotatedString`, so it can carry annotations for `EeroClickableText`.
            Text(
                text = warningTitle.asString,
                modifier = Modifier
                    .padding(top = 24.dp),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.title,
                textAlign = TextAlign.Start
            )
            // Clicks in the message go to `onContactSupport` when it is set. When it is null, the
            // empty lambda makes those clicks do nothing, and the support button below is also
            // hidden.
            EeroClickableText(
                modifier = Modifier
                    .padding(top = 32.dp, bottom = 16.dp),
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.secondaryTextColor,
                text = warningMessage.asAnnotatedString,
                onClick = onContactSupport ?: {}
            )

            // The caller's slot is drawn between the message and the buttons. An empty lambda, as
            // in the previews, adds nothing.
            manageSubscriptionButton()

            Spacer(modifier = Modifier.weight(1f, true))

            // The support button appears only when a callback exists. It always reports the fixed
            // source "contact_support".
            if (onContactSupport != null) {
                SecondaryButton(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    onClick = { onContactSupport("contact_support") }
                ) {
                    // The label is loaded through the current `Context`, so it follows the device
                    // locale for `R.string.contact_eero_support`.
                    Text(LocalContext.current.getString(R.string.contact_eero_support))
                }
            }
            // enabled follows interactionLocked, so delete cannot be tapped while interaction is
            // locked.
            PrimaryButton(
                onClick = onDeleteClicked,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                enabled = !interactionLocked
            ) {
                // The delete label is loaded from resources the same way as the support label.
                Text(LocalContext.current.getString(R.string.delete_network_action))
            }
        }
    }
}


/**
 * This preview uses the default theme, leaves interaction unlocked, sets a support callback, and
 * uses empty top bar and subscription slots.
 */
@Preview(showBackground = true)
@Composable
private fun ScreenPreview() {
    WarningDeleteNetworkScreen(
        onContactSupport = {},
        warningTitle = StringTextContent("A warning title"),
        warningMessage = StringTextContent("A warning message"),
        onDeleteClicked = {},
        manageSubscriptionButton = {},
        topBar = {}
    )
}

/**
 * This preview passes the same arguments as `ScreenPreview`, so it renders the same layout.
 */
@Preview(showBackground = true)
@Composable
private fun NoPaymentMethod() {
    WarningDeleteNetworkScreen(
        onContactSupport = {},
        warningTitle = StringTextContent("A warning title"),
        warningMessage = StringTextContent("A warning message"),
        onDeleteClicked = {},
        manageSubscriptionButton = {},
        topBar = {}
    )
}

/**
 * This preview also passes the same arguments as `ScreenPreview`, so the output matches the
 * others.
 */
@Preview(showBackground = true)
@Composable
private fun Apple() {
    WarningDeleteNetworkScreen(
        onContactSupport = {},
        warningTitle = StringTextContent("A warning title"),
        warningMessage = StringTextContent("A warning message"),
        onDeleteClicked = {},
        manageSubscriptionButton = {},
        topBar = {}
    )
}

/**
 * This preview supplies the same placeholder title, message and empty slots as the previews above.
 */
@Preview(showBackground = true)
@Composable
private fun Stripe() {
    WarningDeleteNetworkScreen(
        onContactSupport = {},
        warningTitle = StringTextContent("A warning title"),
        warningMessage = StringTextContent("A warning message"),
        onDeleteClicked = {},
        manageSubscriptionButton = {},
        topBar = {}
    )
}

/**
 * This preview renders with identical arguments, so the support button and the enabled delete
 * button both show.
 */
@Preview(showBackground = true)
@Composable
private fun Amazon() {
    WarningDeleteNetworkScreen(
        onContactSupport = {},
        warningTitle = StringTextContent("A warning title"),
        warningMessage = StringTextContent("A warning message"),
        onDeleteClicked = {},
        manageSubscriptionButton = {},
        topBar = {}
    )
}

/**
 * This preview is the last one and uses the same arguments as the rest, with the default theme and
 * interaction unlocked.
 */
@Preview(showBackground = true)
@Composable
private fun FireOS() {
    WarningDeleteNetworkScreen(
        onContactSupport = {},
        warningTitle = StringTextContent("A warning title"),
        warningMessage = StringTextContent("A warning message"),
        onDeleteClicked = {},
        manageSubscriptionButton = {},
        topBar = {}
    )
}

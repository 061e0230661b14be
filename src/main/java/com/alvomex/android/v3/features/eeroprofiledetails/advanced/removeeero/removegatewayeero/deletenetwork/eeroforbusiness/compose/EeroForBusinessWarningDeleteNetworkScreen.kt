/*
 * Builds the business-network version of the delete-network warning by filling the shared
 * WarningDeleteNetworkScreen with a fixed title, a caller-supplied message, a toolbar wired to the
 * back callback and an optional subscription-management button. The caller chooses the message,
 * the payment method and whether the device runs Fire OS. The composable holds no state; every
 * user action leaves through a callback parameter. The previews render it with no payment method
 * and with each PaymentMethod value used here, so the button slot can be checked for each payment
 * source.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose.ManageSubscriptionButton
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose.WarningDeleteNetworkScreen

/**
 * With the defaults the theme is DEFAULT and enabled is false. onContactSupport receives a String
 * that comes from the shared screen, not from this function.
 */
@Composable
fun EeroForBusinessWarningDeleteNetworkScreen(
    type: EeroThemeType = EeroThemeType.DEFAULT,
    enabled: Boolean = false,
    warningMessage: TextContent,
    paymentMethod: PaymentMethod?,
    isFireOs: Boolean,
    onBackClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onManagementClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    onContactSupport: (String) -> Unit
) {
    // enabled is forwarded unchanged as interactionLocked, so the shared screen's use of that flag
    // is driven by this parameter. The title is always the same string resource, while the message
    // varies with the caller.
    WarningDeleteNetworkScreen(
        type = type,
        interactionLocked = enabled,
        onContactSupport = onContactSupport,
        warningTitle = StringResTextContent(R.string.eb_delete_network_warning_title),
        warningMessage = warningMessage,
        onDeleteClicked = onDeleteClicked,
        topBar = { EeroForBusinessWarningDeleteNetworkToolbar(onBackClicked) }
    ) {
        // The trailing lambda is the shared screen's extra content slot. When paymentMethod is
        // null nothing is emitted there, leaving only the toolbar, the warning text and the delete
        // action.
        paymentMethod?.let {
            // The non-null paymentMethod is passed through, and isFireOs becomes learnMoreOnly.
            // For example, the FireOS preview passes GOOGLE with true.
            ManageSubscriptionButton(
                paymentMethod = paymentMethod,
                learnMoreOnly = isFireOs,
                onManagementClicked = onManagementClicked,
                onLearnMoreClicked = onLearnMoreClicked
            )
        }
    }
}

@Preview(showBackground = true, name = "00 - Screen")
@Composable
private fun ScreenPreview() {
    // Only this preview is wrapped in PreviewComposableInThemes. The other previews rely on the
    // default type argument alone.
    PreviewComposableInThemes {
        EeroForBusinessWarningDeleteNetworkScreen(
            warningMessage = StyledTextContent(
                R.string.eb_delete_network_warning_message_one_subscription_per_network
            ),
            paymentMethod = null,
            isFireOs = false,
            onBackClicked = { },
            onDeleteClicked = {  },
            onManagementClicked = { },
            onLearnMoreClicked = { },
            onContactSupport = { }
        )
    }
}

/**
 * Uses the same inputs as the screen preview but without the theme wrapper. Because paymentMethod
 * is null, the slot stays empty.
 */
@Preview(showBackground = true, name = "01 - NoPaymentMethod")
@Composable
private fun NoPaymentMethod() {
    EeroForBusinessWarningDeleteNetworkScreen(
        warningMessage = StyledTextContent(
            R.string.eb_delete_network_warning_message_one_subscription_per_network
        ),
        paymentMethod = null,
        isFireOs = false,
        onBackClicked = { },
        onDeleteClicked = {  },
        onManagementClicked = { },
        onLearnMoreClicked = { },
        onContactSupport = { }
    )
}

/**
 * The Apple, Stripe and Amazon previews differ only in paymentMethod. Each passes isFireOs false,
 * so the button is built with learnMoreOnly false.
 */
@Preview(showBackground = true, name = "02 - Apple")
@Composable
private fun Apple() {
    EeroForBusinessWarningDeleteNetworkScreen(
        warningMessage = StyledTextContent(
            R.string.eb_delete_network_warning_message_one_subscription_per_network
        ),
        paymentMethod = PaymentMethod.APPLE,
        isFireOs = false,
        onBackClicked = { },
        onDeleteClicked = {  },
        onManagementClicked = { },
        onLearnMoreClicked = { },
        onContactSupport = { }
    )
}

@Preview(showBackground = true, name = "03 - Stripe")
@Composable
private fun Stripe() {
    EeroForBusinessWarningDeleteNetworkScreen(
        warningMessage = StyledTextContent(
            R.string.eb_delete_network_warning_message_one_subscription_per_network
        ),
        paymentMethod = PaymentMethod.STRIPE,
        isFireOs = false,
        onBackClicked = { },
        onDeleteClicked = {  },
        onManagementClicked = { },
        onLearnMoreClicked = { },
        onContactSupport = { }
    )
}

@Preview(showBackground = true, name = "04 - Amazon")
@Composable
private fun Amazon() {
    EeroForBusinessWarningDeleteNetworkScreen(
        warningMessage = StyledTextContent(
            R.string.eb_delete_network_warning_message_one_subscription_per_network
        ),
        paymentMethod = PaymentMethod.AMAZON,
        isFireOs = false,
        onBackClicked = { },
        onDeleteClicked = {  },
        onManagementClicked = { },
        onLearnMoreClicked = { },
        onContactSupport = { }
    )
}

/**
 * This is the only preview that passes isFireOs true, and therefore the only one that builds the
 * button with learnMoreOnly set.
 */
@Preview(showBackground = true, name = "05 - FireOS (Google Play)")
@Composable
private fun FireOS() {
    EeroForBusinessWarningDeleteNetworkScreen(
        warningMessage = StyledTextContent(
            R.string.eb_delete_network_warning_message_one_subscription_per_network
        ),
        paymentMethod = PaymentMethod.GOOGLE,
        isFireOs = true,
        onBackClicked = { },
        onDeleteClicked = {  },
        onManagementClicked = { },
        onLearnMoreClicked = { },
        onContactSupport = { }
    )
}

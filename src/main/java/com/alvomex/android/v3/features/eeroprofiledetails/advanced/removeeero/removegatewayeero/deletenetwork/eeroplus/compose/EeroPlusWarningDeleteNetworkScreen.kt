/*
 * Shows the warning screen for deleting a network with eero plus by filling the shared
 * WarningDeleteNetworkScreen with eero plus warning strings, an eero plus toolbar and an optional
 * subscription button. Every callback is passed straight through, so this layer keeps no state of
 * its own. The previews below render the screen with PreviewComposableInThemes for each payment
 * method, for no payment method, and with the Fire OS flag set.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroplus.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose.ManageSubscriptionButton
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose.WarningDeleteNetworkScreen

/**
 * paymentMethod and isFireOs affect only the subscription slot, and type is forwarded unchanged.
 */
@Composable
fun EeroPlusWarningDeleteNetworkScreen(
    type: EeroThemeType = EeroThemeType.DEFAULT,
    darkMode: Boolean = false,
    paymentMethod: PaymentMethod?,
    isFireOs: Boolean,
    onBackClicked : () -> Unit,
    onDeleteClicked : () -> Unit,
    onManagementClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
) {
    WarningDeleteNetworkScreen(
        type = type,
        warningTitle = StringResTextContent(R.string.eero_plus_delete_network_warning_title),
        warningMessage = StringResTextContent(R.string.eero_plus_delete_network_warning_message),
        onDeleteClicked = onDeleteClicked,
        topBar = {
            EeroPlusWarningDeleteNetworkToolbar(onBackClicked)
        },
        manageSubscriptionButton = {
            paymentMethod?.let {
                ManageSubscriptionButton(
                    paymentMethod = it,
                    learnMoreOnly = isFireOs,
                    onManagementClicked = onManagementClicked,
                    onLearnMoreClicked = onLearnMoreClicked
                )
            }
        }
    )
}

/**
 * Uses the same inputs as the ForStripe preview: STRIPE with Fire OS off.
 */
@Composable
fun EeroPlusWarningDeleteNetworkScreenPreview() {
    PreviewComposableInThemes() {
        EeroPlusWarningDeleteNetworkScreen(
            onBackClicked = {},
            onDeleteClicked = {},
            onManagementClicked = {},
            onLearnMoreClicked = {},
            isFireOs = false,
            paymentMethod = PaymentMethod.STRIPE,
        )
    }
}

@Composable
fun EeroPlusWarningDeleteNetworkScreenPreviewNoPaymentMethod() {
    PreviewComposableInThemes() {
        EeroPlusWarningDeleteNetworkScreen(
            onBackClicked = {},
            onDeleteClicked = {},
            onManagementClicked = {},
            onLearnMoreClicked = {},
            isFireOs = false,
            paymentMethod = null
        )
    }
}

@Composable
fun EeroPlusWarningDeleteNetworkScreenPreviewForApple() {
    PreviewComposableInThemes() {
        EeroPlusWarningDeleteNetworkScreen(
            onBackClicked = {},
            onDeleteClicked = {},
            onManagementClicked = {},
            onLearnMoreClicked = {},
            isFireOs = false,
            paymentMethod = PaymentMethod.APPLE
        )
    }
}

@Composable
fun EeroPlusWarningDeleteNetworkScreenPreviewForStripe() {
    PreviewComposableInThemes() {
        EeroPlusWarningDeleteNetworkScreen(
            onBackClicked = {},
            onDeleteClicked = {},
            onManagementClicked = {},
            onLearnMoreClicked = {},
            isFireOs = false,
            paymentMethod = PaymentMethod.STRIPE
        )
    }
}

@Composable
fun EeroPlusWarningDeleteNetworkScreenPreviewForAmazon() {
    PreviewComposableInThemes() {
        EeroPlusWarningDeleteNetworkScreen(
            onBackClicked = {},
            onDeleteClicked = {},
            onManagementClicked = {},
            onLearnMoreClicked = {},
            isFireOs = false,
            paymentMethod = PaymentMethod.AMAZON
        )
    }
}

/**
 * Pairs isFireOs = true with a non-null APPLE method, so the learnMoreOnly path is exercised with
 * a button present.
 */
@Composable
fun EeroPlusWarningDeleteNetworkScreenPreviewForFireOs() {
    PreviewComposableInThemes() {
        EeroPlusWarningDeleteNetworkScreen(
            onBackClicked = {},
            onDeleteClicked = {},
            onManagementClicked = {},
            onLearnMoreClicked = {},
            isFireOs = true,
            paymentMethod = PaymentMethod.APPLE
        )
    }
}

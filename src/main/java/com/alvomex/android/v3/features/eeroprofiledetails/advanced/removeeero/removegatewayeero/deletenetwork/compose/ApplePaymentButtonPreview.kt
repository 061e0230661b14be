/*
 * Renders ManageSubscriptionButton once for the Apple payment method, with learnMoreOnly set to
 * false.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.model.api.premium.plan.PaymentMethod

@Composable
private fun ApplePaymentButtonPreview() {
    // Both click handlers are empty lambdas, so taps do nothing here.
    ManageSubscriptionButton(
        paymentMethod = PaymentMethod.APPLE,
        learnMoreOnly = false,
        onManagementClicked = {},
        onLearnMoreClicked = {}
    )
}

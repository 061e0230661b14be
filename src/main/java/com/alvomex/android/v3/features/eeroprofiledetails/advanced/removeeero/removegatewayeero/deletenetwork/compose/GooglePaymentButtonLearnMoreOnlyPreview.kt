/*
 * Renders ManageSubscriptionButton for the Google payment method in its learn-more-only state.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.model.api.premium.plan.PaymentMethod

@Composable
private fun GooglePaymentButtonLearnMoreOnlyPreview() {
    // learnMoreOnly is true here, while the other single-method previews all pass false; both
    // handlers are empty.
    ManageSubscriptionButton(
        paymentMethod = PaymentMethod.GOOGLE,
        learnMoreOnly = true,
        onManagementClicked = {},
        onLearnMoreClicked = {}
    )
}

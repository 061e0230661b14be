/*
 * Stacks every ManageSubscriptionButton variant in one column, so all payment methods can be
 * compared side by side, then adds a single learn-more-only case.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod

@Composable
private fun ManageSubscriptionButtonPreview(options: PreviewInThemeOptions) {
    // Top arrangement and Start alignment pack the buttons from the top-left corner in call order.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // entries yields every PaymentMethod constant in declaration order, so a newly added
        // constant gets its own button here without any edit.
        PaymentMethod.entries.forEach { method ->
            ManageSubscriptionButton(
                paymentMethod = method,
                learnMoreOnly = false,
                onManagementClicked = {},
                onLearnMoreClicked = {}
            )
        }
        // Appended after the loop, so the learn-more-only Google variant always appears last.
        ManageSubscriptionButton(
            paymentMethod = PaymentMethod.GOOGLE,
            learnMoreOnly = true,
            onManagementClicked = {},
            onLearnMoreClicked = {}
        )
    }
}

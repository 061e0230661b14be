/*
 * Renders the subscription part of the business network deletion screen according to how the
 * subscription was paid. A Google payment gets a full-width tertiary button that calls
 * onManagementClicked. Any other method gets centered, padded body text naming where the
 * subscription is managed. The preview renders one instance for each of the APPLE, GOOGLE and
 * STRIPE cases.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod

@Composable
fun EeroForBusinessManageSubscriptionButton(
    modifier: Modifier = Modifier,
    paymentMethod: PaymentMethod,
    onManagementClicked: () -> Unit
) {
    // Only GOOGLE gets a clickable control, so onManagementClicked is never invoked for any other
    // payment method.
    if (paymentMethod == PaymentMethod.GOOGLE) {
        TertiaryButton(
            modifier = modifier.fillMaxWidth(),
            onClick = onManagementClicked
        ) {
            Text(text = stringResource(id = R.string.eero_business_delete_network_manage_subscription))
        }
    } else {
        // The padding starts from a fresh Modifier rather than the caller's modifier, so the
        // modifier parameter only affects the button branch.
        Text(
            modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp),
            text = stringResource(
                id = if (paymentMethod == PaymentMethod.APPLE) {
                    R.string.eero_business_delete_network_apple_source
                } else {
                    R.string.eero_business_delete_network_stripe_source
                }
            ),
            textAlign = TextAlign.Center,
            style = EeroTheme.textStyles.body
        )
    }
}

@Preview
@Composable
fun EeroForBusinessManageSubscriptionButtonPreview() {
    PreviewComposableInThemes {
        // One call per branch: APPLE and STRIPE show the two text variants and GOOGLE shows the
        // button.
        EeroForBusinessManageSubscriptionButton(
            paymentMethod = PaymentMethod.APPLE,
            onManagementClicked = {}
        )
        EeroForBusinessManageSubscriptionButton(
            paymentMethod = PaymentMethod.GOOGLE,
            onManagementClicked = {}
        )
        EeroForBusinessManageSubscriptionButton(
            paymentMethod = PaymentMethod.STRIPE,
            onManagementClicked = {}
        )
    }
}

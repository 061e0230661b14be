/*
 * Bundles a screen's title text and its color, an optional payment method and a Fire OS flag into
 * one value-compared record.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork

import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.ui.models.TextContent

data class EeroPlusWarningDeleteNetworkContent(
    val manageSubscriptionTitle: TextContent,
    val manageSubscriptionTitleColor: Int = 0,
    val paymentMethod: PaymentMethod?,
    val isFireOs: Boolean
)

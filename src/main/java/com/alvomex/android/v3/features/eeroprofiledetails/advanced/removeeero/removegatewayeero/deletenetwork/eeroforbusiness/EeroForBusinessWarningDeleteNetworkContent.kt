/*
 * Bundles a warning message, a payment method and a Fire OS flag into one immutable value.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod

/**
 * Being a data class, two contents are equal when all three fields are equal.
 */
data class EeroForBusinessWarningDeleteNetworkContent(
    val warningMessage: TextContent,
    val paymentMethod: PaymentMethod,
    val isFireOs: Boolean
)

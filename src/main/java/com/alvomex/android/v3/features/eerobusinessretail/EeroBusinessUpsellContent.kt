package com.alvomex.android.v3.features.eerobusinessretail

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.eerobusinessretail.compose.TermsAndConditionsContent

/**
 * showWebPayment or a networkBusinessCapableWarning hides the buy button and the terms.
 */
data class EeroBusinessUpsellContent(
    val termsTextContent: TermsAndConditionsContent?,
    val showWebPayment: Boolean,
    val networkBusinessCapableWarning: BusinessUnsupportedWarning?,
    val buyButtonContent: TextContent?,
    val promotion: EeroBusinessPromotion?,
)

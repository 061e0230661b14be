/*
 * Models the outcome of checking a customer's subscription for the upsell flow as a closed set of
 * cases, so callers can branch exhaustively with when. The Plus monthly, Plus yearly and
 * no-subscription cases carry a platform, offers and a non-null response, while the business and
 * support cases carry none.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import com.alvomex.android.core.api.entitledfeatures.UpsellFeaturesResponse
import com.alvomex.android.core.api.entitledfeatures.UpsellPlatform
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer

/**
 * These shared fields let callers read the offers and the response without matching on the case;
 * the response defaults to null.
 */
sealed class CustomerSubscriptionType(
    open val offers: List<RetrogradeOffer>,
    open val upsellResponse: UpsellFeaturesResponse? = null
) {
    data class HasEeroPlusMonthly(
        val upsellPlatform: UpsellPlatform,
        override val offers: List<RetrogradeOffer>,
        override val upsellResponse: UpsellFeaturesResponse
    ) : CustomerSubscriptionType(offers = offers, upsellResponse = upsellResponse)

    data class HasEeroPlusYearly(
        val upsellPlatform: UpsellPlatform,
        override val offers: List<RetrogradeOffer>,
        override val upsellResponse: UpsellFeaturesResponse
    ) : CustomerSubscriptionType(offers = offers)

    data object HasEeroForBusiness : CustomerSubscriptionType(offers = emptyList())

    data class HasNoSubscription(
        val upsellPlatform: UpsellPlatform,
        override val offers: List<RetrogradeOffer>,
        override val upsellResponse: UpsellFeaturesResponse
    ) : CustomerSubscriptionType(offers = offers, upsellResponse = upsellResponse)

    data class ContactSupport(val errorType: UpsellErrorType) :
        CustomerSubscriptionType(offers = emptyList())
}

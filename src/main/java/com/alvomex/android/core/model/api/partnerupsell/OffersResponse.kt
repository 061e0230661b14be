/*
 * Offers list wrapper. When the offers key is absent, Gson leaves the empty-list default.
 */
package com.alvomex.android.core.model.api.partnerupsell

data class OffersResponse(
    val offers: List<PartnerOffer> = emptyList()
)

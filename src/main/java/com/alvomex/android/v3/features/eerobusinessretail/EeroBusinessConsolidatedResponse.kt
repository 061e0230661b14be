package com.alvomex.android.v3.features.eerobusinessretail

import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.model.api.premium.plan.IapOptionsResponse

/**
 * The business plans from the cloud together with the yearly Google Play product, loaded as one.
 */
data class EeroBusinessConsolidatedResponse(
    val iapOptionsResponse: IapOptionsResponse,
    val yearlyProductDetails: EeroProductDetails,
)

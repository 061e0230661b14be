/*
 * Bundles the in-app purchase options response with yearly and monthly product details into one
 * value.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.model.api.premium.plan.IapOptionsResponse

data class EeroPlusConsolidatedResponse(
    val iapOptionsResponse: IapOptionsResponse,
    val yearlyProductDetails: EeroProductDetails,
    val monthlyProductDetails: EeroProductDetails
)

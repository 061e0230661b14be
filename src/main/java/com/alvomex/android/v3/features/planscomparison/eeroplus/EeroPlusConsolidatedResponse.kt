/*
 * Carries the in-app purchase options together with the yearly and monthly product details, so all
 * three travel as one value.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.model.api.premium.plan.IapOptionsResponse

data class EeroPlusConsolidatedResponse(
    val iapOptionsResponse: IapOptionsResponse,
    val yearlyProductDetails: EeroProductDetails,
    val monthlyProductDetails: EeroProductDetails,
)

/*
 * Wraps the optional list of plan features returned in one response.
 */
package com.alvomex.android.core.model.api.premium.plan

import org.parceler.Parcel

@Parcel
data class EeroPlusFeatureListResponse(
    var features: List<EeroPlusFeature>? = null
)

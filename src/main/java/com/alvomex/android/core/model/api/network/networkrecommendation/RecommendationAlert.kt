/*
 * Wraps one alert's details, read from the JSON key alert_details, which may be null.
 */
package com.alvomex.android.core.model.api.network.networkrecommendation

import com.google.gson.annotations.SerializedName

data class RecommendationAlert(
    @SerializedName("alert_details")
    val alertDetails: RecommendationAlertDetail?,
)

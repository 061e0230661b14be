/*
 * Analytics event carrying two counts and an optional session id, named by
 * SimpleSetupEventNames.TappedSelectEerosLts.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names drop the "of" found in the JSON keys number_of_eeros_available and
 * number_of_eeros_selected.
 */
data class TappedSelectEerosLtsEvent(
    @SerializedName("number_of_eeros_available")
    val numberEerosAvailable: Int,
    @SerializedName("number_of_eeros_selected")
    val numberEerosSelected: Int,
    @SerializedName("leaf_session_id")
    val leafSessionId: String?
) : AnalyticsEvent(SimpleSetupEventNames.TappedSelectEerosLts.displayName)

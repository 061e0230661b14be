/*
 * Analytics event named tapped_contact_us_option. Gson writes its two plain-string fields under
 * the snake_case keys given by SerializedName.
 */
package com.alvomex.android.v3.features.settings.customersupport.analytics

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class TappedContactUsOptionEvent(
    @SerializedName("option_selected")
    val optionSelected: String,

    @SerializedName("entry_point")
    val entryPoint: String
) : AnalyticsEvent("tapped_contact_us_option")

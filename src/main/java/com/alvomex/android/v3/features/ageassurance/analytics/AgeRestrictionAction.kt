/*
 * Event named "age_verification_action"; Gson writes its one action string under the key "action".
 */
package com.alvomex.android.v3.features.ageassurance.analytics

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class AgeRestrictionAction(@SerializedName("action") val action: String) :
    AnalyticsEvent("age_verification_action")

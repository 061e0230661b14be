package com.alvomex.android.v3.features.ageassurance.analytics

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Analytics event for age verification completion.
 */
class AgeVerificationCompleted(@SerializedName("verification_result") val verificationResult: String) :
    AnalyticsEvent("age_verification_completed")

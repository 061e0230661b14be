/*
 * Analytics event that carries a single action string, sent under the one-password-tapped event
 * name.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class OnePasswordTapped(
    @SerializedName("action")
    val action: String
) : AnalyticsEvent(PlusFeaturesFeatureNames.ONE_PASSWORD_TAPPED.displayName)

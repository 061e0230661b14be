/*
 * Analytics event that carries the new on/off state of advanced security, sent under the
 * advanced-security config-changed name.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class AdvancedSecuritySwitchTapped(
    @SerializedName("enable")
    val enable: Boolean
) : AnalyticsEvent(PlusFeaturesFeatureNames.ADVANCED_SECURITY_CONFIG_CHANGED.displayName)

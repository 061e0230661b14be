/*
 * Event giving the outcome of a license entry; result holds a Result.displayName string,
 * serialized under result.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class InputSubscriptionLicenseEvent(
    @SerializedName("result")
    val result: String
) : AnalyticsEvent(LicenseKeyEventNames.InputSubscriptionLicense.displayName)

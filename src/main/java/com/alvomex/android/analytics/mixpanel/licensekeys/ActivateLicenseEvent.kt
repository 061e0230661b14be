/*
 * Event for an activated license, reported under the ActivateLicense name; annotations set the
 * serialized keys, and subscriptionType defaults to PromotionalCategory.EERO_BUSINESS's display
 * name.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ActivateLicenseEvent(
    @SerializedName("license_duration")
    val licenseDuration: String,
    @SerializedName("subscription_type")
    val subscriptionType: String = PromotionalCategory.EERO_BUSINESS.displayName
) : AnalyticsEvent(LicenseKeyEventNames.ActivateLicense.displayName)

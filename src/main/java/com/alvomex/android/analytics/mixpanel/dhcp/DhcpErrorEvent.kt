/*
 * Analytics event built with the DHCP_ERROR name, carrying an error string that Gson writes under
 * the key error.
 */
package com.alvomex.android.analytics.mixpanel.dhcp

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class DhcpErrorEvent(
    @SerializedName("error") val error: String
) : AnalyticsEvent(DhcpEventNames.DHCP_ERROR.displayName)

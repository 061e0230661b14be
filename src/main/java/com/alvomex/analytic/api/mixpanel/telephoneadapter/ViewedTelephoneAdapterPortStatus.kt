/*
 * Analytics event for viewing one telephone adapter port's status; Gson writes the number and
 * status under port_number and port_status.
 */
package com.alvomex.analytic.api.mixpanel.telephoneadapter

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewedTelephoneAdapterPortStatus(
    @SerializedName("port_number")
    private val portNumber: Int,
    @SerializedName("port_status")
    private val portStatus: String,
) : AnalyticsEvent(TelephoneAdapterEventNames.ViewedTelephoneAdapterPortStatus.displayName)

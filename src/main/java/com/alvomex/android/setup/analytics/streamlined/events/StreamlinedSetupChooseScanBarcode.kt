/*
 * Analytics event for choosing to scan a barcode, named from CHOOSE_SCAN_BARCODE and keyed to the
 * setup session.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * The event name comes from the superclass argument, not from this class name.
 */
data class StreamlinedSetupChooseScanBarcode(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String
) : AnalyticsEvent(StreamlinedSetupEventNames.CHOOSE_SCAN_BARCODE.displayName)

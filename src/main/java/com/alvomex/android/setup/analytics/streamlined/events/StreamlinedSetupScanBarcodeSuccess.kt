/*
 * Analytics event for a successful barcode scan during streamlined setup, identified only by the
 * network setup session id.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * The event is reported under the displayName of SCAN_BARCODE_RESULT.
 */
data class StreamlinedSetupScanBarcodeSuccess(
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String
) : AnalyticsEvent(
    StreamlinedSetupEventNames.SCAN_BARCODE_RESULT.displayName
)

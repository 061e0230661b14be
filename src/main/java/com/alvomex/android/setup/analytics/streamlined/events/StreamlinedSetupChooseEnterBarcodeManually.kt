/*
 * Analytics event for choosing to enter a barcode by hand, named from ENTER_BARCODE_MANUALLY and
 * keyed to the setup session.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * Gson writes the session id under network_setup_session_id, whatever the property is called.
 */
data class StreamlinedSetupChooseEnterBarcodeManually(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String
) : AnalyticsEvent(StreamlinedSetupEventNames.ENTER_BARCODE_MANUALLY.displayName)

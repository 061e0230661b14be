/*
 * Analytics event reporting whether an entered barcode was accepted, as a boolean tied to the
 * setup session.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * The boolean is serialized under barcode_enter_result even though the property is named
 * barcodeScanResult, so renaming it keeps the key.
 */
data class StreamlinedSetupEnterBarcodeResult(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("barcode_enter_result")
    val barcodeScanResult: Boolean
) : AnalyticsEvent(StreamlinedSetupEventNames.ENTER_BARCODE_RESULT.displayName)

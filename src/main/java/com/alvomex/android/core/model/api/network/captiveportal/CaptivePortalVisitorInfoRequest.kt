/*
 * Gson request body setting whether a captive portal collects visitor names and emails.
 */
package com.alvomex.android.core.model.api.network.captiveportal

import com.google.gson.annotations.SerializedName

data class CaptivePortalVisitorInfoRequest(
    val id: Int? = null,

    @SerializedName("capture_name")
    val captureName: Boolean? = null,

    @SerializedName("capture_email")
    val captureEmail: Boolean? = null
)

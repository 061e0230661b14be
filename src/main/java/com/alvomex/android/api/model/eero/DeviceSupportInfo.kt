/*
 * Gson model of a device's support contacts; contactUrl is the only property declared
 * non-nullable.
 */
package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName

data class DeviceSupportInfo(
    @SerializedName("contact_url") val contactUrl: String,
    @SerializedName("email_web_form_url") val emaiWebFormUrl: String?,
    @SerializedName("help_url") val helpUrl: String?,
    @SerializedName("support_phone") val supportPhone: String?,
    val name: String?
)

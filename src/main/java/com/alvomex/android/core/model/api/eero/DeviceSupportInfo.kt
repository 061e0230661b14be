/*
 * Support contact details parsed by Gson and marked for Parceler. name has no SerializedName, so
 * it maps from the JSON key name.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DeviceSupportInfo(
        @SerializedName("contact_url")
        val contactUrl: String? = null,
        @SerializedName("email_web_form_url")
        val emaiWebFormUrl: String? = null,
        @SerializedName("help_url")
        val helpUrl: String? = null,
        @SerializedName("support_phone")
        val supportPhone: String? = null,
        val name: String? = null
) {
    /**
     * name is left out of this check, so an object that holds only a name still counts as
     * all-null.
     */
    fun areAllPropertiesNull(): Boolean {
        return contactUrl == null && emaiWebFormUrl == null && helpUrl == null && supportPhone == null
    }
}

/*
 * Holds support contact details read from JSON. It is marked for Parceler so it can travel as a
 * Parcelable, and every field is nullable with a null default.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class SupportInfo(@SerializedName("contacts")
                       var contacts: List<SupportInfoItem>? = null,
                       @SerializedName("phone")
                       val phone: String? = null,
                       @SerializedName("email_web_form_url")
                       val emailWebFormUrl: String? = null,
                       @SerializedName("help_url")
                       val helpUrl: String? = null,
                       @SerializedName("contact_url")
                       val contactUrl: String? = null,
                       @SerializedName("name")
                       val name: String? = null
) {
    /**
     * Builds an instance with no contacts list and a null name, filling the phone and the three
     * link fields by position.
     */
    constructor(phone: String?, emailWebFormUrl: String?, helpUrl: String?, contactUrl: String?) :
            this(null, phone, emailWebFormUrl, helpUrl, contactUrl)
}

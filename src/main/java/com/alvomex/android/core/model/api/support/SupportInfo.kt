/*
 * Holds support contact data mapped from JSON names; every property defaults to null, giving the
 * no-argument constructor the parcel reader calls.
 */
package com.alvomex.android.core.model.api.support

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SupportInfo(
        @SerializedName("contacts")
        var contacts: List<SupportInfoItem>? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("email_web_form_url")
        val emailWebFormUrl: String? = null,
        @SerializedName("help_url")
        val helpUrl: String? = null,
        @SerializedName("contact_url")
        val contactUrl: String? = null
)

/*
 * Holds two optional consent entries mapped from JSON by Gson, each wrapping a consented flag that
 * defaults to false.
 */
package com.alvomex.android.api.model.user

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Consents(@SerializedName("marketing_emails")
               var marketingEmails: Consent? = null,

                    @SerializedName("epi_business_license")
                    var businessLicense: Consent? = null) {

    @Parcel
    data class Consent(var consented: Boolean = false)
}

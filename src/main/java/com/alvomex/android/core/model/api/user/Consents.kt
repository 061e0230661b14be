/*
 * Models two nullable consents, for marketing emails and the business license, each holding a
 * consented flag that defaults to false.
 */
package com.alvomex.android.core.model.api.user

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Consents(
    @SerializedName("marketing_emails") var marketingEmails: Consent? = null,
    @SerializedName("epi_business_license") var businessLicense: Consent? = null
) {
    @Parcel
    data class Consent(
        var consented: Boolean = false
    )
}

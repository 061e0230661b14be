/*
 * Holds Gson-mapped premium branding flags. Every property has a default, which gives the
 * no-argument constructors that the parcel readers call before filling the fields.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PremiumBrandingCapability (
    @SerializedName("capable") var isCapable: Boolean = false,
    var requirements: Requirements? = null
) {

    @Parcel
    data class Requirements (
        @SerializedName("has_allowed_org") var hasAllowedOrg: Boolean = false,
        @SerializedName("is_premium_payment_capable") var isPremiumCapable: Boolean = false
    )

}

/*
 * Update status holding the support expiration date, mapped from the JSON field
 * support_expiration_date.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class OTAUpdateStatus(
    @SerializedName("support_expiration_date") var supportExpirationDate: String? = null
)

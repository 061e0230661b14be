/*
 * Gson-mapped, Parceler-serialized model holding one optional support expiration date string.
 */
package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class OTAUpdateStatus (
    @SerializedName("support_expiration_date") var supportExpirationDate: String? = null)

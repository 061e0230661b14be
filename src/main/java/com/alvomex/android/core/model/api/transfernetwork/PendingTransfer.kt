/*
 * Gson maps a transfer entry with a nullable id, organization and subset names and a creation
 * date, and @Parcel marks it for Parceler.
 */
package com.alvomex.android.core.model.api.transfernetwork

import com.google.gson.annotations.SerializedName

import java.util.Date

import org.parceler.Parcel

@Parcel
data class PendingTransfer (
        @SerializedName("id") val id: Int? = null,
        @SerializedName("organization_name") val organizationName: String? = null,
        @SerializedName("subset_name") val subsetName: String? = null,
        @SerializedName("created_at") val createdAt: Date? = null
)

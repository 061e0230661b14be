/*
 * Holds the IapOption list read by Gson from "iap_options", plus an optional string field that
 * defaults to null, with Parceler support.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class IapOptionsResponse(@SerializedName("iap_options") var options: List<IapOption>?,
                              @SerializedName("android_obfuscated_external_account_id") val obfuscatedUserId: String? = null)

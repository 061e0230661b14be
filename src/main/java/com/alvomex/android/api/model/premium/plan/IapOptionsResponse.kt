/*
 * Carries the purchasable options that Gson reads from the iap_options key, plus a nullable
 * string; options is var and nullable.
 */
package com.alvomex.android.api.model.premium.plan

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class IapOptionsResponse(@SerializedName("iap_options")
                              var options: List<IapOption>?,
                              @SerializedName("android_obfuscated_external_account_id")
                              val obfuscatedUserId: String? = null)

/*
 * Gson reads allowed and blocked domain lists, each possibly null; every domain carries a
 * network-wide flag and optional profiles.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlockedAndAllowedList(
        @SerializedName("allowed_list")
        val allowed: List<Domain>?,
        @SerializedName("blocked_list")
        val blocked: List<Domain>?) {

    /**
     * Profile is Serializable too, which Java serialization of a Domain's profile list needs.
     */
    data class Domain(
            @SerializedName("domain_name") val name: String,
            @SerializedName("applied_to_network") val isAppliedToNetwork: Boolean,
            @SerializedName("profile_list") val profiles: List<Profile>?
        ) : Serializable

    data class Profile(
            @SerializedName("profile_url") val url: String,
            @SerializedName("profile_name") val name: String
        ) : Serializable
}

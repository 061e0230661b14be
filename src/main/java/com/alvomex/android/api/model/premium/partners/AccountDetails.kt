/*
 * Holds the allowed and deployed user counts, which Gson reads from JSON as strings.
 */
package com.alvomex.android.api.model.premium.partners

import com.google.gson.annotations.SerializedName

data class AccountDetails(
    @SerializedName("number_users_allowed")
    val numberUsersAllowed: String,
    @SerializedName("number_users_deployed")
    val numberUsersDeployed: String
)

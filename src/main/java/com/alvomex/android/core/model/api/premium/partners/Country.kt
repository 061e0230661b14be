/*
 * Country code and name from Gson, both nullable when a key is missing.
 */
package com.alvomex.android.core.model.api.premium.partners

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
)

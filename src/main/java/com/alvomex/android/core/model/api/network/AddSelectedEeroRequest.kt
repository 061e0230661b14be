/*
 * Request body holding eero serial numbers under the JSON key eeros, with an empty list by
 * default.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class AddSelectedEeroRequest(
    @SerializedName("eeros")
    val eeros: List<SerialNumber> = ArrayList()
)

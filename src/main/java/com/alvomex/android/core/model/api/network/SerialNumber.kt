/*
 * Holds an optional serial string, read from and written to the serial key.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class SerialNumber(
    @SerializedName("serial")
    val serialNumber: String? = null
)

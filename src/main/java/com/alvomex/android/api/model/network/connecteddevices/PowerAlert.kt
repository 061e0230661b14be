/*
 * Holds one power alert read from the JSON value field. The type stays nullable.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class PowerAlert(
    @SerializedName("value") val type: PowerAlertType?
)

/*
 * UNDERPOWERED is the only alert type, matched by its exact JSON string.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

enum class PowerAlertType {

    @SerializedName("UNDERPOWERED")
    UNDERPOWERED
}

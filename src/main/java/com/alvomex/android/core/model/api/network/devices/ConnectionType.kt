package com.alvomex.android.core.model.api.network.devices

import com.google.gson.annotations.SerializedName

enum class ConnectionType {
    @SerializedName(value = "wired", alternate = ["WIRED"]) WIRED,
    @SerializedName(value = "wireless", alternate = ["WIRELESS"]) WIRELESS,
    @SerializedName(value = "thread", alternate = ["THREAD"]) THREAD,
    @SerializedName(value = "sonos", alternate = ["SONOS"]) SONOS
}

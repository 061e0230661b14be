/*
 * Connection kinds that Gson reads from either their lowercase name or the uppercase alternate,
 * each with a display string resource.
 */
package com.alvomex.android.core.model.api.network.devices

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

enum class ConnectionType {
    @SerializedName(value = "wired", alternate = ["WIRED"]) WIRED,
    @SerializedName(value = "wireless", alternate = ["WIRELESS"]) WIRELESS,
    @SerializedName(value = "thread", alternate = ["THREAD"]) THREAD,
    @SerializedName(value = "sonos", alternate = ["SONOS"]) SONOS;

    @get:StringRes
    val localizedRes: Int
        get() = when (this) {
            WIRED -> R.string.wired
            WIRELESS -> R.string.wireless
            THREAD -> R.string.thread
            SONOS -> R.string.sonos
        }
}

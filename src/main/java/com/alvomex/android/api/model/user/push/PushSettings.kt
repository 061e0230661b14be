/*
 * Parcelable, JSON-mapped pair of push flags for network-offline and node-offline alerts, where
 * both flags default to off.
 */
package com.alvomex.android.api.model.user.push

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PushSettings(

        @SerializedName("networkOffline")
        var isNetworkOfflinePushEnabled: Boolean = false,

        @SerializedName("nodeOffline")
        var isNodeOfflinePushEnabled: Boolean = false
) {

    /**
     * True when at least one of the two flags is set.
     */
    fun isAnyEnabled(): Boolean {
        return isNetworkOfflinePushEnabled || isNodeOfflinePushEnabled
    }

    companion object {
        /**
         * Builds the defaults, then turns both flags on.
         */
        fun createAllOn(): PushSettings {
            return PushSettings()
                    .apply {
                        isNetworkOfflinePushEnabled = true
                        isNodeOfflinePushEnabled = true
                    }
        }
    }
}

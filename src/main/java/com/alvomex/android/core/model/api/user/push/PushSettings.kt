/*
 * Holds two push notification toggles, each bound to a JSON key and off by default, and is marked
 * for Parceler.
 */
package com.alvomex.android.core.model.api.user.push

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PushSettings(
        @SerializedName("networkOffline")
        var isNetworkOfflinePushEnabled: Boolean = false,
        @SerializedName("nodeOffline")
        var isNodeOfflinePushEnabled: Boolean = false
) {
        companion object {
                /**
                 * Both toggles are on, so isAnyEnabled returns true.
                 */
                fun createAllOn() = PushSettings(
                        isNetworkOfflinePushEnabled = true,
                        isNodeOfflinePushEnabled = true
                )
        }

        /**
         * False only when both toggles are off.
         */
        fun isAnyEnabled() = isNetworkOfflinePushEnabled || isNodeOfflinePushEnabled
}

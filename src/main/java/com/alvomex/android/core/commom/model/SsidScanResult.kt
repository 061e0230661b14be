/*
 * Holds the result of a backup-network SSID discovery: a status plus the networks found. Each
 * DiscoveredNetwork is Parcelable. It writes name and then rssi, and reads them back in the same
 * order. It derives a 1–5 bar count from rssi through getSignalStrengthFromRssi.
 */
package com.alvomex.android.core.commom.model

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetworkDiscoveryStatusResponse

data class SsidScanResult(
    val status: BackupNetworkDiscoveryStatusResponse.Status,
    val discoveredNetworks: List<DiscoveredNetwork>
) {

    data class DiscoveredNetwork(
        val name: String,
        private val rssi: Int
    ) : Parcelable {

        /**
         * The read order must match writeToParcel, and a null name makes !! throw.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()
        )

        /**
         * For example, an rssi of -72 gives 4 bars.
         */
        val signalQualityBars: Int
            get() = getSignalStrengthFromRssi(rssi)

        /**
         * Equality and hashCode use only name, so the same SSID with a different rssi counts as
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is DiscoveredNetwork && other.name == name
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(rssi)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DiscoveredNetwork> {
            override fun createFromParcel(parcel: Parcel): DiscoveredNetwork {
                return DiscoveredNetwork(parcel)
            }

            override fun newArray(size: Int): Array<DiscoveredNetwork?> {
                return arrayOfNulls(size)
            }
        }
    }
}

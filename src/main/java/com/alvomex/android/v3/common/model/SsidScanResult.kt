/*
 * Holds a discovery status with the networks found, each of which can travel through a Parcel. A
 * network writes its name and then its signal reading, and Creator reads them back in that order.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetworkDiscoveryStatusResponse
import com.alvomex.android.v3.utils.getSignalStrengthFromRssi

data class SsidScanResult(
    val status: BackupNetworkDiscoveryStatusResponse.Status,
    val discoveredNetworks: List<DiscoveredNetwork>,
) {
    data class DiscoveredNetwork(val name: String, private val rssi: Int) : Parcelable {
        /**
         * Recomputed from the private reading on each access, so two equal networks may still
         * report different bars.
         */
        val signalQualityBars: Int
            get() = getSignalStrengthFromRssi(rssi)

        // Networks are considered equal by name only
        override fun equals(other: Any?): Boolean =
            other is DiscoveredNetwork && other.name == this.name

        /**
         * Hashes only the name to stay consistent with equals, so sets and maps keep one entry per
         * name.
         */
        override fun hashCode(): Int = name.hashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeInt(rssi)
        }

        class Creator : Parcelable.Creator<DiscoveredNetwork> {
            override fun createFromParcel(parcel: Parcel): DiscoveredNetwork {
                // The read order must match writeToParcel (string, then int), and a null name
                // fails at the !!.
                return DiscoveredNetwork(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<DiscoveredNetwork?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DiscoveredNetwork> = Creator()
        }
    }
}

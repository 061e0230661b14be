/*
 * Singleton option row for the transfer-network action with no state of its own. writeToParcel
 * writes one int, which createFromParcel reads and discards before returning the same object, so
 * unparcelling never creates a second instance.
 */
package com.alvomex.android.v3.features.settings.networkadmins

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.R
import com.alvomex.android.core.feature.options.OptionRowData

object TransferNetworkOptionRowData : OptionRowData(R.string.transfer_network_button) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TransferNetworkOptionRowData> = Creator()

    class Creator : Parcelable.Creator<TransferNetworkOptionRowData> {
        override fun createFromParcel(parcel: Parcel): TransferNetworkOptionRowData {
            parcel.readInt()
            return TransferNetworkOptionRowData
        }

        override fun newArray(size: Int): Array<TransferNetworkOptionRowData?> = arrayOfNulls(size)
    }

}

/*
 * Option row for transferring the network to a chosen admin. It uses the same label as
 * TransferNetworkOptionRowData but carries the whole Member. The member is written as a nested
 * Parcelable and read back with this class's class loader.
 */
package com.alvomex.android.v3.features.settings.networkadmins

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.R
import com.alvomex.android.core.feature.options.OptionRowData
import com.alvomex.android.core.model.api.network.multiadmin.Member

data class TransferToAdminOptionRowData(val adminMember: Member) : OptionRowData(R.string.transfer_network_button) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(adminMember, flags)
    }

    class Creator : Parcelable.Creator<TransferToAdminOptionRowData> {
        /**
         * The !! throws if the parcel yields no Member.
         */
        override fun createFromParcel(parcel: Parcel) = TransferToAdminOptionRowData(parcel.readParcelable<Member>(TransferToAdminOptionRowData::class.java.classLoader)!!)

        override fun newArray(size: Int) = arrayOfNulls<TransferToAdminOptionRowData?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferToAdminOptionRowData> = Creator()
    }

}

/*
 * Option row for removing an admin, labelled with the remove-admin string and carrying only that
 * admin's user id. The id is written to a Parcel, and CREATOR reads it back; the !! throws if the
 * parcel yields a null string.
 */
package com.alvomex.android.v3.features.settings.networkadmins

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.R
import com.alvomex.android.core.feature.options.OptionRowData

data class RemoveAdminOptionRowData(val adminUserId: String) : OptionRowData(R.string.remove_admin) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adminUserId)
    }

    class Creator : Parcelable.Creator<RemoveAdminOptionRowData> {
        /**
         * Reads the single string written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = RemoveAdminOptionRowData(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<RemoveAdminOptionRowData?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveAdminOptionRowData> = Creator()
    }
}

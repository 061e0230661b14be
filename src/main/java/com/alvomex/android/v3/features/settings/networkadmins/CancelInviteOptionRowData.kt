/*
 * An option row, labelled with the cancel-invite string, that carries the id of the invite to
 * cancel. It survives a Parcel round trip by writing that single nullable string and reading it
 * back through CREATOR.
 */
package com.alvomex.android.v3.features.settings.networkadmins

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.R
import com.alvomex.android.core.feature.options.OptionRowData

data class CancelInviteOptionRowData(val inviteId: String?) : OptionRowData(R.string.cancel_invite) {
    companion object CREATOR : Parcelable.Creator<CancelInviteOptionRowData> {
        override fun createFromParcel(parcel: Parcel) =
            CancelInviteOptionRowData(parcel.readString())

        override fun newArray(size: Int): Array<CancelInviteOptionRowData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteId)
    }
}

/*
 * Wraps a port action type as an option row whose text and text style come from that type, and
 * makes it parcelable by writing only the enum constant's name.
 */
package com.alvomex.android.v3.features.connections.portdetail

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionType
import com.alvomex.android.v3.features.options.OptionRowData

data class PortActionOptionsRowData(
    val portActionType: PortActionType
) : OptionRowData(portActionType.textResId, portActionType.textAppearanceResId), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(portActionType.name)
    }

    companion object CREATOR : Parcelable.Creator<PortActionOptionsRowData> {
        override fun createFromParcel(parcel: Parcel): PortActionOptionsRowData {
            // valueOf throws if the stored name matches no constant, and the !! throws if the read
            // string is null.
            return PortActionOptionsRowData(PortActionType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<PortActionOptionsRowData?> {
            return arrayOfNulls(size)
        }
    }
}

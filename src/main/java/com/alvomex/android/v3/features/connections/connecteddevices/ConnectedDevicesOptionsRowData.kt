/*
 * Option row for one node action, taking its label from the action's text resource and parcelled
 * by hand as just the enum name.
 */
package com.alvomex.android.v3.features.connections.connecteddevices

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionType
import com.alvomex.android.v3.features.options.OptionRowData

data class ConnectedDevicesOptionsRowData(
    val nodeActionType: NodeActionType
) : OptionRowData(nodeActionType.textResId), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nodeActionType.name)
    }

    companion object CREATOR : Parcelable.Creator<ConnectedDevicesOptionsRowData> {
        override fun createFromParcel(parcel: Parcel): ConnectedDevicesOptionsRowData {
            // Throws if the parcel holds null or a name not in NodeActionType, so writer and
            // reader must use the same enum.
            return ConnectedDevicesOptionsRowData(NodeActionType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ConnectedDevicesOptionsRowData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a PortActionType as an option row whose text and text-appearance resources come from that
 * type, and makes it Parcelable by writing only the constant's name. Equality, hashing and
 * toString all depend on portActionType alone. CREATOR rebuilds the row by looking that name up
 * again, so the resources are derived afresh after unparcelling.
 */
package com.alvomex.feature.eerodevicedetail.connections.portdetail

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.feature.options.OptionRowData
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionType

class PortActionOptionsRowData(
    val portActionType: PortActionType
) : OptionRowData(
    textResId = portActionType.textResId,
    textAppearanceResId = portActionType.textAppearanceResId,
) {

    /**
     * Comparing portActionType is enough, because the superclass's resource fields are both set
     * from it in the constructor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortActionOptionsRowData) return false

        return portActionType == other.portActionType
    }

    override fun hashCode() = portActionType.hashCode()

    override fun toString() = "PortActionOptionsRowData(portActionType=$portActionType)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is stored, so createFromParcel must read exactly one string back.
        dest.writeString(portActionType.name)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PortActionOptionsRowData> =
                object : Parcelable.Creator<PortActionOptionsRowData> {
                    // A missing string fails the non-null assertion, and a name that matches no
                    // constant makes valueOf throw IllegalArgumentException.
                    override fun createFromParcel(parcel: Parcel): PortActionOptionsRowData =
                        PortActionOptionsRowData(PortActionType.valueOf(parcel.readString()!!))

                    override fun newArray(size: Int): Array<PortActionOptionsRowData?> =
                        arrayOfNulls(size)
                }
    }
}

package com.alvomex.android.v3.features.home.lighttouchsetup

import android.os.Parcel
import android.os.Parcelable

data class AutoDiscoveredEero(
    val serialNumber: String? = null,
    val ineligibilityReason: IneligibilityReason?,
    val modelName: String? = null
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; a 0/1 flag comes before the
     * reason name, so reordering either side corrupts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { intVal ->
            if (intVal == 0) {
                null
            } else {
                // valueOf throws if the stored name matches no IneligibilityReason constant.
                IneligibilityReason.valueOf(parcel.readString()!!)
            }
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serialNumber)
        if (ineligibilityReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(ineligibilityReason.name)
        }
        parcel.writeString(modelName)
    }

    companion object CREATOR : Parcelable.Creator<AutoDiscoveredEero> {
        override fun createFromParcel(parcel: Parcel): AutoDiscoveredEero {
            return AutoDiscoveredEero(parcel)
        }

        override fun newArray(size: Int): Array<AutoDiscoveredEero?> {
            return arrayOfNulls(size)
        }
    }
}

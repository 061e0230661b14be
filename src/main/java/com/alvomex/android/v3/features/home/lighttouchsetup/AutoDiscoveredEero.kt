/*
 * Models a discovered device with an optional serial number, model name and ineligibility reason,
 * and implements Parcelable by hand. writeToParcel writes the serial, then a 0/1 presence flag,
 * then the enum name only when the flag is 1, then the model name. The private constructor reads
 * these in the same order, so both must change together. Extension functions map API data into
 * this model and report ZTS eligibility for a list.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.AutoDiscoveredEeroData
import com.alvomex.android.core.model.api.network.IneligibleForZts

data class AutoDiscoveredEero(
    val serialNumber: String? = null,
    val ineligibilityReason: IneligibilityReason?,
    val modelName: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { intVal ->
            if (intVal == 0) {
                null
            } else {
                // valueOf throws if the stored name matches no constant.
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

internal fun List<AutoDiscoveredEero>?.isEligibleForZts(): Boolean =
    this?.any { it.ineligibilityReason == null } ?: true

internal fun List<AutoDiscoveredEeroData>.toAutoDiscoveredEeroList(): List<AutoDiscoveredEero> =
    map { eero ->
        AutoDiscoveredEero(
            serialNumber = eero.serialNumber,
            ineligibilityReason = when (eero.ineligibleForZts) {
                IneligibleForZts.MODEL_NOT_ALLOWED -> IneligibilityReason.MODEL_NOT_ALLOWED
                IneligibleForZts.FIRMWARE_TOO_OLD -> IneligibilityReason.FIRMWARE_TOO_OLD
                null -> null
            },
            modelName = eero.model,
        )
    }

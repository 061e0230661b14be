/*
 * Describes a supported device for display as an icon resource, a name and a description string,
 * parcelled as an int and then two strings in that order. create builds one from a model
 * capability. It compares the model string with each HardwareModel's localized public name. A
 * model that matches nothing gets CENTO's icon and the R.string.empty description.
 */
package com.alvomex.android.setup.models

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.setup.R
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

data class SupportedDevice(val icon: Int,
                           val name: String,
                           val description: String) : Parcelable {

    val hasSubtitle: Boolean
        get() = description.isNotEmpty()

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportedDevice> {
        override fun createFromParcel(parcel: Parcel): SupportedDevice {
            return SupportedDevice(parcel)
        }

        override fun newArray(size: Int): Array<SupportedDevice?> {
            return arrayOfNulls(size)
        }

        fun create(resources: Resources, eeroModelCapability: EeroModelCapability): SupportedDevice {

            // Matches the model name against each hardware model's public name; falls back to the default icon
            fun findIconAndDescription(modelName: String): Pair<Int, Int> {
                // The comparison uses the current locale's resource strings, so the model must
                // equal the localized name exactly. If several names match, the first one in
                // values() order wins.
                val hardwareModel = HardwareModel.values().find { hardwareModel ->
                    val name = resources.getString(hardwareModel.publicName)
                    name == modelName
                }
                val icon = hardwareModel?.iconDrawable ?: HardwareModel.CENTO.iconDrawable
                val description = hardwareModel?.description ?: R.string.empty
                return icon to description
            }

            val (icon, description) = findIconAndDescription(eeroModelCapability.model)
            // The name is the raw model string from the capability, not the matched public name.
            return SupportedDevice(icon, eeroModelCapability.model, resources.getString(description))
        }
    }
}

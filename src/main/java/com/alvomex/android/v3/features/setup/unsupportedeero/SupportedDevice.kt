/*
 * Describes one device model for the supported-devices list and builds it from a model capability.
 * The model string is compared with each HardwareModel's localized public name to pick an icon and
 * a description resource, and the resolved description text is stored. Parcelable is written by
 * hand: icon, name and description are written in that order and read back in the same order.
 */
package com.alvomex.android.v3.features.setup.unsupportedeero

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.alvomex.android.R
import com.alvomex.android.api.model.network.devices.EeroModelCapability
import com.alvomex.android.v2.setup.HardwareModel

data class SupportedDevice(@DrawableRes val icon: Int, val name: String, val description: String) :
    Parcelable {

    val hasSubtitle: Boolean
        get() = description.isNotEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupportedDevice> {
            // Reads the fields in the same order writeToParcel wrote them; a null string in the
            // parcel throws here.
            override fun createFromParcel(parcel: Parcel) = SupportedDevice(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<SupportedDevice?> = arrayOfNulls(size)
        }

        /**
         * Returns the resource ids (icon, description) of the first HardwareModel whose localized
         * public name equals modelName exactly. With no match, the CENTO icon and R.string.empty
         * are used, so a pair is always returned.
         */
        private fun findIconAndDescription(modelName: String, resources: Resources): Pair<Int, Int> {
            var model: HardwareModel? = null
            for (m in HardwareModel.values()) {
                if (resources.getString(m.publicName) == modelName) {
                    model = m
                    break
                }
            }

            var icon: Int = model?.iconDrawable ?: HardwareModel.CENTO.iconDrawable
            var description: Int = model?.description ?: R.string.empty

            return Pair(icon, description)
        }

        fun create(resources: Resources, eeroModelCapability: EeroModelCapability): SupportedDevice {

            val (icon, description) = findIconAndDescription(eeroModelCapability.model, resources)

            return SupportedDevice(icon, eeroModelCapability.model, resources.getString(description))
        }

        /**
         * Does the same lookup for the core model type, and the raw model string again becomes the
         * displayed name.
         */
        fun create(
            resources: Resources,
            eeroModelCapability: com.alvomex.android.core.model.api.network.devices.EeroModelCapability
        ): SupportedDevice {
            val (icon, description) = findIconAndDescription(eeroModelCapability.model, resources)
            return SupportedDevice(icon, eeroModelCapability.model, resources.getString(description))
        }
    }
}

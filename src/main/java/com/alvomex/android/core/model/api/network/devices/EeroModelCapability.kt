/*
 * Describes which capabilities a device model has, parsed from JSON. It parcels itself field by
 * field without an id scheme: an id flag and the id, then the model string, then two booleans as
 * ints.
 */
package com.alvomex.android.core.model.api.network.devices

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EeroModelCapability(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("model") val model: String,
    @SerializedName("capability_1") val isEeroForBusinessCapable: Boolean,
    @SerializedName("capability_2") val isMultiDwellingUnitCapable: Boolean = false,
) :Parcelable{

    /**
     * Adding to a network depends only on the first capability flag; the second one is not
     * consulted.
     */
    val canBeAddedToNetwork: Boolean
        get() = isEeroForBusinessCapable


    fun matches(id: Int): Boolean{
        // A null id matches nothing, so an entry without an id never equals any given number.
        return this.id != null && this.id == id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks a null id and 1 precedes a stored id, so createFromParcel reads one or two ints
        // here. The boolean fields follow as 1 or 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(model)
        dest.writeInt(if(isEeroForBusinessCapable) 1 else 0)
        dest.writeInt(if(isMultiDwellingUnitCapable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EeroModelCapability> = Creator()
    }


    class Creator : Parcelable.Creator<EeroModelCapability> {
        override fun createFromParcel(parcel: Parcel): EeroModelCapability {
            return EeroModelCapability(
                id = if (parcel.readInt()==0) null else parcel.readInt(),
                model = parcel.readString()!!,
                isEeroForBusinessCapable = parcel.readInt() != 0,
                isMultiDwellingUnitCapable = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<EeroModelCapability?> {
            return arrayOfNulls(size)
        }
    }
}

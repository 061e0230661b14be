/*
 * Wraps an EeroCompliance so it can travel in an Android Parcel. write tracks instances in an
 * IdentityCollection: an instance already written is stored only as its integer handle, and a new
 * one is stored as a fresh id followed by fccId, icId and canId. read reverses this. It reads the
 * id and either returns the instance already built or reserves a slot, builds an empty object,
 * fills its fields by reflection and registers it under that id.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its generated class name
class `EeroCompliance$$Parcelable`(
    private var eeroCompliance: EeroCompliance?
) : Parcelable, ParcelWrapper<EeroCompliance> {

    /**
     * Each top-level write starts a fresh identity map, so handles only mean something within this
     * one parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eeroCompliance, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): EeroCompliance? {
        return eeroCompliance
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EeroCompliance$$Parcelable`> =
            object : Parcelable.Creator<`EeroCompliance$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroCompliance$$Parcelable` {
                    return `EeroCompliance$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`EeroCompliance$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            eeroCompliance: EeroCompliance?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection?
        ) {
            // A handle of -1 means this instance has not been written yet in this pass.
            val handle = identityMap!!.getKey(eeroCompliance)
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                val id =
                    identityMap.put(eeroCompliance) //GENERATE SOME ID //SOMETHING UNIQUE FOR THIS ITEM
                parcel.writeInt(id)
                // Fields are reached by name, so these strings must match EeroCompliance's
                // property names.
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroCompliance::class.java, eeroCompliance, "fccId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroCompliance::class.java, eeroCompliance, "icId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroCompliance::class.java, eeroCompliance, "canId"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection?): EeroCompliance? {
            val id = parcel.readInt() //THIS ID WAS WHAT I STORED BEFORE
            return if (identityMap!!.containsKey(id)) {
                // A reserved id means that object is still being built further up this same read,
                // so deserialization stops instead of returning it half-made.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                identityMap[id] as EeroCompliance? //WE HAVE BEEN HERE BEFORE
            } else {
                //WE HAVE NEVER SEEN THIS BEFORE
                val reservedId = identityMap.reserve()
                // This call compiles because every EeroCompliance parameter has a default.
                val eeroCompliance =
                    EeroCompliance()
                identityMap.put(reservedId, eeroCompliance)
                // The order must match write: fccId, then icId, then canId.
                InjectionUtil.setField(EeroCompliance::class.java, eeroCompliance, "fccId", parcel.readString())
                InjectionUtil.setField(EeroCompliance::class.java, eeroCompliance, "icId", parcel.readString())
                InjectionUtil.setField(EeroCompliance::class.java, eeroCompliance, "canId", parcel.readString())
                // Registering under the parcel's id lets later handles with that id resolve to
                // this same object.
                identityMap.put(id, eeroCompliance)
                eeroCompliance
            }
        }
    }

}

/*
 * Flattens an AdBlockViewableCapability into an Android Parcel and rebuilds it, wrapping it as a
 * Parcelable for the Parceler library. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the companion's write and read. Those two must take the
 * stream in the same order: an identity key, then the flag as an int.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AdBlockViewableCapability$$Parcelable`(private val capability: AdBlockViewableCapability) :
        Parcelable, ParcelWrapper<AdBlockViewableCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(capability, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AdBlockViewableCapability = capability

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AdBlockViewableCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `AdBlockViewableCapability$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`AdBlockViewableCapability$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(`object`: AdBlockViewableCapability, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass. A repeat instance is
            // written as its key alone, with no fields after it, so the reader hands back the
            // instance it already built.
            val index = identityCollection.getKey(`object`)
            if (index != -1) {
                parcel.writeInt(index)
                return
            } else {
                val key = identityCollection.put(`object`)
                parcel.writeInt(key)
            }

            // Booleans travel as ints: true writes 1 and false writes 0, and read treats only 1 as
            // true.
            parcel.writeInt(if (`object`.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AdBlockViewableCapability {
            val value = parcel.readInt()
            if (identityMap.containsKey(value)) {
                if (identityMap.isReserved(value)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(value) as AdBlockViewableCapability
                }
            } else {
                // The empty object is stored under a reserved key before its fields are read. If a
                // key that is still reserved turns up again in the stream, the check above throws
                // instead of recursing.
                val key = identityMap.reserve()
                val `object` = AdBlockViewableCapability()
                identityMap.put(key, `object`)
                `object`.isCapable = parcel.readInt() == 1
                identityMap.put(value, `object`)
                return `object`
            }
        }
    }
}

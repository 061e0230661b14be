/*
 * Flattens a LedActionCapability into an Android Parcel and rebuilds it, wrapping the object so
 * the framework can pass it as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the companion write and read. These tag every instance with
 * an integer id, so a repeated reference is written once and restored as the same object. Both
 * sides keep the same order: the id, then the requirements through BaseRequirements$$Parcelable,
 * then the flag as 1 or 0.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LedActionCapability$$Parcelable`(private val ledActionCapability: LedActionCapability): Parcelable, ParcelWrapper<LedActionCapability> {

    override fun getParcel(): LedActionCapability = ledActionCapability

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(ledActionCapability, parcel, flags, IdentityCollection())
    }
    
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`LedActionCapability$$Parcelable`> = object : Parcelable.Creator<`LedActionCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LedActionCapability$$Parcelable` {
                return `LedActionCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LedActionCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(obj: LedActionCapability, parcel: Parcel, flags: Int, parcels: IdentityCollection) {
            // An id other than -1 means this instance was already written in this pass, so only
            // its id goes out and read hands back the shared instance.
            val identity = parcels.getKey(obj)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            val id = parcels.put(obj)
            parcel.writeInt(id)

            `BaseRequirements$$Parcelable`.write(obj.requirements, parcel, flags, parcels)

            obj.isCapable.apply {
                parcel.writeInt(if (this) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcels: IdentityCollection): LedActionCapability {
            val identity = parcel.readInt()
            if (parcels.containsKey(identity)) {
                if (parcels.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcels.get<LedActionCapability>(identity)!!
                }
            }

            // The slot is reserved and filled before the requirements are read, so a nested
            // reference back to this object resolves. Hitting a still-reserved id means a loop.
            val reserve = parcels.reserve()
            val obj = LedActionCapability()
            parcels.put(reserve, obj)

            obj.requirements = `BaseRequirements$$Parcelable`.read(parcel, parcels)

            obj.isCapable = parcel.readInt() == 1

            parcels.put(identity, obj)
            return obj
        }

    }
}

/*
 * Parcels a CanAutoTrialCapability together with its nested BaseRequirements. writeToParcel and
 * CREATOR each open a fresh IdentityCollection and delegate to the companion write and read. These
 * pass the same collection down to the BaseRequirements wrapper, so an instance that is shared is
 * written only once. The stream is an int id, then, the first time the object appears, the
 * requirements data, then isCapable as 1 or 0.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CanAutoTrialCapability$$Parcelable`(private val parcel: CanAutoTrialCapability?) : Parcelable, ParcelWrapper<CanAutoTrialCapability> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CanAutoTrialCapability? {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CanAutoTrialCapability$$Parcelable`> = object : Parcelable.Creator<`CanAutoTrialCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CanAutoTrialCapability$$Parcelable` {
                return `CanAutoTrialCapability$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CanAutoTrialCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: CanAutoTrialCapability?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val mapped = identityMap.getKey(parcel)
            // A result of -1 means this object has not been written yet in this pass; otherwise
            // only the earlier id is emitted.
            if (mapped != -1) {
                dest.writeInt(mapped)
                return
            }

            val id = identityMap.put(parcel)
            dest.writeInt(id)
            // Requirements are written before the flag. read must follow the same order, or it
            // would take the flag int from the middle of the requirements data.
            `BaseRequirements$$Parcelable`.write(parcel!!.requirements, dest, flags, identityMap)
            dest.writeInt(if (parcel.isCapable) 1 else 0)

        }

        @JvmStatic
        fun read(dest: Parcel, identityMap: IdentityCollection): CanAutoTrialCapability? {
            val id = dest.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as CanAutoTrialCapability?
                }
            }

            val reservedKey = identityMap.reserve()
            val obj = CanAutoTrialCapability()
            // The object is put under a reserved key before the nested read, so a back-reference
            // to it while it is still being built throws instead of recursing.
            identityMap.put(reservedKey, obj)
            obj.requirements = `BaseRequirements$$Parcelable`.read(dest, identityMap)
            obj.isCapable = dest.readInt() == 1

            identityMap.put(id, obj)
            return obj
        }
    }
}

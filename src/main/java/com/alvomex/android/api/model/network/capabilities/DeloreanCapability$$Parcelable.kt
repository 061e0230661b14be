/*
 * Parcels a DeloreanCapability together with its nested BaseRequirements. The stream is an int id,
 * then, the first time the object appears, the requirements data and then isCapable as 1 or 0.
 * writeToParcel and CREATOR start a fresh IdentityCollection. The companion write and read share
 * that collection with the BaseRequirements wrapper, so a repeated instance is written as a single
 * id.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeloreanCapability$$Parcelable`(private val parcel: DeloreanCapability?) : Parcelable, ParcelWrapper<DeloreanCapability> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DeloreanCapability? {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DeloreanCapability$$Parcelable`> = object : Parcelable.Creator<`DeloreanCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DeloreanCapability$$Parcelable` {
                return `DeloreanCapability$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DeloreanCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: DeloreanCapability?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val mapped = identityMap.getKey(parcel)
            // Any key other than -1 means this object already appears earlier in the stream, so
            // one int is enough.
            if (mapped != -1) {
                dest.writeInt(mapped)
                return
            }

            val id = identityMap.put(parcel)
            dest.writeInt(id)
            `BaseRequirements$$Parcelable`.write(parcel!!.requirements, dest, flags, identityMap)
            dest.writeInt(if (parcel.isCapable) 1 else 0)

        }

        @JvmStatic
        fun read(dest: Parcel, identityMap: IdentityCollection): DeloreanCapability? {
            val id = dest.readInt()
            // A known id is either a finished object, which is returned as is, or one still being
            // built, which signals a reference loop.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as DeloreanCapability?
                }
            }

            val reservedKey = identityMap.reserve()
            val obj = DeloreanCapability()
            identityMap.put(reservedKey, obj)
            obj.requirements = `BaseRequirements$$Parcelable`.read(dest, identityMap)
            // The flag is read after the requirements to mirror the order in write.
            obj.isCapable = dest.readInt() == 1

            // Later ids in the stream that repeat this one now resolve to this object.
            identityMap.put(id, obj)
            return obj
        }
    }
}

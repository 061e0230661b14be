/*
 * Parcels a TemporaryFlags by writing its identity key and then passing its single hide5g field to
 * the Hide5GHzFlag wrapper with the same IdentityCollection, so both objects share one key space
 * within a pass. read follows the same order: it takes the key, builds an empty TemporaryFlags,
 * and fills hide5g from the nested read.
 */
package com.alvomex.android.core.model.api.network.temporaryflags

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TemporaryFlags$$Parcelable`(private val temporaryFlags: TemporaryFlags?) : Parcelable, ParcelWrapper<TemporaryFlags> {

    override fun getParcel(): TemporaryFlags? {
        return temporaryFlags
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(temporaryFlags, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TemporaryFlags$$Parcelable`> = object : Parcelable.Creator<`TemporaryFlags$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TemporaryFlags$$Parcelable` {
                return `TemporaryFlags$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TemporaryFlags$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(temporaryFlags: TemporaryFlags?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(temporaryFlags)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val mapKey = identityMap.put(temporaryFlags)
                dest.writeInt(mapKey)
                // The nested flag's key and fields come right after this object's key in the
                // parcel, and a flag instance already written earlier in the pass adds only its
                // key.
                `Hide5GHzFlag$$Parcelable`.write(InjectionUtil.getField(Hide5GHzFlag::class.java, TemporaryFlags::class.java, temporaryFlags, "hide5g") as Hide5GHzFlag?, dest, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): TemporaryFlags {
            val identity = source.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[identity] as TemporaryFlags
                }
            } else {
                // The slot is reserved and the empty object stored before the nested read, so the
                // nested call sees this identity as taken; afterwards the object is stored under
                // the key read from the parcel.
                val key = identityMap.reserve()
                val temporaryFlags = TemporaryFlags()
                identityMap.put(key, temporaryFlags)
                InjectionUtil.setField(TemporaryFlags::class.java, temporaryFlags, "hide5g", `Hide5GHzFlag$$Parcelable`.read(source, identityMap))
                identityMap.put(identity, temporaryFlags)
                return temporaryFlags
            }
        }
    }
}

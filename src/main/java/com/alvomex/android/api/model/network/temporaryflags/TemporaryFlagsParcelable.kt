/*
 * Moves a TemporaryFlags through an Android Parcel. write emits an instance id and then hands the
 * private hide5g field to Hide5GHzFlag$$Parcelable, passing the same identityMap. read rebuilds
 * the object in that order. Sharing one identityMap across both levels lets an instance that is
 * referenced twice be written once and read back as a single object.
 */
package com.alvomex.android.api.model.network.temporaryflags

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TemporaryFlags$$Parcelable`(private val temporaryFlags: TemporaryFlags?) : Parcelable, ParcelWrapper<TemporaryFlags> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(temporaryFlags, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): TemporaryFlags? {
        return temporaryFlags
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TemporaryFlags$$Parcelable`> = object : Parcelable.Creator<`TemporaryFlags$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TemporaryFlags$$Parcelable` {
                return `TemporaryFlags$$Parcelable`(`TemporaryFlags$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TemporaryFlags$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: TemporaryFlags?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val visitedId = identityMap.put(`object`)
                parcel.writeInt(visitedId)
                // The nested flag's record follows directly after this object's id, so read must
                // call Hide5GHzFlag$$Parcelable.read at the matching point. The string "hide5g"
                // must match TemporaryFlags' private field name.
                `Hide5GHzFlag$$Parcelable`.write(InjectionUtil.getField(Hide5GHzFlag::class.java, TemporaryFlags::class.java, `object`, "hide5g"),
                        parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): TemporaryFlags? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as TemporaryFlags?
                }
            } else {
                // The new object is entered into identityMap under a reserved slot before the
                // nested flag is read. It is entered again under the stream id once its field is
                // set.
                val reservedIndex = identityMap.reserve()
                val `object` = TemporaryFlags()
                identityMap.put(reservedIndex, `object`)
                InjectionUtil.setField(TemporaryFlags::class.java, `object`, "hide5g",
                        `Hide5GHzFlag$$Parcelable`.read(parcel, identityMap))
                identityMap.put(id, `object`)
                return `object`
            }
        }
    }
}

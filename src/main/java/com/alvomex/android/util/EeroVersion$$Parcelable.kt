/*
 * Serializes an EeroVersion into an Android Parcel and rebuilds it, in the wrapper form the
 * Parceler library uses. write and read share one layout: an int identity key, followed, only the
 * first time an instance appears, by its rawValue string. An IdentityCollection records instances
 * already handled, so repeats are written as just their key; writeToParcel and CREATOR each start
 * a fresh collection, so this sharing holds only within one parcel operation.
 */
package com.alvomex.android.util

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroVersion$$Parcelable`(private var eeroVersion: EeroVersion?) : ParcelWrapper<EeroVersion>, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroVersion$$Parcelable`> =
                object : Parcelable.Creator<`EeroVersion$$Parcelable`> {
                    override fun createFromParcel(`in`: Parcel): `EeroVersion$$Parcelable` {
                        return `EeroVersion$$Parcelable`(`EeroVersion$$Parcelable`.read(`in`, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`EeroVersion$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun write(eeroVersion: EeroVersion?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not seen yet; a known instance is written as its
            // key alone.
            val id = identityMap.getKey(eeroVersion)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(identityMap.put(eeroVersion))
            // rawValue is read reflectively by its field name, so renaming that property on
            // EeroVersion breaks writing.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, EeroVersion::class.java, eeroVersion, "rawValue"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EeroVersion? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A key that is reserved but not yet filled belongs to an object still under
                // construction, which means a reference cycle.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as EeroVersion?
            }
            // The slot is reserved before the string is read, and the finished instance is stored
            // under both the reservation and the key read from the parcel, so later references to
            // that key resolve to this same object.
            val reservation = identityMap.reserve()
            val versionString = parcel.readString()
            val output = EeroVersion(rawValue = versionString)
            identityMap.put(reservation, output)
            identityMap.put(id, output)
            return output
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroVersion$$Parcelable`.write(eeroVersion, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EeroVersion? {
        return eeroVersion
    }

}

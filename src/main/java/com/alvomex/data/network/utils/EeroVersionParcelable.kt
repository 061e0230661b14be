/*
 * Lets an EeroVersion travel through an Android Parcel as an integer identity key, followed by the
 * raw string the first time that instance is written. write and read share an IdentityCollection,
 * so a repeated instance is sent as its key alone and restored as the same object. CREATOR and
 * writeToParcel each start a fresh collection, so this sharing lasts only one call.
 */
package com.alvomex.data.network.utils

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class EeroVersionParcelable(
    private val eeroVersion: EeroVersion
) : Parcelable, ParcelWrapper<EeroVersion> {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EeroVersionParcelable> {

            override fun newArray(size: Int): Array<EeroVersionParcelable?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): EeroVersionParcelable {
                return EeroVersionParcelable(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(instance: EeroVersion, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(instance)
            // A known instance is written as its key only; read then returns the cached object for
            // that key.
            if (id != -1) {
                parcel.writeInt(id)

            } else {
                val mapId = identityCollection.put(instance)
                parcel.writeInt(mapId)
                // The field is looked up by the name "rawValue", so renaming it in EeroVersion
                // breaks writing.
                val rawValue = InjectionUtil.getField(String::class.java, EeroVersion::class.java, instance, "rawValue")
                parcel.writeString(rawValue)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroVersion {
            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                // A reserved key means the instance for that id is still being built, which is
                // treated as a loop.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[id] as EeroVersion
                }
            }

            // The slot is reserved before construction; both it and the written id then map to the
            // new instance.
            val key = identityCollection.reserve()
            val instance = EeroVersion(parcel.readString())
            identityCollection.put(key, instance)
            identityCollection.put(id, instance)
            return instance
        }
    }

    override fun getParcel(): EeroVersion {
        return eeroVersion
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(eeroVersion, out, flags, IdentityCollection())
    }
}

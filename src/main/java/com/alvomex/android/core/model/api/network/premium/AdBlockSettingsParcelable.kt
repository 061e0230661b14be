/*
 * Converts AdBlockSettings to and from an Android Parcel through Parceler's ParcelWrapper.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Other wrappers can call write and read with a shared collection, so a repeated
 * instance is written as its id alone and comes back as one object. Fields go out as id, profile
 * count with each profile, then enabled, and read must take them in exactly that order.
 */
package com.alvomex.android.core.model.api.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `AdBlockSettings$$Parcelable`(private val parcel: AdBlockSettings) : Parcelable, ParcelWrapper<AdBlockSettings> {

    override fun getParcel(): AdBlockSettings {
        return parcel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AdBlockSettings$$Parcelable`> = object : Parcelable.Creator<`AdBlockSettings$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AdBlockSettings$$Parcelable` {
                return `AdBlockSettings$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AdBlockSettings$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A previously seen instance is written as its id only. Otherwise the instance is
         * registered, then the profile count is written (-1 for null), then each string, then
         * enabled as 1 or 0. For example, two profiles produce id, 2, both strings, then the flag.
         */
        @JvmStatic
        fun write(input: AdBlockSettings, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val existingId = identityCollection.getKey(input)
            if (existingId != -1) {
                dest.writeInt(existingId)
                return
            }
            val id = identityCollection.put(input)
            dest.writeInt(id)
            if (input.profiles == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(input.profiles!!.size)
                for (item in input.profiles!!) {
                  dest.writeString(item)
                }
            }
            dest.writeInt(if (input.enabled) 1 else 0)
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection): AdBlockSettings {
            val existingId = input.readInt()
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[existingId]
                }
            }
            // The empty object is registered under a reserved id before its fields are read, so a
            // reference back to it met during reading hits the reserved check above.
            val reservedId  = identityCollection.reserve()
            val output = AdBlockSettings()
            identityCollection.put(reservedId, output)
            val profiles_size = input.readInt()
            // A negative count restores null, which keeps null distinct from an empty list; a
            // count of zero yields an empty list.
            if (profiles_size < 0) {
                output.profiles = null
            } else {
                val profiles = ArrayList<String?>(profiles_size)
                for (profiles_i in 0 until profiles_size) {
                    profiles.add(input.readString())
                }
                @Suppress("UNCHECKED_CAST")
                output.profiles = profiles as List<String>
            }
            output.enabled = input.readInt() == 1
            identityCollection.put(existingId, output)
            return output
        }
    }
}

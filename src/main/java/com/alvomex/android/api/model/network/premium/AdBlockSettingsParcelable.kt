/*
 * Wraps an AdBlockSettings so it can be sent through an Android Parcel, using Parceler's
 * IdentityCollection to track objects already written or read. writeToParcel and
 * CREATOR.createFromParcel each start a fresh collection and hand off to the companion write and
 * read. Those take the collection as a parameter, so one collection can span several objects.
 * write emits an identity id and then the fields, and read consumes them in the same order, so the
 * two sequences must change together.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AdBlockSettings$$Parcelable`(private val adBlockSettings: AdBlockSettings) : Parcelable, ParcelWrapper<AdBlockSettings> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(adBlockSettings, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): AdBlockSettings {
        return adBlockSettings
    }

    companion object {

        @JvmStatic
        fun write(adBlockSettings: AdBlockSettings?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an object not yet in the collection. Any other value means the
            // object was already written, so only its id goes out and no fields follow.
            val objectId = identityMap.getKey(adBlockSettings)
            if (objectId != -1) {
                parcel.writeInt(objectId)
                return
            } else {
                val id = identityMap.put(adBlockSettings)
                parcel.writeInt(id)
            }
            // Profiles go out as a count followed by each string, with -1 as the count for a null
            // list. For profiles ["a", "b"], the stream after the id is 2, "a", "b".
            if (adBlockSettings!!.profiles == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(adBlockSettings.profiles!!.size)
                for (item in adBlockSettings.profiles!!) {
                    parcel.writeString(item)
                }
            }
            // enabled is written last, as 1 or 0, which matches the order in which read consumes
            // it.
            parcel.writeInt(if (adBlockSettings.enabled) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AdBlockSettings {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as AdBlockSettings
                }
            } else {
                // The new object is registered under a reserved id before its fields are read. It
                // is stored under the id from the parcel only once it is complete.
                val realid = identityMap.reserve()
                val realObject = AdBlockSettings()
                identityMap.put(realid, realObject)

                val length = parcel.readInt()
                // A negative count restores a null list, and the loop below then runs zero times.
                // A count of 0 gives an empty list instead.
                val array: ArrayList<String?>? = if (length < 0) {
                    null
                } else {
                    ArrayList<String?>(length)
                }
                for (i in 0 until length) {
                    array?.add(parcel.readString())
                }
                @Suppress("UNCHECKED_CAST")
                realObject.profiles = array as List<String>?
                realObject.enabled = 1 == parcel.readInt()
                identityMap.put(id, realObject)
                return realObject
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`AdBlockSettings$$Parcelable`> = object : Parcelable.Creator<`AdBlockSettings$$Parcelable`> {
            override fun newArray(size: Int): Array<`AdBlockSettings$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `AdBlockSettings$$Parcelable` {
                return `AdBlockSettings$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }
    }
}

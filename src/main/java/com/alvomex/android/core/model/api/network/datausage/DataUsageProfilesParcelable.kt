/*
 * Parcels a DataUsageProfiles container. write emits its id, then the values list as a count
 * followed by each DataUsageProfile, then start and end as Serializable dates, and read consumes
 * them in that order. The shared IdentityCollection is passed into every entry's read and write,
 * so a profile appearing twice in the list is written once and restored as one instance. The
 * container is registered under a reserved slot before its entries are read, and is stored under
 * the writer's id only once complete.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageProfiles$$Parcelable`(
    private val dataUsageProfiles: DataUsageProfiles,
) : Parcelable, ParcelWrapper<DataUsageProfiles> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dataUsageProfiles, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): DataUsageProfiles {
        return dataUsageProfiles
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DataUsageProfiles$$Parcelable`> = object : Parcelable.Creator<`DataUsageProfiles$$Parcelable`>{
            override fun createFromParcel(parcel: Parcel): `DataUsageProfiles$$Parcelable` {
                return `DataUsageProfiles$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageProfiles$$Parcelable`?> {
                return arrayOfNulls<`DataUsageProfiles$$Parcelable`>(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection) : DataUsageProfiles {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existing: Any? = identityCollection.get(id)
                    return existing as DataUsageProfiles
                }
            } else {
                // Reserve a slot first so that instance loops can be detected while reading
                val reserve = identityCollection.reserve()
                // An empty container lets the slot be reserved before any fields are known;
                // values, start and end are set below.
                val realExisting = DataUsageProfiles()
                identityCollection.put(reserve, realExisting)
                val size = parcel.readInt()
                // -1 means values was null, while a count of 0 gives an empty ArrayList, so null
                // and empty survive the round trip separately.
                if (size < 0) {
                    realExisting.values = null
                } else {
                    val existingList = ArrayList<DataUsageProfiles.DataUsageProfile>(size)
                    for(x in 0 until size) {
                        // Each entry advances the parcel by its own fields, or by just an id when
                        // it repeats an earlier entry.
                        existingList.add(`DataUsageProfiles$DataUsageProfile$$Parcelable`.read(parcel, identityCollection))
                    }
                    realExisting.values = existingList
                }
                // The dates are read only after all entries, because write places them after the
                // list.
                realExisting.start = parcel.readSerializable() as Date?
                realExisting.end = parcel.readSerializable() as Date?
                identityCollection.put(id, realExisting)
                return realExisting
            }
        }

        @JvmStatic
        fun write(profile: DataUsageProfiles, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {

            // On a repeat only the id is written; the reader finds that id already stored and
            // reads no fields.
            var id = identityCollection.getKey(profile)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                id = identityCollection.put(profile)
                parcel.writeInt(id)

                if (profile.values == null ) {
                    parcel.writeInt(-1)
                } else {
                    // Writing the count before the entries lets read size the list and stop before
                    // the dates.
                    parcel.writeInt(profile.values!!.size)
                    profile.values?.forEach {
                        `DataUsageProfiles$DataUsageProfile$$Parcelable`.write(it, parcel, flags, identityCollection)
                    }
                }
                parcel.writeSerializable(profile.start)
                parcel.writeSerializable(profile.end)

            }
        }
    }
}

/*
 * Writes a ProfileResources into an Android Parcel and rebuilds it from one. Because schedules is
 * a read-only property, both directions reach it by field name through InjectionUtil instead of a
 * getter and setter. writeToParcel and CREATOR each start a new IdentityCollection. An instance
 * already recorded there is written as its key only and read back as the same stored object. The
 * parcel holds the identity key followed by the schedules string.
 */
package com.alvomex.android.core.model.api.network.profiles

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileResources$$Parcelable`(private val profileResources: ProfileResources?) : Parcelable, ParcelWrapper<ProfileResources> {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`ProfileResources$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ProfileResources$$Parcelable` {
                return `ProfileResources$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProfileResources$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: ProfileResources?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 marks an instance not yet written with this collection.
            var nextId = identity.getKey(`object`)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // Put in a reservation so we don't get in a loop
                nextId = identity.put(`object`)

                // Write the identity key
                parcel.writeInt(nextId)

                // Write values
                parcel.writeString(InjectionUtil.getField(String::class.java, ProfileResources::class.java, `object`, "schedules"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ProfileResources? {
            var `object`: ProfileResources? = null
            val id = parcel.readInt()
            // A present but reserved key signals a loop through an unfinished object, and reading
            // stops with an exception. A present, filled key reuses the stored instance.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    `object` = identity.get(id) as ProfileResources
                }
            } else {
                // Create the identity reservation to avoid recursion
                val reservedId = identity.reserve()

                // Build the output object
                `object` = ProfileResources()
                identity.put(reservedId, `object`)

                // Read values
                InjectionUtil.setField(ProfileResources::class.java, `object`, "schedules", parcel.readString())
                identity.put(id, `object`)
            }

            return `object`
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each call gets a fresh collection, so identity sharing covers only this one write.
        write(profileResources, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProfileResources? {
        return profileResources
    }
}

/*
 * Wraps a ProfileResources so it can travel in an Android Parcel. writeToParcel and CREATOR start
 * a fresh IdentityCollection, and the companion's write and read accept a shared one when used
 * inside other wrappers. Each object is an int handle followed, on first appearance only, by its
 * schedules string. Because schedules is a val, both directions reach it through InjectionUtil by
 * field name.
 */
package com.alvomex.android.api.model.network.profiles

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileResources$$Parcelable`(private var profileResources: ProfileResources) : Parcelable, ParcelWrapper<ProfileResources> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(profileResources, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProfileResources {
        return profileResources
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProfileResources$$Parcelable`> = object : Parcelable.Creator<`ProfileResources$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ProfileResources$$Parcelable` {
                return `ProfileResources$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProfileResources$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(profileResources: ProfileResources, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written is stored only as its handle
            val existingHandle = identityMap.getKey(profileResources)
            // -1 means this instance is new to the collection; otherwise only its handle is
            // written, and read will return the instance it built earlier.
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val nextHandle = identityMap.put(profileResources)
            parcel.writeInt(nextHandle)

            // The field is found by the literal name "schedules", so renaming the property still
            // compiles but fails here at run time.
            parcel.writeString(InjectionUtil.getField(String::class.java, ProfileResources::class.java, profileResources, "schedules"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProfileResources {
            val width = parcel.readInt()
            var wrapped: ProfileResources?
            if (identityMap.containsKey(width)) {
                // A reserved-only slot means this object's construction is still under way, so the
                // reference would form a loop and deserialisation stops.
                if (identityMap.isReserved(width)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                wrapped = identityMap[width] as ProfileResources
            } else {
                val position = identityMap.reserve()
                // The default null for schedules allows this no-argument construction; the real
                // value is injected just below.
                wrapped = ProfileResources()
                identityMap.put(position, wrapped)

                // schedules is read-only, so it is set by reflection
                InjectionUtil.setField(ProfileResources::class.java, wrapped, "schedules", parcel.readString())

                // Mapping the parcel's handle to this object lets a repeated handle later in the
                // parcel resolve to the same instance.
                identityMap.put(width, wrapped)
            }

            return wrapped
        }
    }

}

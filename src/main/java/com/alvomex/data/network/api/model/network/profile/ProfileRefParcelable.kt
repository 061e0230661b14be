/*
 * Converts a ProfileRef to Parcel data and back, getting and setting its fields through
 * InjectionUtil. write puts an identity key first, then paused, name and url, and read takes them
 * in that same order, so the two must change together. One IdentityCollection lasts for a whole
 * write or read pass. It lets a repeated object be written in full once and after that only as its
 * key.
 */
package com.alvomex.data.network.api.model.network.profile

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileRef$$Parcelable`(
    private val profileRef: ProfileRef?
) : Parcelable, ParcelWrapper<ProfileRef> {

    override fun getParcel(): ProfileRef? {
        return profileRef
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh collection per top-level write restarts the keys, which matches createFromParcel
        // starting its read with a fresh collection too.
        write(profileRef, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ProfileRef$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                `ProfileRef$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(i: Int) = arrayOfNulls<`ProfileRef$$Parcelable`?>(i)
        }

        @JvmStatic
        fun write(
            profileRef: ProfileRef?,
            parcel: Parcel,
            i: Int,
            collection: IdentityCollection
        ) {
            // An instance already written is stored only as its identity key
            val key: Int = collection.getKey(profileRef)
            // getKey gives -1 for an instance not yet written; a second write of the same object
            // outputs just its key, for example 0, and nothing else.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put registers the instance and returns its new key, which read later uses to tell
            // first occurrences from repeats.
            parcel.writeInt(collection.put(profileRef))
            // Parcel has no boolean write here, so paused goes out as 1 or 0.
            parcel.writeInt(
                if (InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        ProfileRef::class.java,
                        profileRef,
                        "paused"
                    ) as Boolean
                ) 1 else 0
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ProfileRef::class.java,
                    profileRef,
                    "name"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    ProfileRef::class.java,
                    profileRef,
                    "url"
                ) as String?
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ProfileRef? {
            val key: Int = parcel.readInt()
            if (collection.containsKey(key)) {
                // A reserved key belongs to an object whose fields are still being read, so
                // returning it would hand out a half-built instance.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  " +
                                "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return collection.get(key) as ProfileRef?
            }

            val reserve: Int = collection.reserve()

            // The instance is stored in the reserved slot before any field is read.
            val profileRef = ProfileRef()
            collection.put(reserve, profileRef)
            // Any int other than 1 reads back as false.
            val paused: Boolean = parcel.readInt() == 1
            InjectionUtil.setField(ProfileRef::class.java, profileRef, "paused", paused)
            InjectionUtil.setField(
                ProfileRef::class.java,
                profileRef,
                "name",
                parcel.readString()
            )
            InjectionUtil.setField(
                ProfileRef::class.java,
                profileRef,
                "url",
                parcel.readString()
            )
            // Registering under the written key makes later occurrences of that key return this
            // same instance.
            collection.put(key, profileRef)
            return profileRef
        }
    }
}

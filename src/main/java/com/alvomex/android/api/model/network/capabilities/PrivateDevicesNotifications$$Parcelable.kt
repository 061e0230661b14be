/*
 * Wraps PrivateDevicesNotifications as a Parcelable through Parceler's IdentityCollection, writing
 * an identity key and then isCapable as an int. writeToParcel and CREATOR each start a fresh
 * collection. Callers that nest this object pass their own collection to the companion write and
 * read, so repeated instances share one key. Read must consume fields in the same order write
 * emits them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("RedundantUnitReturnType")
class `PrivateDevicesNotifications$$Parcelable`(
    private val privateDevicesNotifications: PrivateDevicesNotifications
) : Parcelable, ParcelWrapper<PrivateDevicesNotifications> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(privateDevicesNotifications, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PrivateDevicesNotifications {
        return privateDevicesNotifications
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PrivateDevicesNotifications$$Parcelable`> =
            object : Parcelable.Creator<`PrivateDevicesNotifications$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `PrivateDevicesNotifications$$Parcelable` {
                    return `PrivateDevicesNotifications$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`PrivateDevicesNotifications$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @Suppress("UNUSED_PARAMETER", "CheckResult")
        fun write(
            privateDevicesNotifications: PrivateDevicesNotifications?,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // -1 means the instance is new in this pass. Any other key was already written with
            // its fields, so only the key is repeated.
            val checkInt = identity.getKey(privateDevicesNotifications)
            if (checkInt != -1) {
                dest.writeInt(checkInt)
                return
            }
            // put assigns the key that read later uses to register or look up this instance.
            val key = identity.put(privateDevicesNotifications)
            dest.writeInt(key)

            // true is stored as 1 and false as 0.
            dest.writeInt(if (privateDevicesNotifications!!.isCapable) 1 else 0)
        }

        @Suppress("UNUSED_VALUE", "RedundantExplicitType")
        fun read(parcel: Parcel, identity: IdentityCollection): PrivateDevicesNotifications {
            val key = parcel.readInt()

            // A known key yields the previously built instance; if that slot is still only
            // reserved, an instance loop is reported by throwing.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get<Any>(key) as PrivateDevicesNotifications
            }

            // Reserving before construction mirrors the other wrappers and marks this object as in
            // progress while it is read.
            val identityKey = identity.reserve()

            val privateNotifications = PrivateDevicesNotifications()
            identity.put(identityKey, privateNotifications)
            // Only a stored 1 gives true; 0 or any other value gives false.
            privateNotifications.isCapable = parcel.readInt() == 1
            // Registering under the writer's key lets later occurrences of it resolve to this
            // object.
            identity.put(key, privateNotifications)
            return privateNotifications
        }
    }
}

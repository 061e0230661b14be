/*
 * Moves a WeeklyPushNotificationCapability through an Android Parcel by wrapping it. Each
 * top-level write or create begins a new IdentityCollection, while the companion write and read
 * accept a shared one, so repeated references inside a larger object graph stay linked. The stream
 * is an identity int, followed, on first sight only, by the flag as an int. read mirrors this: it
 * either returns an instance already built for that id or constructs a new one and records it.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WeeklyPushNotificationCapability$$Parcelable`(private val capability: WeeklyPushNotificationCapability) : Parcelable,
    ParcelWrapper<WeeklyPushNotificationCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(capability, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): WeeklyPushNotificationCapability {
        return capability
    }

    override fun describeContents(): Int {
        // Zero reports no special contents, such as file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`WeeklyPushNotificationCapability$$Parcelable`> =
            object : Parcelable.Creator<`WeeklyPushNotificationCapability$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `WeeklyPushNotificationCapability$$Parcelable` {
                    return `WeeklyPushNotificationCapability$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`WeeklyPushNotificationCapability$$Parcelable`?> {
                    // The Creator contract asks for an array of the given size; its slots start as
                    // null.
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(capability: WeeklyPushNotificationCapability, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 means this collection has not seen the instance. Otherwise only the stored id is
            // written, for example one int for the second reference to the same object.
            var existingId = collection.getKey(capability)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            } else {
                existingId = collection.put(capability)
                parcel.writeInt(existingId)
            }
            // Encoded as 1 for true and 0 for false; read accepts only 1 as true.
            parcel.writeInt(if (capability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): WeeklyPushNotificationCapability {
            val identity = parcel.readInt()
            var existingInstance = collection.containsKey(identity)

            if (existingInstance) {
                // A reserved slot holds no finished instance, so deserialization throws instead of
                // returning one.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(identity) as WeeklyPushNotificationCapability
                }
            }

            // The no-argument constructor depends on the default value of isCapable.
            val wrapper = collection.reserve()
            val WeeklyPushNotificationCapability = WeeklyPushNotificationCapability()
            collection.put(wrapper, WeeklyPushNotificationCapability)

            WeeklyPushNotificationCapability.isCapable = parcel.readInt() == 1

            // Registering the instance under the parcel's id lets later occurrences of that id
            // reuse it.
            collection.put(identity, WeeklyPushNotificationCapability)

            return WeeklyPushNotificationCapability
        }
    }

}

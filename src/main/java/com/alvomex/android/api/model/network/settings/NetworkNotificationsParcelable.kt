/*
 * Lets a NetworkNotifications instance travel in an Android Parcel by wrapping it and flattening
 * its nine nullable Boolean flags into ints. writeToParcel hands the wrapped object to write, and
 * CREATOR hands an incoming parcel to read, so both must walk the fields in the same order. An
 * IdentityCollection tracks instances within one pass: a new object gets an id followed by its
 * fields, and a repeat gets only the id.
 */
package com.alvomex.android.api.model.network.settings

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkNotifications$$Parcelable`(private val networkNotifications: NetworkNotifications): Parcelable, ParcelWrapper<NetworkNotifications> {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkNotifications$$Parcelable`?> = object : Parcelable.Creator<`NetworkNotifications$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `NetworkNotifications$$Parcelable` =
                `NetworkNotifications$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`NetworkNotifications$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(value: NetworkNotifications, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in the current pass, so
            // only its id is emitted and its fields are not repeated.
            val id = identity.getKey(value)

            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // Writes the newly assigned id before any field, because read consumes this int
                // first to choose between a back-reference and a full object.
                parcel.writeInt(identity.put(value))
                // Each flag takes one int when null (-1) and two otherwise: a presence marker 1,
                // then 1 for true or 0 for false, so true is written as 1,1 and false as 1,0.
                if (value.dataUsageReport == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.dataUsageReport!!) 1 else 0)
                }
                if (value.newDevices == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.newDevices!!) 1 else 0)
                }
                if (value.networkUpdates == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.networkUpdates!!) 1 else 0)
                }
                if (value.scheduledUpdateLateNotification == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.scheduledUpdateLateNotification!!) 1 else 0)
                }
                if (value.scheduledUpdateEarlyNotification == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.scheduledUpdateEarlyNotification!!) 1 else 0)
                }
                if (value.backupNetworkUpdates == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.backupNetworkUpdates!!) 1 else 0)
                }
                if (value.weeklyActivityReport == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.weeklyActivityReport!!) 1 else 0)
                }
                if (value.permissionsUpdates == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.permissionsUpdates!!) 1 else 0)
                }
                if (value.newPrivateDevices == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.newPrivateDevices!!) 1 else 0)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NetworkNotifications {
            val id = parcel.readInt()

            val uuid = id

            // A known id that is still only reserved means it reappeared while its own object was
            // being built; the code treats this as a loop and throws.
            if (identity.containsKey(uuid)) {
                if (identity.isReserved(uuid)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(uuid) as NetworkNotifications
                }
            } else {
                // The empty result is registered under a reserved key before any field is read, so
                // it is already in the collection while its fields are filled.
                val parcel_ = identity.reserve()

                val result = NetworkNotifications()
                identity.put(parcel_, result)
                // Any negative marker yields null with no second read; otherwise the next int
                // decides, and only 1 maps to true. The order here must match write exactly, or
                // every later flag shifts.
                result.dataUsageReport = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                result.newDevices = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                result.networkUpdates = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                result.scheduledUpdateLateNotification = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                result.scheduledUpdateEarlyNotification = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                result.backupNetworkUpdates = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                result.weeklyActivityReport = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                result.permissionsUpdates = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                result.newPrivateDevices = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                // Stores the finished object under the id read from the parcel, so a later
                // back-reference with that id returns this same instance.
                identity.put(uuid, result)
                return result
            }

        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call means back-references only reach objects written in
        // this single call.
        Companion.write(networkNotifications, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NetworkNotifications {
        return networkNotifications
    }
}

/*
 * Wraps a NetworkNotifications so it can travel in an Android Parcel, writing and reading its nine
 * nullable flags by hand. writeToParcel hands the wrapped value to write, and CREATOR rebuilds it
 * through read. Each call starts a fresh IdentityCollection that maps instances to integer keys.
 * write and read must stay in step, going through the flags in the same order with the same
 * encoding; a change to one without the other shifts values into the wrong fields.
 */
package com.alvomex.android.core.model.api.network.settings

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class NetworkNotificationsParcelable(private val networkNotifications: NetworkNotifications?) : ParcelWrapper<NetworkNotifications>, Parcelable {

    /**
     * The wrapped value must be non-null here, so a wrapper built with null fails when written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(networkNotifications!!, dest, flags, IdentityCollection())

    override fun describeContents() = 0

    override fun getParcel(): NetworkNotifications? = networkNotifications

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NetworkNotificationsParcelable> {
            override fun createFromParcel(inParcel: Parcel): NetworkNotificationsParcelable {
                // Each parcel read starts its own identity table, so keys only resolve within this
                // one read.
                return NetworkNotificationsParcelable(read(inParcel, IdentityCollection()))
            }

            override fun newArray(size: Int) = arrayOfNulls<NetworkNotificationsParcelable>(size)
        }

        @JvmStatic
        fun write(networkNotification: NetworkNotifications, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is written and the fields are skipped.
            val index = identityCollection.getKey(networkNotification)
            if (index != -1) {
                dest.writeInt(index)
            } else {
                // On first sighting, the instance is registered and its new key is written, and
                // the field block follows.
                dest.writeInt(identityCollection.put(networkNotification))

                // Each flag writes a marker int, -1 for null or 1 for present, and a present flag
                // then adds 1 for true or 0 for false: null writes [-1], true writes [1, 1], false
                // writes [1, 0].
                if (networkNotification.dataUsageReport == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (networkNotification.dataUsageReport!!) 1 else 0)
                }

                if (networkNotification.newDevices == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (networkNotification.newDevices!!) 1 else 0)
                }

                if (networkNotification.networkUpdates == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (networkNotification.networkUpdates!!) 1 else 0)
                }

                if (networkNotification.scheduledUpdateLateNotification == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (networkNotification.scheduledUpdateLateNotification!!) 1 else 0)
                }

                if (networkNotification.scheduledUpdateEarlyNotification == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (networkNotification.scheduledUpdateEarlyNotification!!) 1 else 0)
                }

                if (networkNotification.backupNetworkUpdates == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (networkNotification.backupNetworkUpdates!!) 1 else 0)
                }

                if (networkNotification.weeklyActivityReport == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (networkNotification.weeklyActivityReport!!) 1 else 0)
                }

                if (networkNotification.permissionsUpdates == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (networkNotification.permissionsUpdates!!) 1 else 0)
                }

                if (networkNotification.newPrivateDevices == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (networkNotification.newPrivateDevices!!) 1 else 0)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): NetworkNotifications {
            val index = parcel.readInt()
            // An unseen key means the full field block follows.
            if (!identityCollection.containsKey(index)) {
                // The new, still empty instance is registered under a reserved key before its
                // fields are read.
                val networkNotification = identityCollection.reserve()
                val networkNotifications = NetworkNotifications()
                identityCollection.put(networkNotification, networkNotifications)


                // The marker is read first, and only a non-negative marker consumes the value int,
                // so [-1] yields null, [1, 1] true and [1, 0] false. The order matches write.
                networkNotifications.dataUsageReport = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                networkNotifications.newDevices = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                networkNotifications.networkUpdates = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                networkNotifications.scheduledUpdateLateNotification = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                networkNotifications.scheduledUpdateEarlyNotification = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                networkNotifications.backupNetworkUpdates = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                networkNotifications.weeklyActivityReport = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                networkNotifications.permissionsUpdates = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                networkNotifications.newPrivateDevices = if (parcel.readInt() < 0) null else parcel.readInt() == 1

                // Storing the instance under the read key lets a later occurrence of the same key
                // return this instance.
                identityCollection.put(index, networkNotifications)
                return networkNotifications
            } else {
                // A known key that is still only reserved means that instance is not finished
                // being built, so reading stops with an exception.
                if (identityCollection.isReserved(index)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Otherwise the key points to an instance already read in this pass, and that same
                // instance is returned.
                return identityCollection.get(index) as NetworkNotifications
            }
        }
    }
}

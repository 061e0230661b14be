/*
 * Wraps a DiscoveredSsid as an Android Parcelable. writeToParcel and CREATOR pass the work to the
 * companion's write and read, which use an IdentityCollection to map each instance to one integer
 * key in both directions. A key already seen on read returns the cached object. An unseen key
 * produces a newly constructed DiscoveredSsid with its default values.
 */
package com.alvomex.android.core.model.api.network.backupinternet

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BackupNetworkDiscoveryStatusResponse$DiscoveredSsid$$Parcelable`(
    private val discoveredSsid : BackupNetworkDiscoveryStatusResponse.DiscoveredSsid?)
    : Parcelable, ParcelWrapper<BackupNetworkDiscoveryStatusResponse.DiscoveredSsid> {
    override fun getParcel(): BackupNetworkDiscoveryStatusResponse.DiscoveredSsid? {
        return discoveredSsid
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh IdentityCollection is created on each call, so keys are shared only within this
     * single write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(discoveredSsid, parcel, flags, IdentityCollection())
    }
    companion object {
        @JvmField val CREATOR =
            object : Parcelable.Creator<`BackupNetworkDiscoveryStatusResponse$DiscoveredSsid$$Parcelable`> {
                override fun createFromParcel(inParcel: Parcel) =
                    `BackupNetworkDiscoveryStatusResponse$DiscoveredSsid$$Parcelable`(
                        read(inParcel, IdentityCollection())
                    )
                override fun newArray(size: Int): Array<`BackupNetworkDiscoveryStatusResponse$DiscoveredSsid$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        // Only the instance's identity key is written; field values are not serialized.
        @JvmStatic
        fun write(obj : BackupNetworkDiscoveryStatusResponse.DiscoveredSsid?, parcel : Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an object not yet in the collection; any other value is the key
            // assigned when it was first put.
            val mapValue = identityCollection.getKey(obj)

            if (mapValue != -1) {
                parcel.writeInt(mapValue)
                return
            }

            // Registers the object and writes its newly assigned key, so a later write of the same
            // instance in this collection takes the branch above and writes the same number.
            val key = identityCollection.put(obj)
            parcel.writeInt(key)
        }

        @JvmStatic
        fun read(parcel : Parcel, identityCollection: IdentityCollection) : BackupNetworkDiscoveryStatusResponse.DiscoveredSsid {
            val key = parcel.readInt()

            if (identityCollection.containsKey(key)) {
                // A key that is still reserved belongs to an object under construction, so
                // returning it would hand out a partial instance.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(key)  as BackupNetworkDiscoveryStatusResponse.DiscoveredSsid
                }
            } else {
                // Reserves a slot, then files the new instance under both that id and the key read
                // from the parcel, so later reads of the same key return this one object.
                val intId = identityCollection.reserve()
                val ssid = BackupNetworkDiscoveryStatusResponse.DiscoveredSsid()
                identityCollection.put(intId, ssid)
                identityCollection.put(key, ssid)
                return ssid
            }
        }
    }
}

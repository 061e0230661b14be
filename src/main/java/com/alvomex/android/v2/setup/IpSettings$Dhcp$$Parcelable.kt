/*
 * Carries IpSettings.Dhcp, which has no fields, through a Parcel as nothing but a Parceler
 * identity key. On write, a repeated instance reuses its key and a new one gets a fresh key. On
 * read, an unseen key yields a new Dhcp registered under that key, while a key already seen
 * returns the same instance. CREATOR and writeToParcel each begin with their own
 * IdentityCollection.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IpSettings$Dhcp$$Parcelable`(private val dhcp: IpSettings.Dhcp) : Parcelable, ParcelWrapper<IpSettings.Dhcp> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`IpSettings$Dhcp$$Parcelable`> = object : Parcelable.Creator<`IpSettings$Dhcp$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `IpSettings$Dhcp$$Parcelable` {
                return `IpSettings$Dhcp$$Parcelable`(`IpSettings$Dhcp$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`IpSettings$Dhcp$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dhcp: IpSettings.Dhcp, parcel: Parcel, insertCount: Int, parcelableCollection: IdentityCollection) {
            var identity = parcelableCollection.getKey(dhcp)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // Nothing follows the key because Dhcp holds no data, so read must also consume
                // exactly one int.
                parcel.writeInt(parcelableCollection.put(dhcp))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableCollection: IdentityCollection): IpSettings.Dhcp {
            val identity = parcel.readInt()

            if (parcelableCollection.containsKey(identity)) {
                if (parcelableCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcelableCollection.get(identity) as IpSettings.Dhcp
                }
            } else {
                // A slot is reserved and then filled with the finished object. The object is also
                // stored under the parcel's key, so later references to that key resolve to this
                // instance.
                val reserveId = parcelableCollection.reserve()
                var realObject = IpSettings.Dhcp()
                parcelableCollection.put(reserveId, realObject)
                parcelableCollection.put(identity, realObject)
                return realObject
            }
        }
    }

    override fun getParcel(): IpSettings.Dhcp {
        return dhcp
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.dhcp, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}

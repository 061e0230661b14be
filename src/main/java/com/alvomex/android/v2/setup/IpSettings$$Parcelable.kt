/*
 * Carries a possibly null IpSettings through a Parcel using Parceler's identity keys. write puts
 * an int key first and, the first time an instance is seen, hands the body to IpSettingsConverter.
 * read reverses this, and when a key repeats it returns the instance already built. CREATOR and
 * writeToParcel each start with a fresh IdentityCollection, so sharing by key reaches only within
 * one top-level write or read.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IpSettings$$Parcelable`(private val ipSettings: IpSettings?) : Parcelable, ParcelWrapper<IpSettings> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`IpSettings$$Parcelable`> = object : Parcelable.Creator<`IpSettings$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `IpSettings$$Parcelable` {
                return `IpSettings$$Parcelable`(`IpSettings$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`IpSettings$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(settings: IpSettings?, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written, while an instance already written
            // costs only its key.
            val key = collection.getKey(settings)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The key that put assigns is written before the body, so read knows which key to
                // store the rebuilt object under.
                parcel.writeInt(collection.put(settings))
                IpSettingsConverter().toParcel(settings, parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableCollection: IdentityCollection): IpSettings? {
            val parcelKey = parcel.readInt()
            if (parcelableCollection.containsKey(parcelKey)) {
                // A reserved key belongs to an object still under construction, so returning it
                // would expose a half-built value.
                if (parcelableCollection.isReserved(parcelKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcelableCollection[parcelKey] as IpSettings?
                }
            } else {
                val parcelContent = IpSettingsConverter().fromParcel(parcel)
                parcelableCollection.put(parcelKey, parcelContent)
                return parcelContent
            }
        }
    }

    override fun getParcel(): IpSettings? {
        return ipSettings
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(ipSettings, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}

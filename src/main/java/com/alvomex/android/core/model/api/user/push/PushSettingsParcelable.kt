/*
 * Moves PushSettings through an Android Parcel by hand. writeToParcel and CREATOR delegate to
 * write and read, which track instances in an IdentityCollection so one already handled travels as
 * its id alone. Each new record is an int id followed by two ints, 1 or 0, network offline first
 * and node offline second, and read must consume them in that order.
 */
package com.alvomex.android.core.model.api.user.push

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by the "$$Parcelable" class name suffix.
class `PushSettings$$Parcelable`(private val pushSettings: PushSettings) : Parcelable, ParcelWrapper<PushSettings> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so ids are only shared within this
        // parcel.
        write(pushSettings, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PushSettings {
        return pushSettings
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PushSettings$$Parcelable`> = object : Parcelable.Creator<`PushSettings$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PushSettings$$Parcelable` {
                return `PushSettings$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PushSettings$$Parcelable`?> {
                return arrayOfNulls<`PushSettings$$Parcelable`?>(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableCollection: IdentityCollection) : PushSettings {
            // If the collection already holds this id, the earlier instance is returned and no
            // flag ints are read.
            val id = parcel.readInt()

            if (parcelableCollection.containsKey(id)) {
                // A reserved id means that instance is still being built.
                if (parcelableCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelableCollection[id] as PushSettings
            }

            // The slot is reserved before the fields are read, so a reference back to this
            // instance is caught.
            val reservation = parcelableCollection.reserve()
            val parcelable = PushSettings()

            parcelableCollection.put(reservation, parcelable)
            parcelable.isNetworkOfflinePushEnabled = parcel.readInt() == 1
            parcelable.isNodeOfflinePushEnabled = parcel.readInt() == 1

            // Registering under the writer's id lets later records that carry only this id resolve
            // here.
            parcelableCollection.put(id, parcelable)
            return parcelable
        }

        @JvmStatic
        fun write(parcelable: PushSettings, parcel: Parcel, flags: Int, parcelableCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; otherwise only its id is written,
            // matching read's early return.
            val id = parcelableCollection.getKey(parcelable)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // Settings with only node offline on are written as the new id, then 0, then 1.
            parcel.writeInt(parcelableCollection.put(parcelable))
            parcel.writeInt(if (parcelable.isNetworkOfflinePushEnabled) 1 else 0)
            parcel.writeInt(if (parcelable.isNodeOfflinePushEnabled) 1 else 0)
        }
    }
}

/*
 * Parceler wrapper that moves a PushSettings through an Android Parcel as an id followed by two
 * 0/1 ints. The companion's write and read share an IdentityCollection, so an instance seen twice
 * in one pass is sent once and referenced by id after that. writeToParcel and CREATOR each start a
 * fresh collection.
 */
package com.alvomex.android.api.model.user.push

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PushSettings$$Parcelable`(private val pushSettings: PushSettings) : Parcelable, ParcelWrapper<PushSettings> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(pushSettings, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PushSettings {
        return pushSettings
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PushSettings$$Parcelable`> = object : Parcelable.Creator<`PushSettings$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PushSettings$$Parcelable` {
                return `PushSettings$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PushSettings$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(pushSettings: PushSettings?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An id other than -1 means this instance was already written in this pass, so only
            // its id goes out.
            val parcelableId = identityMap.getKey(pushSettings)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                // For a new instance, it is recorded first and then its fields are written; read
                // consumes them in exactly this order, with the network flag before the node flag.
                dest.writeInt(identityMap.put(pushSettings))
                dest.writeInt(if (pushSettings!!.isNetworkOfflinePushEnabled) 1 else 0)
                dest.writeInt(if (pushSettings.isNodeOfflinePushEnabled) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): PushSettings {
            var pushSettings: PushSettings
            val id = source.readInt()
            // A known id returns the instance already built for it, while a reserved but unfilled
            // slot means an instance loop and fails.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    // This means that the item isn't done being deserialized (currently being created lower in the stack)
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                pushSettings = identityMap[id] as PushSettings
            } else {
                // The slot is reserved and filled before the fields are read, so nested lookups
                // can find it. For example, the ints 5, 1, 0 give network on and node off, stored
                // under id 5.
                val reservation = identityMap.reserve()
                pushSettings = PushSettings()
                identityMap.put(reservation, pushSettings)
                pushSettings.isNetworkOfflinePushEnabled = source.readInt() == 1
                pushSettings.isNodeOfflinePushEnabled = source.readInt() == 1
                identityMap.put(id, pushSettings)
            }
            return pushSettings
        }
    }
}

/*
 * Writes and reads a Dhcp in an Android Parcel. It recurses into CustomDhcp$$Parcelable with the
 * same IdentityCollection, so a CustomDhcp shared elsewhere in one parcel is written once. The
 * layout is identity key, mode string, then a presence flag and, if set, the CustomDhcp record,
 * and read takes them in that order. Null becomes -1, and an instance seen earlier in the pass
 * becomes its key alone.
 */
package com.alvomex.android.core.model.api.network.settings.dhcp

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Dhcp$$Parcelable`(private val dhcp: Dhcp?) : Parcelable, ParcelWrapper<Dhcp> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dhcp, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Dhcp? {
        return dhcp
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Dhcp$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Dhcp$$Parcelable` {
                return `Dhcp$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Dhcp$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dhcp: Dhcp?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            if (dhcp == null) {
                dest.writeInt(-1)
                return
            }
            var identity = identityCollection.getKey(dhcp)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            identity = identityCollection.put(dhcp)
            dest.writeInt(identity)
            dest.writeString(dhcp.mode)
            val custom = dhcp.custom
            // A null custom is a single -1. A set one is 1 followed by CustomDhcp's own identity
            // key and fields.
            if (custom == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                `CustomDhcp$$Parcelable`.write(custom, dest, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): Dhcp? {
            val identity = source.readInt()
            if (identity == -1) {
                return null
            }
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Dhcp>(identity)
            }
            // Stored under a reserved key before its fields are read, and under the stream key
            // only after custom is restored.
            val reserve = identityCollection.reserve()
            val dhcp = Dhcp()
            identityCollection.put(reserve, dhcp)
            dhcp.mode = source.readString()
            // The flag int is consumed first, and the nested reader runs only when that flag is
            // not negative.
            dhcp.custom = if (source.readInt() < 0) null else `CustomDhcp$$Parcelable`.read(source, identityCollection)
            identityCollection.put(identity, dhcp)
            return dhcp
        }
    }
}

/*
 * Wraps an EeroLteStatus enum value so it can travel in an Android Parcel, writing an identity key
 * followed by the constant's name and rebuilding the value with valueOf. The companion's write and
 * read share an IdentityCollection, so a value already handled in the same pass is written or read
 * as its key alone. writeToParcel and createFromParcel each start a fresh collection, so this
 * sharing only happens when an enclosing writer or reader passes its own collection in.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroLteStatus$$Parcelable`(private val eeroLteStatus: EeroLteStatus?) : Parcelable, ParcelWrapper<EeroLteStatus?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeroLteStatus, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): EeroLteStatus? {
        return eeroLteStatus
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EeroLteStatus$$Parcelable`> = object : Parcelable.Creator<`EeroLteStatus$$Parcelable`> {
            override fun newArray(size: Int): Array<`EeroLteStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `EeroLteStatus$$Parcelable` {
                return `EeroLteStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(eeroLteStatus: EeroLteStatus?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass; otherwise only the
            // known key goes out, and the matching read must already hold that key.
            val hashCode = collection.getKey(eeroLteStatus)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                val key = collection.put(eeroLteStatus)
                dest.writeInt(key)
                // A null status is written as a null string, which read turns back into null; a
                // non-null name must still match a constant at read time or valueOf throws.
                dest.writeString(eeroLteStatus?.name)
            }
        }

        @JvmStatic
        fun read(dest: Parcel, collection: IdentityCollection): EeroLteStatus? {
            val hashCode = dest.readInt()
            if (collection.containsKey(hashCode)) {
                // A reserved key has no finished object behind it yet, so reading cannot return
                // anything and stops with an exception.
                if (collection.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(hashCode) as EeroLteStatus?
                }
            } else {
                val parcelableName = dest.readString()
                val wrapped = if (parcelableName == null) null as EeroLteStatus? else EeroLteStatus.valueOf(parcelableName)
                // Recording the result under the key just read lets later references to the same
                // key in this pass return this value.
                collection.put(hashCode, wrapped)
                return wrapped
            }
        }
    }
}

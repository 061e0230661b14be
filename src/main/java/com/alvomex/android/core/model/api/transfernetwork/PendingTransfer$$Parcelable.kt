/*
 * Writes a PendingTransfer into an Android Parcel and restores it from one, following Parceler's
 * wrapper contract. A shared IdentityCollection gives each instance a key, so repeated instances
 * are written once and restored as the same object. The nullable id uses a presence marker, the
 * two names go as strings and the date goes as a Serializable. read must take them back in exactly
 * this order.
 */
package com.alvomex.android.core.model.api.transfernetwork

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PendingTransfer$$Parcelable`(private val pendingTransfer: PendingTransfer) : Parcelable, ParcelWrapper<PendingTransfer> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts its own key numbering, and createFromParcel mirrors this
        // when reading.
        write(pendingTransfer, dest, flags, IdentityCollection())
    }

    override fun getParcel() = pendingTransfer

    override fun describeContents(): Int {
        // Nothing here carries file descriptors, so this returns 0.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PendingTransfer$$Parcelable`> = object : Parcelable.Creator<`PendingTransfer$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PendingTransfer$$Parcelable` {
                return `PendingTransfer$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PendingTransfer$$Parcelable`?> {
                // Every slot starts as null and the caller fills it.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(pendingTransfer: PendingTransfer, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            var nextId = identityCollection.getKey(pendingTransfer)
            // A result of -1 from getKey means this instance is not yet in the parcel.
            if (nextId != -1) {
                // On a repeat occurrence only the key is written.
                dest.writeInt(nextId)
            } else {
                // put assigns the next key, and read uses that key to reuse the same instance. The
                // id (-1 for null, or 1 and the value), names and creation date follow.
                nextId = identityCollection.put(pendingTransfer)
                dest.writeInt(nextId)
                // For example, an id of 42 writes 1 and then 42, while a null id writes only -1,
                // so the next read sees a string.
                if (pendingTransfer.id == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(pendingTransfer.id)
                }
                // writeString accepts null, and readString returns it as null.
                dest.writeString(pendingTransfer.organizationName)
                dest.writeString(pendingTransfer.subsetName)
                // Date is Serializable, and a null createdAt is written as null and read back as
                // null.
                dest.writeSerializable(pendingTransfer.createdAt)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PendingTransfer {
            val nextId = parcel.readInt()
            if (identityCollection.containsKey(nextId)) {
                // A reserved key means this instance is still being read, so a reference back to
                // it is a cycle and reading stops.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // The cast holds because this key was registered with a PendingTransfer.
                return identityCollection.get(nextId) as PendingTransfer
            } else {
                // This constructor call works because every constructor parameter has a default.
                val pendingTransfer = PendingTransfer()
                val reservation = identityCollection.reserve()
                identityCollection.put(reservation, pendingTransfer)
                // The fields are read-only, so they are set by reflection, in the order write
                // produced them.
                InjectionUtil.setField(PendingTransfer::class.java, pendingTransfer, "id", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(PendingTransfer::class.java, pendingTransfer, "organizationName", parcel.readString())
                InjectionUtil.setField(PendingTransfer::class.java, pendingTransfer, "subsetName", parcel.readString())
                // The cast admits null, which matches a null createdAt on write.
                InjectionUtil.setField(PendingTransfer::class.java, pendingTransfer, "createdAt", parcel.readSerializable() as Date?)
                // Later occurrences of this key resolve to this instance.
                identityCollection.put(nextId, pendingTransfer)
                return pendingTransfer
            }
        }
    }
}

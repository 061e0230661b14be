/*
 * Moves a PendingNode through an Android Parcel using Parceler's IdentityCollection, so an
 * instance already written in the same pass is stored as a bare id back-reference. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read.
 * Those two must mirror each other exactly: id, then ethernet as an int, then the serial string.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PendingNode$$Parcelable`(private val pendingNode: PendingNode) : Parcelable, ParcelWrapper<PendingNode> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PendingNode$$Parcelable`.write(pendingNode, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PendingNode {
        return pendingNode
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PendingNode$$Parcelable`> = object : Parcelable.Creator<`PendingNode$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `PendingNode$$Parcelable` {
                return `PendingNode$$Parcelable`(`PendingNode$$Parcelable`.read(parcel, IdentityCollection()))
            }

            @Suppress("UNCHECKED_CAST")
            override fun newArray(size: Int): Array<`PendingNode$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(pendingNode: PendingNode, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an object not yet seen; for a seen one, only its earlier id is
            // written and its fields are skipped.
            val key = collection.getKey(pendingNode)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = collection.put(pendingNode)
            parcel.writeInt(id)
            // The flag is stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (pendingNode.ethernet!!) 1 else 0)
            parcel.writeString(pendingNode.eeroSerial)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PendingNode {
            val id = parcel.readInt()
            // A known id returns the shared instance. A reserved id means that object is still
            // being built further up the stack, so reading stops.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection.get(id)
            }

            // Reserving a slot before filling the fields lets nested reads see this object as
            // under construction.
            val reservation = collection.reserve()

            val pendingNode = PendingNode()
            collection.put(reservation, pendingNode)

            pendingNode.ethernet = parcel.readInt() == 1
            pendingNode.eeroSerial = parcel.readString()

            // Registering under the stream's id lets later back-references resolve to this same
            // instance.
            collection.put(id, pendingNode)
            return pendingNode
        }
    }
}

/*
 * Lets a PendingNode travel as a Parcelable by writing ethernet then eeroSerial and reading them
 * in the same order, since Parcel values are read back by position. An IdentityCollection shared
 * through one write or read call encodes a repeated instance as only its key. writeToParcel and
 * CREATOR each begin with an empty one, while the static write and read accept the caller's.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PendingNode$$Parcelable`(private var pendingNode: PendingNode) : Parcelable,
    ParcelWrapper<PendingNode> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(pendingNode, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PendingNode {
        return pendingNode
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PendingNode$$Parcelable`> = object : Parcelable.Creator<`PendingNode$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PendingNode$$Parcelable` {
                return `PendingNode$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PendingNode$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            pendingNode: PendingNode,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            val identity = identityMap.getKey(pendingNode)
            // A known instance gets only its earlier key; read then returns the object already
            // stored under it.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityMap.put(pendingNode))
                // Stored as 1 or 0, and read back as true only for 1.
                parcel.writeInt(if (pendingNode.ethernet) 1 else 0)
                parcel.writeString(pendingNode.eeroSerial)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PendingNode {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as PendingNode
                }
            } else {
                // The new object is placed in a reserved slot before its fields are read; only a
                // key still reserved triggers the throw above.
                val entity = identityMap.reserve()
                val pendingNode = PendingNode()
                identityMap.put(entity, pendingNode)
                pendingNode.ethernet = parcel.readInt() == 1
                pendingNode.eeroSerial = parcel.readString()
                // Registers under the stream's key so later references resolve to this object.
                identityMap.put(id, pendingNode)
                return pendingNode
            }
        }
    }
}

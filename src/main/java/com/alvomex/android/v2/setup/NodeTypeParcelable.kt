/*
 * Wraps a NodeType so Android can parcel it. Each value is stored as an identity key followed by
 * the constant's name. read() turns the name back into the enum constant and caches it under the
 * key, so repeated keys resolve without reading another string.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NodeType$$Parcelable`(nodeType: NodeType?) : Parcelable, ParcelWrapper<NodeType?>{

    private val nodeType: NodeType?

    init {
        this.nodeType = nodeType
    }

    override fun getParcel(): NodeType? {
        return nodeType
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every top-level write uses a fresh IdentityCollection.
        write(nodeType, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NodeType$$Parcelable`> = object : Parcelable.Creator<`NodeType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NodeType$$Parcelable` {
                return `NodeType$$Parcelable`(
                    `NodeType$$Parcelable`.read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`NodeType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(nodeType: NodeType?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey: Int = identity.getKey(nodeType)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                parcel.writeInt(identity.put(nodeType))
                // The constant is stored by name, not ordinal, so renaming a constant stops older
                // parcels from reading. A null value writes a null string.
                parcel.writeString(nodeType?.name)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): NodeType? {
            // Unlike the object wrappers, no token is reserved, because an enum has no nested
            // fields that could refer back to it.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as NodeType?
            }
            val valueName = parcel.readString()
            // valueOf throws IllegalArgumentException for a name that matches no constant; a null
            // string reads back as null.
            val nodeType = if (valueName == null) null else NodeType.valueOf(valueName)
            identityMap.put(id, nodeType)
            return nodeType
        }
    }
}

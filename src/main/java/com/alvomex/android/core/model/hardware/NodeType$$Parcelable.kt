/*
 * Turns a NodeType into Parcel data and back, writing each value as an int identity key followed
 * by its constant name. writeToParcel and CREATOR each start a fresh IdentityCollection and pass
 * it to the static write and read, which other wrappers can call with a shared collection. Keys
 * are handed out as values are first seen, so reads must visit values in the same order as the
 * writes did.
 */
package com.alvomex.android.core.model.hardware

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NodeType$$Parcelable`(private val nodeType: NodeType?) : Parcelable, ParcelWrapper<NodeType?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(nodeType, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NodeType? {
        return nodeType
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`NodeType$$Parcelable`> = object: Parcelable.Creator<`NodeType$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `NodeType$$Parcelable` {
                return `NodeType$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NodeType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: NodeType?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val parcelableId = identity.getKey(`object`)
            // -1 means this value has not been written with this collection yet. For example,
            // writing GATEWAY twice emits key 0 and its name the first time, then only 0.
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                val id = identity.put(`object`)
                dest.writeInt(id)
                dest.writeString(if (`object` == null) null else `object`.name)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): NodeType? {
            val id = source.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id)
            } else {
                val name = source.readString()
                // valueOf throws if the name matches no constant. A null written for a null value
                // comes back as null.
                val `object`: NodeType? = if (name == null) null else NodeType.valueOf(name)
                identity.put(id, `object`)
                return `object`
            }
        }
    }
}

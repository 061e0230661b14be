/*
 * Wraps an InfoContent so Android can carry it through a Parcel, and rebuilds it on the other
 * side. writeToParcel starts an empty IdentityCollection and calls write. write emits an identity
 * int, then title, description and the item list. Each item is handed to
 * InfoItemContent$$Parcelable.write with the same collection. CREATOR goes through read, which
 * must consume values in exactly the order write produced them. An object met a second time is
 * encoded as its identity alone and resolves back to the same instance on read.
 */
package com.alvomex.android.v3.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InfoContent$$Parcelable` : ParcelWrapper<InfoContent>, Parcelable {
    private val infoContent: InfoContent

    constructor(infoContent: InfoContent) {
        this.infoContent = infoContent
    }

    override fun getParcel(): InfoContent {
        return infoContent
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(infoContent, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(
            infoContent: InfoContent,
            dest: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey returns -1 when this object has not been written yet in this pass. Otherwise
            // only its identity is written, so a repeated reference costs one int and reads back
            // as the same instance.
            val identity: Int = identityMap.getKey(infoContent)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            // put assigns and returns a new identity. That int goes ahead of the fields so read
            // can tell a first occurrence from a back-reference.
            dest.writeInt(identityMap.put(infoContent))
            dest.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    InfoContent::class.java,
                    infoContent,
                    "title"
                )
            )
            dest.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    InfoContent::class.java,
                    infoContent,
                    "description"
                )
            )
            // A null list is written as size -1, and an empty list as 0, so the two cases stay
            // distinct in the parcel.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<List<InfoItemContent>>(),
                    InfoContent::class.java,
                    infoContent,
                    "infoList"
                ) == null
            ) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<List<InfoItemContent>>(),
                        InfoContent::class.java,
                        infoContent,
                        "infoList"
                    )!!.size
                )
                // Items share identityMap, so an item that appears twice in the list is written in
                // full once and then only as its identity.
                for (infoItem in InjectionUtil.getField(
                    InjectionUtil.GenericType<List<InfoItemContent>>(),
                    InfoContent::class.java,
                    infoContent,
                    "infoList"
                )!!) {
                    `InfoItemContent$$Parcelable`.write(
                        infoItem,
                        dest,
                        flags,
                        identityMap
                    )
                }
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): InfoContent {
            val identity = `in`.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved identity belongs to an object still being built further up the call
                // stack. Meeting it again means a cycle that constructor-based building cannot
                // resolve, so reading stops.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityMap.get(identity) as InfoContent
            }
            // The slot is reserved before nested items are read, so slot numbers follow the same
            // order in which write assigned identities.
            val realIdentity = identityMap.reserve()
            val title = `in`.readString()!!
            val description = `in`.readString()
            // A size of -1 leaves infoList null; a size of 2 reads two items in sequence from the
            // same parcel.
            val listSize = `in`.readInt()
            var infoList: MutableList<InfoItemContent>? = null
            if (listSize >= 0) {
                infoList = ArrayList(listSize)
                for (i in 0 until listSize) {
                    infoList.add(`InfoItemContent$$Parcelable`.read(`in`, identityMap))
                }
            }
            val infoContent = InfoContent(title, description, infoList!!)
            // Both the reserved slot and the identity read from the parcel now map to the finished
            // object, so later back-references in this parcel resolve to it.
            identityMap.put(realIdentity, infoContent)
            identityMap.put(identity, infoContent)
            return infoContent
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`InfoContent$$Parcelable`> =
            object : Parcelable.Creator<`InfoContent$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `InfoContent$$Parcelable` {
                    // Each top-level unparcel starts with an empty IdentityCollection, so
                    // back-references only reach within one parcel.
                    return `InfoContent$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`InfoContent$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

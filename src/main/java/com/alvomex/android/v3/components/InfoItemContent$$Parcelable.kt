/*
 * Wraps an InfoItemContent for Android parcels, using the same identity scheme as the InfoContent
 * wrapper. The InfoContent wrapper calls it for each list item with a shared IdentityCollection.
 * write emits an identity int, then the title, description and footnote strings, then two nullable
 * booleans and one plain boolean. read consumes these in that exact order and rebuilds the object
 * through its constructor. Changing the order in one method without the other shifts and corrupts
 * every value after the change.
 */
package com.alvomex.android.v3.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InfoItemContent$$Parcelable` : ParcelWrapper<InfoItemContent>, Parcelable {
    private val infoItemContent: InfoItemContent

    constructor(infoItemContent: InfoItemContent) {
        this.infoItemContent = infoItemContent
    }

    override fun getParcel(): InfoItemContent {
        return infoItemContent
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(infoItemContent, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(
            infoItemContent: InfoItemContent,
            dest: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means this object is unseen in this pass. Otherwise only the identity is written,
            // pointing back to the earlier full copy.
            val identity: Int = identityMap.getKey(infoItemContent)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            dest.writeInt(identityMap.put(infoItemContent))
            dest.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    InfoItemContent::class.java,
                    infoItemContent,
                    "title"
                )
            )
            dest.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    InfoItemContent::class.java,
                    infoItemContent,
                    "description"
                )
            )
            dest.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    InfoItemContent::class.java,
                    infoItemContent,
                    "footnote"
                )
            )
            // A nullable boolean takes a presence flag and then a value. For example, false
            // becomes 1 then 0, true becomes 1 then 1, and null becomes just -1.
            if (InjectionUtil.getField(
                    Boolean::class.javaObjectType,
                    InfoItemContent::class.java,
                    infoItemContent,
                    "isVisible"
                ) == null
            ) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaObjectType,
                            InfoItemContent::class.java,
                            infoItemContent,
                            "isVisible"
                        )
                    ) 1 else 0
                )
            }
            if (InjectionUtil.getField(
                    Boolean::class.javaObjectType,
                    InfoItemContent::class.java,
                    infoItemContent,
                    "isHtml"
                ) == null
            ) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaObjectType,
                            InfoItemContent::class.java,
                            infoItemContent,
                            "isHtml"
                        )
                    ) 1 else 0
                )
            }
            // isFootnoteEmphasized cannot be null, so it is written as a single int with no
            // presence flag.
            dest.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType!!, InfoItemContent::class.java,
                        infoItemContent, "isFootnoteEmphasized"
                    )
                ) 1 else 0
            )
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): InfoItemContent {
            val identity = `in`.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved but unfilled identity means the object refers back to itself while
                // still under construction, which constructor-based reading cannot satisfy.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityMap.get(identity) as InfoItemContent
            }
            // The slot is claimed before the fields are read, keeping numbering aligned with the
            // order in which write assigned identities.
            val realIdentity = identityMap.reserve()
            val title = `in`.readString()
            val description = `in`.readString()!!
            val footnote = `in`.readString()
            var isVisible: Boolean? = null
            // Any non-negative flag means a value follows. Only exactly 1 reads as true, so a
            // stored 0 gives false.
            if (`in`.readInt() >= 0) {
                val isVisible_value = `in`.readInt()
                isVisible = isVisible_value == 1
            }
            var isHtml: Boolean? = null
            if (`in`.readInt() >= 0) {
                val isHtml_value = `in`.readInt()
                isHtml = isHtml_value == 1
            }
            // This is read as one bare int, matching the flagless encoding in write.
            val isFootnoteEmphasized = `in`.readInt() == 1
            val infoItemContent =
                InfoItemContent(title, description, footnote, isVisible, isHtml, isFootnoteEmphasized)
            // Both keys map to the finished object, so later back-references within this parcel
            // return this instance.
            identityMap.put(realIdentity, infoItemContent)
            identityMap.put(identity, infoItemContent)
            return infoItemContent
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`InfoItemContent$$Parcelable`> =
            object : Parcelable.Creator<`InfoItemContent$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `InfoItemContent$$Parcelable` {
                    // Each top-level unparcel starts with an empty collection, so identities are
                    // never shared across parcels.
                    return `InfoItemContent$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`InfoItemContent$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

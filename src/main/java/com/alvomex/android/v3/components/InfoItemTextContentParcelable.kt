/*
 * Lets an InfoItemTextContent travel as an Android Parcelable. writeToParcel and CREATOR both hand
 * off to the static write and read, each starting with a new IdentityCollection. write emits an
 * identity id first, then the fields in a fixed order, and read must consume them in exactly that
 * order. Fields are fetched by name through InjectionUtil, so renaming a property in
 * InfoItemTextContent means changing the strings here too.
 */
package com.alvomex.android.v3.components

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.v3.common.ui.TextContent

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps the given instance, and getParcel returns that same reference.
 */
class `InfoItemTextContent$$Parcelable`(private val infoItemTextContent: InfoItemTextContent) : Parcelable, ParcelWrapper<InfoItemTextContent> {

    override fun getParcel(): InfoItemTextContent {
        return infoItemTextContent
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own identity map, so repeated references are only
        // recognised within this one call.
        `InfoItemTextContent$$Parcelable`.write(infoItemTextContent, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`InfoItemTextContent$$Parcelable`> = object : Parcelable.Creator<`InfoItemTextContent$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InfoItemTextContent$$Parcelable` {
                return com.alvomex.android.v3.components.`InfoItemTextContent$$Parcelable`(`InfoItemTextContent$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InfoItemTextContent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the id, then title, description and footnote as parcelables, then isVisible as -1
         * for null, or 1 followed by 1 or 0.
         */
        @JvmStatic fun write(infoItemTextContent: InfoItemTextContent, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(infoItemTextContent)
            // A key other than -1 means this instance was already written in this pass, so only
            // its id is written and the fields are skipped.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(
                        identity.put(infoItemTextContent))
                parcel.writeParcelable(InjectionUtil.getField(TextContent::class.java, InfoItemTextContent::class.java, infoItemTextContent, "title"), flags)
                parcel.writeParcelable(InjectionUtil.getField(TextContent::class.java, InfoItemTextContent::class.java, infoItemTextContent, "description"), flags)
                parcel.writeParcelable(InjectionUtil.getField(TextContent::class.java, InfoItemTextContent::class.java, infoItemTextContent, "footnote"), flags)
                // For example, isVisible = false writes 1 then 0, while null writes only -1.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, InfoItemTextContent::class.java, infoItemTextContent, "isVisible") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, InfoItemTextContent::class.java, infoItemTextContent, "isVisible")!!) 1 else 0)
                }
            }
        }

        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): InfoItemTextContent {
            val id = parcel.readInt()
            // A known id returns the stored instance, but a reserved one means that object is
            // still being built, which signals a reference loop.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as InfoItemTextContent
            }
            // Reserves a slot before the fields are read, so a loop back to this object can be
            // detected.
            val it = { identity.reserve() }()
            // Arguments are evaluated left to right, matching write's order; the second readInt
            // runs only when the first is not negative, so -1 gives null and 1, 0 gives false.
            val infoItemTextContent = { InfoItemTextContent(parcel.readParcelable<TextContent>(`InfoItemTextContent$$Parcelable`::class.java.classLoader),
                    parcel.readParcelable<TextContent>(`InfoItemTextContent$$Parcelable`::class.java.classLoader)!!,
                    parcel.readParcelable<TextContent>(`InfoItemTextContent$$Parcelable`::class.java.classLoader), if (parcel.readInt() < 0) null else (parcel.readInt() == 1)) }()
            // Stores the result under both the reserved key and the id from the parcel, so later
            // reads of either id reuse this instance.
            identity.put(it, infoItemTextContent)
            identity.put(id, infoItemTextContent)
            return infoItemTextContent
        }
    }
}

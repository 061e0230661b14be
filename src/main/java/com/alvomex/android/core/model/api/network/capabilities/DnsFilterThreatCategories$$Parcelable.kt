/*
 * Turns a DnsFilterThreatCategories into Parcel ints and back. The nested requirements go to the
 * Requirements wrapper, which shares the same IdentityCollection. Each object is written as an
 * identity int, followed by its fields only the first time it appears in the pass. Read must take
 * the fields in the same order that write emitted them.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsFilterThreatCategories$$Parcelable`(private val categories: DnsFilterThreatCategories) : Parcelable, ParcelWrapper<DnsFilterThreatCategories> {

    /**
     * Zero, because the flattened data holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means identity keys are shared only
        // within this one parcel pass.
        write(categories, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DnsFilterThreatCategories {
        return categories
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DnsFilterThreatCategories$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `DnsFilterThreatCategories$$Parcelable` {
                return `DnsFilterThreatCategories$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DnsFilterThreatCategories$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(categories: DnsFilterThreatCategories, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // A key of -1 means this instance has not been written in this pass; any other key is
            // written alone as a back-reference.
            val identity = collection.getKey(categories)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // Write parcel object identity to parcel
            parcel.writeInt(collection.put(categories))
            `DnsFilterThreatCategories$Requirements$$Parcelable`.write(categories.requirements, parcel, i, collection)
            // For example, isCapable true with a new requirements object writes seven ints: its
            // own identity, the requirements identity, four flags, then 1.
            parcel.writeInt(if (categories.isCapable) 1 else 0)        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): DnsFilterThreatCategories {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved identity belongs to an object still being built, which means a
                // reference loop, so reading stops with an exception.
                return (if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get<Any>(identity)) as DnsFilterThreatCategories
            }

            // Read in value from parcel
            val key = collection.reserve()
            val output = DnsFilterThreatCategories()
            // The object is registered before requirements are read, so the collection already
            // holds it while the nested read runs.
            collection.put(key, output)
            output.requirements = `DnsFilterThreatCategories$Requirements$$Parcelable`.read(parcel, collection)
            output.isCapable = parcel.readInt() == 1
            collection.put(identity, output)
            return output        }
    }
}

/*
 * Parcels a Source by writing an identity key, then handing the body to SourceConverter, which
 * nests the concrete subclass as its own Parcelable. Reading mirrors this: a key already in the
 * collection returns the earlier instance, otherwise the converter rebuilds the value and it is
 * recorded under that key. The subclass wrappers shown start a new IdentityCollection in
 * writeToParcel, so keys are not shared across that nested boundary.
 */
package com.alvomex.android.core.model.hardware

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Source$$Parcelable`(private val source: Source?) : Parcelable, ParcelWrapper<Source?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(source, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Source? {
        return source
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Source$$Parcelable`> = object: Parcelable.Creator<`Source$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Source$$Parcelable` {
                return `Source$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Source$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Source?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val parcelableId = identity.getKey(`object`)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                val id = identity.put(`object`)
                dest.writeInt(id)
                SourceConverter().toParcel(`object`, dest)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): Source? {
            val id = source.readInt()
            if (identity.containsKey(id)) {
                // isReserved holds only while an instance is still being built, so reaching it
                // here means a reference loop that cannot be resolved.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id)
            } else {
                // The converter reads the nested Parcelable that toParcel wrote, so both sides
                // must agree on that single nested entry.
                val `object` = SourceConverter().fromParcel(source)
                identity.put(id, `object`)
                return `object`
            }
        }
    }
}

/*
 * Wraps a Source of either subtype, or null, as a Parcelable. write emits an identity key, then
 * hands the value to SourceConverter, which nests the subtype's own wrapper. read reverses this
 * and records the result under the key, so repeated references return the same instance. The
 * nested wrapper goes through writeParcelable, so it tracks identity in its own fresh
 * IdentityCollection rather than this one.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its class name
class `Source$$Parcelable`(parcelual: Source?) : Parcelable,
    ParcelWrapper<Source> {
    private var source: Source? = parcelual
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
        @JvmStatic
        fun write(source: Source?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val existingKey = identity.getKey(source)
            if (existingKey != -1) {
                dest.writeInt(existingKey)
            } else {
                val key = identity.put(source)
                dest.writeInt(key)
                // A new converter is made per call; it holds no state.
                val sourceConverter = SourceConverter()
                sourceConverter.toParcel(source, dest)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): Source? {
            val key = `in`.readInt()
            // A key already present means this value was read earlier in the same parcel, so it is
            // reused instead of read again.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[key] as Source?
            }
            val sourceConverter = SourceConverter()
            val source = sourceConverter.fromParcel(`in`)
            // The value is stored only after the converter finishes, since this method reserves no
            // slot for the key beforehand.
            identity.put(key, source)
            return source
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Source$$Parcelable`> =
            object : Parcelable.Creator<`Source$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `Source$$Parcelable` {
                    return `Source$$Parcelable`(read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Source$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

}

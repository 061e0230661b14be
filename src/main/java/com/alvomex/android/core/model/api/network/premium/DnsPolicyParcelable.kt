/*
 * Converts DnsPolicy to and from an Android Parcel for Parceler. The wrapper methods create a
 * fresh IdentityCollection for each top-level operation and delegate to the static write and read.
 * Those emit each instance once and refer to repeats by id. Fields go out as id, description,
 * title, enabled and slug, and read takes them in that same order. Swapping two string fields in
 * only one method would silently exchange their values.
 */
package com.alvomex.android.core.model.api.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsPolicy$$Parcelable`(private val parcel: DnsPolicy) : Parcelable, ParcelWrapper<DnsPolicy> {

    override fun getParcel(): DnsPolicy {
        return parcel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DnsPolicy$$Parcelable`> = object : Parcelable.Creator<`DnsPolicy$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DnsPolicy$$Parcelable` {
                return `DnsPolicy$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DnsPolicy$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: DnsPolicy, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val existingId = identityCollection.getKey(input)
            if (existingId != -1) {
                dest.writeInt(existingId)
                return
            }
            val id = identityCollection.put(input)
            dest.writeInt(id)
            // Description is written before title. Read depends on this order, since both are
            // plain strings with nothing to tell them apart.
            dest.writeString(input.description)
            dest.writeString(input.title)
            // -1 marks a null value, otherwise a 1 precedes the value
            if (input.enabled == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (input.enabled!!) 1 else 0)
            }
            dest.writeString(input.slug)
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection): DnsPolicy {
            // A known id returns the cached instance. A reserved id means the object is still
            // being filled, and this is reported as a loop.
            val existingId = input.readInt()
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[existingId]
                }
            }
            val reservedId  = identityCollection.reserve()
            val output = DnsPolicy()
            identityCollection.put(reservedId, output)
            output.description = input.readString()
            output.title = input.readString()
            // The second readInt runs only when the marker is not negative, and it consumes the
            // value int written after the 1. A null writes only the -1, so no extra int is read.
            output.enabled = if (input.readInt() < 0) null else input.readInt() == 1
            output.slug = input.readString()
            identityCollection.put(existingId, output)
            return output
        }
    }
}

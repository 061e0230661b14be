/*
 * Lets an EeroPppoeConnectionStatus value travel through a Parcel using Parceler's identity-keyed
 * layout. writeToParcel and CREATOR.createFromParcel each build an empty IdentityCollection and
 * call the static write and read. Those store an int key and then the constant's name, or just the
 * key if the same value was already written in this pass. Null goes out as a null string and comes
 * back as null.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`(private val eeroPppoeConnectionStatus: EeroPppoeStatus.EeroPppoeConnectionStatus?) : Parcelable, ParcelWrapper<EeroPppoeStatus.EeroPppoeConnectionStatus?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`.write(
            eeroPppoeConnectionStatus,
            dest,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel(): EeroPppoeStatus.EeroPppoeConnectionStatus? {
        return eeroPppoeConnectionStatus
    }

    override fun describeContents():Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable` {
                return `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`(
                    `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`.read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size:Int):Array<`EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: EeroPppoeStatus.EeroPppoeConnectionStatus?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 marks a repeat within this write pass, and the reader will look
            // it up instead of reading a name.
            val nextKey = identityCollection.getKey(`object`)
            if (nextKey != -1) {
                dest.writeInt(nextKey)
            } else {
                val mapIndex = identityCollection.put(`object`)
                dest.writeInt(mapIndex)
                // The name is written, so a constant renamed between writing and reading makes
                // valueOf fail on read.
                dest.writeString(`object`?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroPppoeStatus.EeroPppoeConnectionStatus? {
            val nextKey = parcel.readInt()
            return if (identityCollection.containsKey(nextKey)) {
                // Reaching a reserved key means an object further up is still being constructed
                // and refers back to itself.
                if (identityCollection.isReserved(nextKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(nextKey) as EeroPppoeStatus.EeroPppoeConnectionStatus?
                }
            } else {
                // The value is read and recorded under the parcel's key in one step, with no
                // reservation, since an enum constant holds no references that could loop back.
                val ifNullElse =
                    parcel.readString()?.let { EeroPppoeStatus.EeroPppoeConnectionStatus.valueOf(it) }
                identityCollection.put(nextKey, ifNullElse)
                ifNullElse
            }
        }
    }

}

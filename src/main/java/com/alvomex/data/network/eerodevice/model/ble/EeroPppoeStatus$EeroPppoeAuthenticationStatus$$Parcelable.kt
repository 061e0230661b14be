/*
 * Lets an EeroPppoeAuthenticationStatus value cross a Parcel on its own, in the same
 * identity-keyed format Parceler uses for whole objects. The wrapper's writeToParcel and CREATOR
 * each create a new IdentityCollection and delegate to the static write and read. Those write an
 * int key followed by the constant's name, or only the key when the value was already written in
 * the same pass. A null status is written as a null string and read back as null.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`(private val eeroPppoeAuthenticationStatus: EeroPppoeStatus.EeroPppoeAuthenticationStatus?) : Parcelable, ParcelWrapper<EeroPppoeStatus.EeroPppoeAuthenticationStatus?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`.write(
            eeroPppoeAuthenticationStatus,
            dest,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel(): EeroPppoeStatus.EeroPppoeAuthenticationStatus? {
        return eeroPppoeAuthenticationStatus
    }

    override fun describeContents():Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable` {
                return `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`(
                    `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`.read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size:Int):Array<`EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: EeroPppoeStatus.EeroPppoeAuthenticationStatus?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the value has not yet been seen in this collection; otherwise only the
            // earlier key is written.
            val nextKey = identityCollection.getKey(`object`)
            if (nextKey != -1) {
                dest.writeInt(nextKey)
            } else {
                val mapIndex = identityCollection.put(`object`)
                dest.writeInt(mapIndex)
                // The constant's name is stored, not its numeric value field, so the parcel format
                // depends on constant names and not on the byte codes.
                dest.writeString(`object`?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroPppoeStatus.EeroPppoeAuthenticationStatus? {
            val nextKey = parcel.readInt()
            return if (identityCollection.containsKey(nextKey)) {
                // Reserved keys only exist while another object is mid-construction; meeting one
                // here means a cycle that cannot be resolved.
                if (identityCollection.isReserved(nextKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(nextKey) as EeroPppoeStatus.EeroPppoeAuthenticationStatus?
                }
            } else {
                // No slot is reserved first, unlike the EeroPppoeStatus reader, because an enum
                // constant has no fields that could refer back to it; an unknown name makes
                // valueOf throw.
                val ifNullElse =
                    parcel.readString()?.let { EeroPppoeStatus.EeroPppoeAuthenticationStatus.valueOf(it) }
                identityCollection.put(nextKey, ifNullElse)
                ifNullElse
            }
        }
    }

}

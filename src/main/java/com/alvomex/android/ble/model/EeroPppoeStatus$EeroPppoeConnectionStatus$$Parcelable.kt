/*
 * Carries a single nullable EeroPppoeConnectionStatus through an Android Parcel, mirroring the
 * authentication status wrapper. write emits an identity key followed by the constant's name (or a
 * null string), and read consumes the key first. Only for an unseen key does it go on to read the
 * name and rebuild the constant with valueOf. Every writeToParcel and createFromParcel call uses
 * its own new IdentityCollection.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`(private val eeroPppoeConnectionStatus: EeroPppoeStatus.EeroPppoeConnectionStatus?) :
    Parcelable, ParcelWrapper<EeroPppoeStatus.EeroPppoeConnectionStatus?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`.write(
            eeroPppoeConnectionStatus,
            dest,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel(): EeroPppoeStatus.EeroPppoeConnectionStatus? =
        eeroPppoeConnectionStatus

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`> = object :
            Parcelable.Creator<`EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable` {
                return `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`?> =
                arrayOfNulls(size)
        }

        @JvmStatic
        fun write(
            input: EeroPppoeStatus.EeroPppoeConnectionStatus?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // A value already written in this pass is sent as its key alone; getKey signals an
            // unseen value with -1.
            val existingKey = identityMap.getKey(input)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                // The name is stored rather than the value field, so the parcel depends on
                // constant names, not on the wire codes parseInt uses.
                parcel.writeInt(identityMap.put(input))
                parcel.writeString(
                    input?.name
                )
            }


        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): EeroPppoeStatus.EeroPppoeConnectionStatus? {
            val key = parcel.readInt()
            // Reserved keys mean a loop and abort with ParcelerRuntimeException; otherwise a known
            // key returns the stored constant and reads nothing further.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[key] as EeroPppoeStatus.EeroPppoeConnectionStatus?
                }
            } else {

                // A null string yields a null status; a string naming no constant makes valueOf
                // throw IllegalArgumentException.
                val item =
                    parcel.readString()?.let {
                        EeroPppoeStatus.EeroPppoeConnectionStatus.valueOf(
                            it
                        )
                    }

                // Registering the item under the writer's key keeps later back-references in this
                // parcel resolvable without reserving a slot, since no nested object is read.
                identityMap.put(key, item)
                return item
            }
        }
    }
}

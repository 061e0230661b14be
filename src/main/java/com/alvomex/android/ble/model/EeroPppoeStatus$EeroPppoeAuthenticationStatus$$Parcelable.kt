/*
 * Lets a single nullable EeroPppoeAuthenticationStatus travel through an Android Parcel on its
 * own, using the same keyed back-reference scheme as the EeroPppoeStatus wrapper. write puts an
 * identity key and then the constant's name, and read takes them back in that order, rebuilding
 * the constant with valueOf. writeToParcel and CREATOR each create a fresh IdentityCollection, so
 * keys from one parcel never carry into another.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`(private val eeroPppoeAuthenticationStatus: EeroPppoeStatus.EeroPppoeAuthenticationStatus?) :
    Parcelable, ParcelWrapper<EeroPppoeStatus.EeroPppoeAuthenticationStatus?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`.write(
            eeroPppoeAuthenticationStatus,
            dest,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel(): EeroPppoeStatus.EeroPppoeAuthenticationStatus? =
        eeroPppoeAuthenticationStatus

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`> = object :
            Parcelable.Creator<`EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable` {
                return `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`?> =
                arrayOfNulls(size)
        }

        @JvmStatic
        fun write(
            input: EeroPppoeStatus.EeroPppoeAuthenticationStatus?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // Input may be null; in that case the name written below is a null string, and read
            // turns it back into null.
            val existingKey = identityMap.getKey(input)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                // A first occurrence writes its new key and then its name; a repeat writes only
                // the key, which is why read checks the key before reading a string.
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
        ): EeroPppoeStatus.EeroPppoeAuthenticationStatus? {
            val key = parcel.readInt()
            // A key already seen in this read is a back-reference; a reserved one signals a loop
            // and aborts, and any other returns the stored value without consuming more of the
            // parcel.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[key] as EeroPppoeStatus.EeroPppoeAuthenticationStatus?
                }
            } else {

                // Unlike the EeroPppoeStatus reader, no slot is reserved first: nothing between
                // reading the key and storing the item reads another object, so no loop can form.
                // An unknown name makes valueOf throw IllegalArgumentException.
                val item =
                    parcel.readString()?.let {
                        EeroPppoeStatus.EeroPppoeAuthenticationStatus.valueOf(
                            it
                        )
                    }

                // Storing under the writer's key lets any later back-reference in the same parcel
                // resolve to this constant.
                identityMap.put(key, item)
                return item
            }
        }
    }
}

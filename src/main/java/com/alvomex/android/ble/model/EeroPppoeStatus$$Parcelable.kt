/*
 * Wraps an EeroPppoeStatus so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection to write each distinct instance once and refer back to it by key after that.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Those two must stay in step field by field: an identity key, isSupported and
 * serverDetected as ints, then the two enum statuses as their names or null. Fields are read
 * reflectively through InjectionUtil by name, so renaming a property of EeroPppoeStatus needs the
 * matching string changed here.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPppoeStatus$$Parcelable`(private val eeroPppoeStatus: EeroPppoeStatus) : Parcelable,
    ParcelWrapper<EeroPppoeStatus> {

    /**
     * Each call starts with an empty identity collection, so key sharing only covers objects
     * reached within this one write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPppoeStatus$$Parcelable`.write(eeroPppoeStatus, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EeroPppoeStatus = eeroPppoeStatus

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPppoeStatus$$Parcelable`> = object :
            Parcelable.Creator<`EeroPppoeStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPppoeStatus$$Parcelable` {
                return `EeroPppoeStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroPppoeStatus$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(
            input: EeroPppoeStatus,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey returns -1 when this instance has not yet been written in the current pass;
            // otherwise only its existing key is written, and the reader resolves it from its own
            // map.
            val existingKey = identityMap.getKey(input)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                // A new instance is written as the key that put assigns, followed by its fields in
                // the exact order read consumes them.
                parcel.writeInt(identityMap.put(input))
                // Booleans go out as 1 or 0, and read treats only exactly 1 as true.
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.java,
                            EeroPppoeStatus::class.java,
                            input,
                            "isSupported"
                        )
                    ) 1 else 0
                )
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.java,
                            EeroPppoeStatus::class.java,
                            input,
                            "serverDetected"
                        )
                    ) 1 else 0
                )
                // An enum is stored by its constant name, or as a null string when absent, so read
                // can rebuild it with valueOf; renaming a constant breaks reading of parcels
                // written under the old name.
                parcel.writeString(
                    InjectionUtil.getField(
                        EeroPppoeStatus.EeroPppoeConnectionStatus::class.java,
                        EeroPppoeStatus::class.java,
                        input,
                        "connectionStatus"
                    )?.name
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        EeroPppoeStatus.EeroPppoeAuthenticationStatus::class.java,
                        EeroPppoeStatus::class.java,
                        input,
                        "authenticationStatus"
                    )?.name
                )
            }


        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EeroPppoeStatus {
            // The leading key decides between a back-reference to an already built object and a
            // full record that follows.
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                // A reserved key means the object is still being built further up this same read,
                // so there is nothing complete to return and the cycle aborts with
                // ParcelerRuntimeException.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[key] as EeroPppoeStatus
                }
            } else {
                // The slot is reserved before any field is read, so a nested reference back to
                // this object is caught as a loop instead of being read as new data.
                val reservedKey = identityMap.reserve()

                val isSupported = parcel.readInt() == 1

                val serverDetected = parcel.readInt() == 1

                // A null string gives a null status; a name matching no constant makes valueOf
                // throw IllegalArgumentException.
                val connectionStatus: EeroPppoeStatus.EeroPppoeConnectionStatus? =
                    parcel.readString()?.let {
                        EeroPppoeStatus.EeroPppoeConnectionStatus.valueOf(
                            it
                        )
                    }

                val authenticationStatus: EeroPppoeStatus.EeroPppoeAuthenticationStatus? =
                    parcel.readString()?.let {
                        EeroPppoeStatus.EeroPppoeAuthenticationStatus.valueOf(
                            it
                        )
                    }
                val item =
                    EeroPppoeStatus(
                        isSupported,
                        serverDetected,
                        connectionStatus,
                        authenticationStatus
                    )

                // Both the reserved slot and the written key are filled, so later back-references
                // under either key resolve to this same item.
                identityMap.put(reservedKey, item)
                identityMap.put(key, item)

                return item
            }
        }
    }
}

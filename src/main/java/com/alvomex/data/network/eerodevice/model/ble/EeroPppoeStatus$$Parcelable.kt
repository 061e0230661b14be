/*
 * Wraps an EeroPppoeStatus so Android can pass it through a Parcel. It uses Parceler's
 * IdentityCollection so that an instance written twice in one pass is stored once and read back as
 * the same object. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two must agree exactly on
 * field order: identity key, isSupported as 1 or 0, serverDetected as 1 or 0, then each status
 * enum by its name or null. On write the properties are fetched reflectively by name; on read they
 * are passed straight to the constructor.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the instance given at construction; getParcel returns that same reference.
 */
open class `EeroPppoeStatus$$Parcelable`(private val eeroPppoeStatus: EeroPppoeStatus?) : Parcelable, ParcelWrapper<EeroPppoeStatus?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPppoeStatus$$Parcelable`.write(
            eeroPppoeStatus,
            dest,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel(): EeroPppoeStatus? {
        return eeroPppoeStatus
    }

    override fun describeContents():Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`EeroPppoeStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPppoeStatus$$Parcelable` {
                return `EeroPppoeStatus$$Parcelable`(
                    `EeroPppoeStatus$$Parcelable`.read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size:Int):Array<`EeroPppoeStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: EeroPppoeStatus?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass; any other value is an
            // earlier index, and only that int is written so the reader can resolve it from its
            // own map.
            val nextKey = identityCollection.getKey(`object`)
            if (nextKey != -1) {
                dest.writeInt(nextKey)
            } else {
                val mapIndex = identityCollection.put(`object`)
                dest.writeInt(mapIndex)
                // Booleans go out as 1 or 0, and read treats only 1 as true.
                dest.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.java,
                            EeroPppoeStatus::class.java,
                            `object`,
                            "isSupported"
                        ) as Boolean
                    ) 1 else 0
                )
                dest.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.java,
                            EeroPppoeStatus::class.java,
                            `object`,
                            "serverDetected"
                        ) as Boolean
                    ) 1 else 0
                )
                // The property names are passed as strings to InjectionUtil, so renaming a
                // property of EeroPppoeStatus breaks this at run time rather than at compile time.
                // Enums travel by constant name, so renaming a constant stops read from matching
                // it.
                dest.writeString((InjectionUtil.getField(EeroPppoeStatus.EeroPppoeConnectionStatus::class.java, EeroPppoeStatus::class.java, `object`, "connectionStatus") as EeroPppoeStatus.EeroPppoeConnectionStatus?)?.name)
                dest.writeString((InjectionUtil.getField(EeroPppoeStatus.EeroPppoeAuthenticationStatus::class.java, EeroPppoeStatus::class.java, `object`, "authenticationStatus") as EeroPppoeStatus.EeroPppoeAuthenticationStatus?)?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroPppoeStatus? {
            val nextKey = parcel.readInt()
            // A reserved key means that instance is still being built further up the call stack,
            // so there is no finished object to return.
            if (identityCollection.containsKey(nextKey)) {
                return if (identityCollection.isReserved(nextKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityCollection.get(nextKey) as EeroPppoeStatus?
            } else {
                // A slot is reserved before the fields are read. The finished object is then
                // recorded under both the reservation and the key taken from the parcel, so later
                // back-references to either resolve to this instance.
                val reservation = identityCollection.reserve()
                val eeroPppoeStatus = EeroPppoeStatus(
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readString()?.let { EeroPppoeStatus.EeroPppoeConnectionStatus.valueOf(it) },
                    parcel.readString()?.let { EeroPppoeStatus.EeroPppoeAuthenticationStatus.valueOf(it) }
                )
                identityCollection.put(reservation, eeroPppoeStatus as Any)
                identityCollection.put(nextKey, eeroPppoeStatus)
                return eeroPppoeStatus
            }
        }
    }

}

/*
 * Moves an EeroPppoeConnectionStatus in and out of an Android Parcel through Parceler's wrapper
 * contract. The Parcelable methods start a new IdentityCollection per top-level call and delegate
 * to the static write and read, which the object wrapper can also call with its own shared
 * collection. Each value is written as an int key, followed by the constant's name only on first
 * occurrence, so a repeat is sent as its key alone.
 */
package com.alvomex.android.core.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Keeps the possibly null connection status returned by getParcel.
 */
open class `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`(private val eeroPppoeConnectionStatus: EeroPppoeStatus.EeroPppoeConnectionStatus?) : Parcelable, ParcelWrapper<EeroPppoeStatus.EeroPppoeConnectionStatus> {

    override fun getParcel(): EeroPppoeStatus.EeroPppoeConnectionStatus? {
        return eeroPppoeConnectionStatus
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eeroPppoeConnectionStatus, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`> =
            object : Parcelable.Creator<`EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable` {
                    return `EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`EeroPppoeStatus$EeroPppoeConnectionStatus$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(eeroPppoeConnectionStatus: EeroPppoeStatus.EeroPppoeConnectionStatus?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A result of -1 means not yet written; any other key is emitted without the name so
            // the reader reuses the earlier value.
            val key = identity.getKey(eeroPppoeConnectionStatus)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val mapKey = identity.put(eeroPppoeConnectionStatus)
            parcel.writeInt(mapKey)
            // The name, not the numeric value, is stored; null becomes a null string.
            parcel.writeString(eeroPppoeConnectionStatus?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroPppoeStatus.EeroPppoeConnectionStatus? {
            val key = parcel.readInt()
            // When the key is already registered, only a back-reference was written, so the cached
            // constant is returned without reading a name.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[key] as EeroPppoeStatus.EeroPppoeConnectionStatus?
            }
            var eeroPppoeConnectionStatus: EeroPppoeStatus.EeroPppoeConnectionStatus? = null
            // Read only on first occurrence, matching write, which sends the name just once per
            // key.
            val eeroPppoeConnectionStatusStr:String? = parcel.readString()
            if (eeroPppoeConnectionStatusStr != null)
                // An unknown name makes valueOf throw IllegalArgumentException; a null name keeps
                // the result null.
                eeroPppoeConnectionStatus = EeroPppoeStatus.EeroPppoeConnectionStatus.valueOf(eeroPppoeConnectionStatusStr)
            // Registers the constant under the writer's key so later back-references resolve to
            // it.
            identity.put(key, eeroPppoeConnectionStatus)
            return eeroPppoeConnectionStatus
        }
    }
}

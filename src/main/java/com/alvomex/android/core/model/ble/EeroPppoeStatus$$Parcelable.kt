/*
 * Wraps an EeroPppoeStatus so it can travel in an Android Parcel, flattening it field by field and
 * rebuilding it through its constructor. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which share that collection to map
 * instances to integer keys. On the stream the order is key, isSupported, serverDetected,
 * connection status name, authentication status name. read must consume fields in exactly the
 * order write produces them.
 */
package com.alvomex.android.core.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped instance, which may be null; getParcel returns it unchanged.
 */
open class `EeroPppoeStatus$$Parcelable`(private val eeroPppoeStatus: EeroPppoeStatus?) : Parcelable, ParcelWrapper<EeroPppoeStatus> {

    override fun getParcel(): EeroPppoeStatus? {
        return eeroPppoeStatus
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eeroPppoeStatus, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPppoeStatus$$Parcelable`> =
            object : Parcelable.Creator<`EeroPppoeStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroPppoeStatus$$Parcelable` {
                    return `EeroPppoeStatus$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`EeroPppoeStatus$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(eeroPppoeStatus: EeroPppoeStatus?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in the same pass, so
            // only its key goes out and the reader resolves it to the object it built before.
            val key = identity.getKey(eeroPppoeStatus)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val mapKey = identity.put(eeroPppoeStatus)
            parcel.writeInt(mapKey)
            // Fields are read by name through InjectionUtil rather than through the properties;
            // each boolean travels as an int, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, EeroPppoeStatus::class.java, eeroPppoeStatus, "isSupported")) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, EeroPppoeStatus::class.java, eeroPppoeStatus, "serverDetected")) 1 else 0)
            val connection:EeroPppoeStatus.EeroPppoeConnectionStatus? = InjectionUtil.getField(EeroPppoeStatus.EeroPppoeConnectionStatus::class.java, EeroPppoeStatus::class.java, eeroPppoeStatus, "connectionStatus") as EeroPppoeStatus.EeroPppoeConnectionStatus?
            parcel.writeString(connection?.name)
            val auth:EeroPppoeStatus.EeroPppoeAuthenticationStatus? = InjectionUtil.getField(EeroPppoeStatus.EeroPppoeAuthenticationStatus::class.java, EeroPppoeStatus::class.java, eeroPppoeStatus, "authenticationStatus") as EeroPppoeStatus.EeroPppoeAuthenticationStatus?
            parcel.writeString(auth?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroPppoeStatus? {
            val key = parcel.readInt()
            // A key already present means the writer emitted only a back-reference, so the stored
            // instance is returned and no fields are read.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity[key] as EeroPppoeStatus?
            }
            // Reserving a slot before reading the fields marks this object as under construction,
            // so a nested read that reached this key while it is still reserved would throw the
            // loop exception instead of returning a half-built object.
            val mapKey = identity.reserve()
            val isSupported = parcel.readInt() == 1
            val serverDetected = parcel.readInt() == 1
            val connection = parcel.readString()
            // valueOf throws IllegalArgumentException if the parceled name matches no constant.
            val connectionStatus: EeroPppoeStatus.EeroPppoeConnectionStatus? = connection?.let {EeroPppoeStatus.EeroPppoeConnectionStatus.valueOf(connection) }
            val auth = parcel.readString()
            val authenticationStatus: EeroPppoeStatus.EeroPppoeAuthenticationStatus? =  auth?.let {EeroPppoeStatus.EeroPppoeAuthenticationStatus.valueOf(auth) }
            val eeroPppoeStatus = EeroPppoeStatus(isSupported, serverDetected, connectionStatus, authenticationStatus)
            // Filling both the reserved slot and the writer's key lets later back-references in
            // the same parcel resolve to this one instance.
            identity.put(mapKey,eeroPppoeStatus)
            identity.put(key, eeroPppoeStatus)
            return eeroPppoeStatus
        }

    }
}

/*
 * Wraps an EeroPppoeAuthenticationStatus so the enum can be placed in an Android Parcel on its own
 * or as part of a larger Parceler graph. The instance methods create a fresh IdentityCollection
 * for each top-level write or read, while the static write and read take a shared one so repeated
 * references collapse to one key. On the stream each value is an int key, followed by the
 * constant's name only the first time that value is written.
 */
package com.alvomex.android.core.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped value may be null; getParcel hands it back as is.
 */
open class `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable` (private val eeroPppoeAuthenticationStatus: EeroPppoeStatus.EeroPppoeAuthenticationStatus?) : Parcelable, ParcelWrapper<EeroPppoeStatus.EeroPppoeAuthenticationStatus> {

    override fun getParcel(): EeroPppoeStatus.EeroPppoeAuthenticationStatus? {
        return eeroPppoeAuthenticationStatus
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eeroPppoeAuthenticationStatus, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`> =
            object : Parcelable.Creator<`EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable` {
                    return `EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`EeroPppoeStatus$EeroPppoeAuthenticationStatus$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(eeroPppoeAuthenticationStatus: EeroPppoeStatus.EeroPppoeAuthenticationStatus?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 when the value has not been written in this pass; any other key is
            // written alone as a back-reference.
            val key = identity.getKey(eeroPppoeAuthenticationStatus)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val mapKey = identity.put(eeroPppoeAuthenticationStatus)
            parcel.writeInt(mapKey)
            // The constant's name goes to the parcel, not its numeric value; a null status writes
            // a null string.
            parcel.writeString(eeroPppoeAuthenticationStatus?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroPppoeStatus.EeroPppoeAuthenticationStatus? {
            val key = parcel.readInt()
            // A known key means the writer sent only a back-reference, so no name follows and the
            // stored constant is returned.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[key] as EeroPppoeStatus.EeroPppoeAuthenticationStatus?
            }
            // No slot is reserved here, unlike the object wrapper, because building the constant
            // reads only a string and nothing nested that could refer back to it.
            var eeroPppoeAuthenticationStatus: EeroPppoeStatus.EeroPppoeAuthenticationStatus? = null
            val eeroPppoeAuthenticationStatusStr:String? = parcel.readString()
            if (eeroPppoeAuthenticationStatusStr != null)
                // valueOf throws IllegalArgumentException when the name matches no constant; a
                // null name leaves the result null.
                eeroPppoeAuthenticationStatus = EeroPppoeStatus.EeroPppoeAuthenticationStatus.valueOf(eeroPppoeAuthenticationStatusStr)
            // Storing under the writer's key lets later references to that key in the same parcel
            // return this constant.
            identity.put(key, eeroPppoeAuthenticationStatus)
            return eeroPppoeAuthenticationStatus
        }
    }
}

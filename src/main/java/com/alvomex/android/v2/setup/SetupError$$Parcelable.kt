/*
 * Lets a SetupError, or null, travel in a Parcel by wrapping it in a Parcelable. writeToParcel and
 * CREATOR each start with a fresh IdentityCollection. The static write and read take the map from
 * their caller, so several values in one parcel can share keys. read must consume exactly what
 * write produced, in the same order.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper: writes an identity key, followed by the enum name on first occurrence.
class `SetupError$$Parcelable`(private val setupError: SetupError?) : Parcelable, ParcelWrapper<SetupError?> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SetupError$$Parcelable`> = object : Parcelable.Creator<`SetupError$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SetupError$$Parcelable` {
                return `SetupError$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SetupError$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(setupError: SetupError?, out: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 when this value has not yet been written with this map, so a
            // repeated value costs only one int.
            val key = identityMap.getKey(setupError)
            if (key != -1) {
                out.writeInt(key)
            } else {
                out.writeInt(identityMap.put(setupError))
                // A null setupError writes a null string, which read turns back into null.
                out.writeString(setupError?.name)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): SetupError? {
            val identity = source.readInt()
            // A known identity means the value was already read, and no name string follows it in
            // the parcel.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Any?>(identity) as SetupError?
            }
            val name = source.readString()
            // A name that matches no constant makes Enum.valueOf throw IllegalArgumentException.
            val result: SetupError? = if (name == null) null else java.lang.Enum.valueOf(SetupError::class.java, name)
            // Recording the result lets later repeats of this key resolve without reading a name.
            identityMap.put(identity, result)
            return result
        }
    }

    override fun getParcel(): SetupError? = setupError

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(setupError, out, flags, IdentityCollection())
    }
}

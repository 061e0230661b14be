/*
 * Wraps a Source.EeroConnect as a Parcelable. write emits a reference key, then the ethernet flag
 * as the int 1 or 0. An instance seen again in the same IdentityCollection is written as its key
 * alone. read differs from the Bluetooth wrapper: it builds the object with the default
 * constructor, registers it, and only then sets ethernet by reflection through InjectionUtil.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its class name
class `Source$EeroConnect$$Parcelable`(parcelual: Source.EeroConnect) : Parcelable,
    ParcelWrapper<Source.EeroConnect> {
    private var eeroConnect: Source.EeroConnect = parcelual
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeroConnect, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Source.EeroConnect? {
        return eeroConnect
    }

    companion object {
        @JvmStatic
        fun write(eeroConnect: Source.EeroConnect, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val existingKey = identity.getKey(eeroConnect)
            if (existingKey != -1) {
                dest.writeInt(existingKey)
            } else {
                val key = identity.put(eeroConnect)
                dest.writeInt(key)
                // ethernet is fetched by field name via reflection. Renaming the property breaks
                // both this call and the setField call in read.
                dest.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            Source.EeroConnect::class.java,
                            eeroConnect,
                            "ethernet"
                        )
                    ) 1 else 0
                )
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): Source.EeroConnect {
            val key = `in`.readInt()
            if (identity.containsKey(key)) {
                // A reserved key here means the object with that key is still being read, which is
                // a reference loop.
                return if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity[key] as Source.EeroConnect
                }
            }
            val reservedKey = identity.reserve()
            // The object is created with ethernet false and registered under the reserved slot
            // before its flag is filled in.
            val eeroConnect = Source.EeroConnect()
            identity.put(reservedKey, eeroConnect)
            // Only the value 1 reads as true; any other int gives false.
            val ethernet = `in`.readInt() == 1
            // The field is set by reflection because ethernet is a val with no setter.
            InjectionUtil.setField(Source.EeroConnect::class.java, eeroConnect, "ethernet", ethernet)
            // The object is registered under the stream key as well, so a later key-only reference
            // returns this same instance.
            identity.put(key, eeroConnect)
            return eeroConnect
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Source$EeroConnect$$Parcelable`> =
            object : Parcelable.Creator<`Source$EeroConnect$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `Source$EeroConnect$$Parcelable` {
                    return `Source$EeroConnect$$Parcelable`(
                        read(
                            `in`,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`Source$EeroConnect$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

}

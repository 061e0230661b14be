/*
 * Wraps InternetHealth as an Android Parcelable. write keys each instance in an
 * IdentityCollection, then writes ispUp followed by status by enum name. read takes the key and
 * either reuses an instance already read, or builds a new one and sets both fields by reflection
 * through InjectionUtil in the same order. Each top-level call uses a fresh IdentityCollection.
 */
package com.alvomex.android.api.model.network.health

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `InternetHealth$$Parcelable`(private val internetHealth: InternetHealth) : Parcelable, ParcelWrapper<InternetHealth> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `InternetHealth$$Parcelable`.write(internetHealth, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): InternetHealth {
        return internetHealth
    }

    companion object {
        fun read(parcel: Parcel, identityMap: IdentityCollection): InternetHealth {
            val key = parcel.readInt()
            // A known key returns the cached instance; a key that is still reserved means that
            // instance is being built, and reading throws.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as InternetHealth
            }

            // The empty instance is registered under a reserved key before its fields are read,
            // then under the written key.
            val reserveKey = identityMap.reserve()
            val mLocalComponents = InternetHealth()
            identityMap.put(reserveKey, mLocalComponents)

            // The first int is a presence marker: -1 gives null without reading more. Otherwise a
            // second int is read and 1 gives true, so a written pair 1,0 yields false.
            InjectionUtil.setField(InternetHealth::class.java, mLocalComponents, "ispUp", (if (parcel.readInt() < 0) null else parcel.readInt() == 1))
            InjectionUtil.setField(InternetHealth::class.java, mLocalComponents, "status", parcel.readString()?.let { InternetHealthStatuses.valueOf(it) })

            identityMap.put(key, mLocalComponents)
            return mLocalComponents
        }

        fun write(internetHealth: InternetHealth?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(internetHealth)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(internetHealth))

                // A nullable Boolean needs a marker: null writes just -1, while a value writes 1
                // followed by 1 or 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, InternetHealth::class.java, internetHealth, "ispUp") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, InternetHealth::class.java, internetHealth, "ispUp")) 1 else 0)
                }

                // A null status writes a null string, which read turns back into null; any other
                // name must match an InternetHealthStatuses constant.
                parcel.writeString(InjectionUtil.getField(
                    InternetHealthStatuses::class.java, InternetHealth::class.java, internetHealth, "status")?.name)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`InternetHealth$$Parcelable`> = object : Parcelable.Creator<`InternetHealth$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InternetHealth$$Parcelable` {
                return `InternetHealth$$Parcelable`(`InternetHealth$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InternetHealth$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}

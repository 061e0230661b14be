/*
 * Wraps EeroNetworkHealth as an Android Parcelable. write gives each instance an
 * IdentityCollection key and writes its status by enum name. read takes the key and either reuses
 * an instance already read under it, or builds a new one and fills status by reflection through
 * InjectionUtil. Each top-level write or read uses a fresh IdentityCollection.
 */
package com.alvomex.android.api.model.network.health

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `EeroNetworkHealth$$Parcelable`(private val eeroNetworkHealth: EeroNetworkHealth) : Parcelable, ParcelWrapper<EeroNetworkHealth> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `EeroNetworkHealth$$Parcelable`.write(eeroNetworkHealth, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): EeroNetworkHealth {
        return eeroNetworkHealth
    }

    companion object {
        fun read(parcel: Parcel, identityMap: IdentityCollection): EeroNetworkHealth {
            val key = parcel.readInt()
            // A known key returns the cached instance; a key that is still reserved means its
            // object is being built, which read reports as an instance loop.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as EeroNetworkHealth
            }

            // An empty instance is registered under a freshly reserved key before its field is
            // read, and under the written key afterwards.
            val reserveKey = identityMap.reserve()
            val mLocalComponents = EeroNetworkHealth()
            identityMap.put(reserveKey, mLocalComponents)

            // A null string becomes a null status; any other text must match a
            // NetworkHealthStatuses name, or valueOf throws.
            InjectionUtil.setField(EeroNetworkHealth::class.java, mLocalComponents, "status", parcel.readString()?.let { NetworkHealthStatuses.valueOf(it) })

            identityMap.put(key, mLocalComponents)
            return mLocalComponents
        }

        fun write(eeroNetworkHealth: EeroNetworkHealth?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an unseen instance; a seen instance is written as its key alone.
            val key = identityMap.getKey(eeroNetworkHealth)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(eeroNetworkHealth))

                parcel.writeString(InjectionUtil.getField(
                    NetworkHealthStatuses::class.java, EeroNetworkHealth::class.java, eeroNetworkHealth, "status")?.name)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`EeroNetworkHealth$$Parcelable`> = object : Parcelable.Creator<`EeroNetworkHealth$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroNetworkHealth$$Parcelable` {
                return `EeroNetworkHealth$$Parcelable`(`EeroNetworkHealth$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroNetworkHealth$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}

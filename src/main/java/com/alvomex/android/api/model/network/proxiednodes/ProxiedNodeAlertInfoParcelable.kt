package com.alvomex.android.api.model.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its class name.
open class `ProxiedNodeAlertInfo$$Parcelable`(private var proxiedNodeAlertInfo: ProxiedNodeAlertInfo?) : Parcelable, ParcelWrapper<ProxiedNodeAlertInfo> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(proxiedNodeAlertInfo, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProxiedNodeAlertInfo? {
        return proxiedNodeAlertInfo
    }

    companion object Parceler {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProxiedNodeAlertInfo$$Parcelable`> = object : Parcelable.Creator<`ProxiedNodeAlertInfo$$Parcelable`> {
            override fun newArray(size: Int): Array<`ProxiedNodeAlertInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ProxiedNodeAlertInfo$$Parcelable` {
                return `ProxiedNodeAlertInfo$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(proxiedNodeAlertInfo: ProxiedNodeAlertInfo?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written earlier in this parcel. A repeat writes
            // only its earlier identity.
            var identity = identityMap.getKey(proxiedNodeAlertInfo)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = identityMap.put(proxiedNodeAlertInfo)
                parcel.writeInt(identity) // then title, message and the level's name, in read's order
                parcel.writeString(proxiedNodeAlertInfo!!.title)
                parcel.writeString(proxiedNodeAlertInfo.message)
                parcel.writeString(proxiedNodeAlertInfo.level?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProxiedNodeAlertInfo? {
            // A first-seen identity is followed by title, message and the level's name.
            val lock = parcel.readInt()
            return if (identityMap.containsKey(lock)) {
                when {
                    identityMap.isReserved(lock) -> // a reserved identity is still being built, so this is an instance loop
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory.")
                    else -> identityMap.get(lock) as ProxiedNodeAlertInfo?
                }
            } else {
                // Reserving marks an identity as under construction, so a nested reference to it
                // hits the loop error above.
                val reserved = identityMap.reserve()
                // Title, message and level are read back in the order write put them.
                val modelCopy = ProxiedNodeAlertInfo(parcel.readString(), parcel.readString(), parcel.readString()?.let { ProxiedNodeAlertInfoLevel.valueOf(it) })
                // Replaces the reserved marker with the finished instance.
                identityMap.put(reserved, modelCopy)
                identityMap.put(lock, modelCopy) // later references to this identity reuse the instance
                modelCopy
            }
        }
    }

    /**
     * No file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }
}

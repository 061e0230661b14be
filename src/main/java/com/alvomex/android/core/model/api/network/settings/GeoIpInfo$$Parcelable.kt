/*
 * Adapts GeoIpInfo, which has its own writeToParcel and CREATOR, to the identity scheme. write
 * emits -1 for null, or an existing key for an instance already written in this pass. Otherwise it
 * emits a new key followed by whatever GeoIpInfo.writeToParcel writes. read mirrors this and lets
 * GeoIpInfo.CREATOR consume the body. The body format belongs to GeoIpInfo, so its writer and
 * creator must stay in step.
 */
package com.alvomex.android.core.model.api.network.settings

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GeoIpInfo$$Parcelable`(private val geoIpInfo: GeoIpInfo?) : Parcelable, ParcelWrapper<GeoIpInfo> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(geoIpInfo, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): GeoIpInfo? {
        return geoIpInfo
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`GeoIpInfo$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `GeoIpInfo$$Parcelable` {
                return `GeoIpInfo$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GeoIpInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(geoIpInfo: GeoIpInfo?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            if (geoIpInfo == null) {
                dest.writeInt(-1)
                return
            }
            var identity = identityCollection.getKey(geoIpInfo)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            identity = identityCollection.put(geoIpInfo)
            dest.writeInt(identity)
            // The body goes through GeoIpInfo's own writer, which receives the flags unchanged.
            geoIpInfo.writeToParcel(dest, flags)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): GeoIpInfo? {
            val identity = source.readInt()
            if (identity == -1) {
                return null
            }
            // A key already present returns that instance, or throws if the collection reports it
            // as reserved.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<GeoIpInfo>(identity)
            }
            val reserve = identityCollection.reserve()
            // CREATOR builds the instance and reads its fields in one step, so the instance is
            // registered under the reserved key only afterwards.
            val geoIpInfo = GeoIpInfo.CREATOR.createFromParcel(source)
            identityCollection.put(reserve, geoIpInfo)
            identityCollection.put(identity, geoIpInfo)
            return geoIpInfo
        }
    }
}

/*
 * Moves an AcCompatRequirements record, two booleans, through an Android Parcel. It works on its
 * own and also as the nested step of the AcCompatCapability wrapper. write() and read() share an
 * IdentityCollection with whatever caller passes it in. An object seen again in the same pass is
 * therefore emitted only as its key, and read back as the instance already built. For a new object
 * the stream holds the key, hasSupportedHardware, then hasMinMobileVersion. For example, (true,
 * false) is written as key, 1, 0 and read back as (true, false).
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AcCompatCapability$AcCompatRequirements$$Parcelable`(private val acCompatRequirements: AcCompatCapability.AcCompatRequirements?) : Parcelable, ParcelWrapper<AcCompatCapability.AcCompatRequirements> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Starting a fresh IdentityCollection here means keys from any enclosing write are not
        // visible when this wrapper is parcelled on its own.
        write(acCompatRequirements, parcel, i, IdentityCollection())
    }

    override fun getParcel(): AcCompatCapability.AcCompatRequirements? {
        return acCompatRequirements
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AcCompatCapability$AcCompatRequirements$$Parcelable`> = object : Parcelable.Creator<`AcCompatCapability$AcCompatRequirements$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AcCompatCapability$AcCompatRequirements$$Parcelable` {
                return `AcCompatCapability$AcCompatRequirements$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AcCompatCapability$AcCompatRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(acCompatRequirements: AcCompatCapability.AcCompatRequirements?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Returns -1 for an object not yet registered in this pass. Any other value is the key
            // already assigned to it.
            val existingKey = identityMap.getKey(acCompatRequirements)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                // Registering before the fields are written gives this object its key. A repeat
                // reference later in the same pass then writes just that key.
                val mapKey = identityMap.put(acCompatRequirements)
                parcel.writeInt(mapKey)
                parcel.writeInt(if (acCompatRequirements!!.hasSupportedHardware) 1 else 0)
                // The second flag must follow the first, because read() passes the two ints to the
                // constructor in that same order.
                parcel.writeInt(if (acCompatRequirements.hasMinMobileVersion) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AcCompatCapability.AcCompatRequirements? {
            val readId = parcel.readInt()
            // An id already present is either a finished instance, which is returned, or a
            // reserved slot for one still under construction, which is an error.
            if (identityMap.containsKey(readId)) {
                if (identityMap.isReserved(readId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(readId) as AcCompatCapability.AcCompatRequirements?
                }
            }
            // Reserved before the ints are read, mirroring the order in which write() registered
            // the object.
            val key = identityMap.reserve()
            // The two readInt calls run left to right, so the first int fills hasSupportedHardware
            // and the second hasMinMobileVersion. Only the value 1 counts as true.
            val instance  = AcCompatCapability.AcCompatRequirements(parcel.readInt() == 1, parcel.readInt() == 1)
            identityMap.put(key, instance)

            // Mapping the stream's id to the instance lets later references with that id return
            // this object.
            identityMap.put(readId, instance)
            return instance
        }
    }
}

/*
 * Flattens a MultiStaticIpCapability and its nested MultiStaticIpRequirements into a Parcel and
 * back, writing the requirements inline rather than through a separate wrapper. The companion
 * write and read share one IdentityCollection per pass. An instance already seen is sent as its id
 * alone; otherwise a new id comes before the fields. read must consume the ints in exactly the
 * order write emits them.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Convert back and forth between MultiStaticIpCapability and Parcelable.
 */
class `MultiStaticIpCapability$$Parcelable`(private val multiStaticIpCapability: MultiStaticIpCapability): Parcelable, ParcelWrapper<MultiStaticIpCapability> {

    override fun getParcel(): MultiStaticIpCapability = multiStaticIpCapability

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(multiStaticIpCapability, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`MultiStaticIpCapability$$Parcelable`> = object : Parcelable.Creator<`MultiStaticIpCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MultiStaticIpCapability$$Parcelable` {
                return `MultiStaticIpCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MultiStaticIpCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(obj: MultiStaticIpCapability, parcel: Parcel, flags: Int, parcels: IdentityCollection) {
            val identity = parcels.getKey(obj)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            val id = parcels.put(obj)
            parcel.writeInt(id)
            // The flag follows as 1 or 0, then the requirements as -1 for null or 1 and their
            // firmware and hardware flags; read takes them in this same order.
            parcel.writeInt(if (obj.isCapable) 1 else 0)
            val requirements = obj.requirements
            if (requirements == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (requirements.hasSupportedFirmware) 1 else 0)
                parcel.writeInt(if (requirements.hasSupportedHardware) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcels: IdentityCollection): MultiStaticIpCapability {
            val identity = parcel.readInt()
            // A known id returns the instance built earlier in the same pass, so shared references
            // stay shared.
            if (parcels.containsKey(identity)) {
                if (parcels.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcels.get<MultiStaticIpCapability>(identity)!!
                }
            }

            // Both fields are read inside the constructor call, so the reserved slot is filled
            // only after the object exists.
            val reserve = parcels.reserve()
            // Kotlin evaluates these arguments left to right, so the reads run as the flag, then
            // the marker, then the two requirement flags only when the marker is not negative. For
            // a capable object with firmware but no hardware support, the ints after the id are 1,
            // 1, 1, 0. For an incapable one without requirements, they are 0, -1.
            val obj = MultiStaticIpCapability(parcel.readInt() == 1, if (parcel.readInt() < 0) null else
                MultiStaticIpRequirements(parcel.readInt() == 1, parcel.readInt() == 1))
            parcels.put(reserve, obj)

            parcels.put(identity, obj)
            return obj
        }

    }
}

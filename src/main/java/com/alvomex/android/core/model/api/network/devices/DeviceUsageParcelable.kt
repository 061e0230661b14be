/*
 * Writes a DeviceUsage into an Android Parcel and reads it back, wrapping the object as a
 * Parcelable whose CREATOR calls read. Each record starts with an integer key from an
 * IdentityCollection, so an instance already written is sent again only as that key. Each nullable
 * field follows as a flag, -1 for absent and 1 for present, plus its value. read must consume
 * fields in exactly the order write produces them.
 */
package com.alvomex.android.core.model.api.network.devices

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceUsage$$Parcelable`(deviceUsage: DeviceUsage) : Parcelable,ParcelWrapper<DeviceUsage> {
    private val deviceUsage: DeviceUsage

    init {
        this.deviceUsage = deviceUsage
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh identity table, so keys only mean something within
        // one parcel operation.
        write(deviceUsage, parcel, i, IdentityCollection())
    }

    override fun getParcel(): DeviceUsage {
        return deviceUsage
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DeviceUsage$$Parcelable`> = object : Parcelable.Creator<`DeviceUsage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DeviceUsage$$Parcelable` {
                return `DeviceUsage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`DeviceUsage$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(deviceUsage: DeviceUsage, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is emitted and the reader resolves it to the earlier object.
            val key: Int = identityCollection.getKey(deviceUsage)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put registers the object and returns its new key, which heads the record.
            parcel.writeInt(identityCollection.put(deviceUsage))
            val downMbps: Double? = deviceUsage.downMbps
            // For example, downMbps 2.5 writes 1 then 2.5, while null writes only -1 with no
            // double after it.
            if (downMbps == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(downMbps)
            }
            val upMbps: Double? = deviceUsage.upMbps
            if (upMbps == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(upMbps)
            }
            val downPercentCurrentUsage: Int? = deviceUsage.downPercentCurrentUsage
            if (downPercentCurrentUsage == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(downPercentCurrentUsage)
            }
            val upPercentCurrentUsage: Int? = deviceUsage.upPercentCurrentUsage
            if (upPercentCurrentUsage == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(upPercentCurrentUsage)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DeviceUsage {
            val readInt: Int = parcel.readInt()
            // A known key points either at a finished object, which is returned shared, or at a
            // slot still reserved, which means a cycle and throws.
            if (identityCollection.containsKey(readInt)) {
                return if (identityCollection.isReserved(readInt)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else identityCollection.get(readInt) as DeviceUsage
            }
            // The slot is reserved and filled before any fields are read, so a reference back to
            // this object during reading can be detected.
            val reserve = identityCollection.reserve()
            val deviceUsage = DeviceUsage()
            identityCollection.put(reserve, deviceUsage)
            // Any negative flag reads as null without consuming a value.
            deviceUsage.downMbps = if (parcel.readInt() < 0) null else parcel.readDouble()
            deviceUsage.upMbps = if (parcel.readInt() < 0) null else parcel.readDouble()
            deviceUsage.downPercentCurrentUsage = if (parcel.readInt() < 0) null else parcel.readInt()
            deviceUsage.upPercentCurrentUsage = if (parcel.readInt() < 0) null else parcel.readInt()
            // Registers the object under the key from the stream, so later back-references in the
            // same parcel return this instance.
            identityCollection.put(readInt, deviceUsage)
            return deviceUsage
        }
    }
}

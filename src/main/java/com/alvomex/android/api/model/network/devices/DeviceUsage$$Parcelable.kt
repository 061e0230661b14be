/*
 * Wraps a DeviceUsage so it can be written into an Android Parcel and rebuilt from one.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to
 * write and read, which must handle the same fields in the same order. Every object starts with an
 * integer id, and an instance already seen in the same pass is written as that id alone.
 */
package com.alvomex.android.api.model.network.devices

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceUsage$$Parcelable`(private val deviceUsage: DeviceUsage) : Parcelable, ParcelWrapper<DeviceUsage> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(deviceUsage, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DeviceUsage {
        return deviceUsage
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`DeviceUsage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DeviceUsage$$Parcelable` {
                return `DeviceUsage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DeviceUsage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(deviceUsage: DeviceUsage?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded in this pass; any other result is
            // its earlier id, and writing only that id keeps shared references shared.
            val id = identityMap.getKey(deviceUsage)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The instance is recorded before its fields are written, so a later reference to
                // it in the same pass is written as this id.
                val copyId = identityMap.put(deviceUsage)
                parcel.writeInt(copyId)

                // Field order here is downMbps, upMbps, downPercentCurrentUsage,
                // upPercentCurrentUsage, and read consumes exactly that order; for example a
                // downMbps of 2.5 writes 1 then 2.5, while a null writes only -1.
                val downMbps = deviceUsage!!.downMbps
                if (downMbps == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(downMbps.toDouble())
                }
                val upMbps = deviceUsage.upMbps
                if (upMbps == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(upMbps.toDouble())
                }
                val downPercentCurrUsage = deviceUsage.downPercentCurrentUsage
                if (downPercentCurrUsage == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(downPercentCurrUsage.toInt())
                }
                val upPercentCurrUsage = deviceUsage.upPercentCurrentUsage
                if (upPercentCurrUsage == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(upPercentCurrUsage.toInt())
                }

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): DeviceUsage {
            val id = parcel.readInt()
            val copy: DeviceUsage?
            if (identityMap.containsKey(id)) {
                // A reserved id belongs to an object whose fields are still being read, so handing
                // it out would expose a half-built instance.
                if (identityMap.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                // The id was already filled in earlier in this stream, so the finished copy is
                // reused and no fields are read for it.
                copy = identityMap.get<Any>(id) as DeviceUsage
            } else {
                copy = DeviceUsage()
                // A slot is reserved and filled with the empty copy before any field is read.
                val reservedId = identityMap.reserve()
                identityMap.put(reservedId, copy)
                // Any negative flag yields null; otherwise the value follows the flag, as write
                // laid it out.
                var tempDouble: Double?
                if (parcel.readInt() < 0) {
                    tempDouble = null
                } else {
                    tempDouble = parcel.readDouble()
                }
                copy.downMbps = tempDouble
                if (parcel.readInt() < 0) {
                    tempDouble = null
                } else {
                    tempDouble = parcel.readDouble()
                }
                copy.upMbps = tempDouble
                var tempInt: Int?
                if (parcel.readInt() < 0) {
                    tempInt = null
                } else {
                    tempInt = parcel.readInt()
                }
                copy.downPercentCurrentUsage = tempInt
                if (parcel.readInt() < 0) {
                    tempInt = null
                } else {
                    tempInt = parcel.readInt()
                }
                copy.upPercentCurrentUsage = tempInt
                // The copy is stored under the id taken from the stream, so later occurrences of
                // that id resolve to it.
                identityMap.put(id, copy)
            }
            return copy
        }

    }
}

/*
 * Writes a DeviceUsage to an Android Parcel and rebuilds it for Parceler. Each instance starts
 * with an IdentityCollection key: a repeated instance writes only that key, otherwise four
 * nullable fields follow, each as a -1 marker for null or 1 then the value. read must consume
 * exactly the order write produces: key, downMbps, upMbps, downPercentCurrentUsage,
 * upPercentCurrentUsage.
 */
package com.alvomex.data.network.device

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceUsage$$Parcelable`(private val deviceUsage: DeviceUsage) : Parcelable, ParcelWrapper<DeviceUsage> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write uses a new IdentityCollection, so repeats are detected only within
        // this one write.
        `DeviceUsage$$Parcelable`.write(deviceUsage, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DeviceUsage? = deviceUsage

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`DeviceUsage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DeviceUsage$$Parcelable` {
                return `DeviceUsage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DeviceUsage$$Parcelable`?> = arrayOfNulls<`DeviceUsage$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(deviceUsage: DeviceUsage, await: Parcel, type: Int, c: IdentityCollection) {
            val key = c.getKey(deviceUsage)
            // Already written in this collection, so only its key goes out and read hands back the
            // earlier instance.
            if (key != -1) { await.writeInt(key) }
            else {
                // put assigns the new key that read later sees as its handle.
                await.writeInt(c.put(deviceUsage))

                if (deviceUsage.downMbps == null) await.writeInt(-1)
                else {
                    await.writeInt(1)
                    await.writeDouble(deviceUsage.downMbps!!)
                }

                if (deviceUsage.upMbps == null) await.writeInt(-1)
                else {
                    await.writeInt(1)
                    await.writeDouble(deviceUsage.upMbps!!)
                }

                if (deviceUsage.downPercentCurrentUsage == null) await.writeInt(-1)
                else {
                    await.writeInt(1)
                    await.writeInt(deviceUsage.downPercentCurrentUsage!!)
                }

                if (deviceUsage.upPercentCurrentUsage == null) await.writeInt(-1)
                else {
                    await.writeInt(1)
                    await.writeInt(deviceUsage.upPercentCurrentUsage!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): DeviceUsage {
            val handle = parcel.readInt()

            if(collection.containsKey(handle)) {
                // A handle still reserved belongs to an instance under construction, so this is
                // treated as a loop and reading stops.
                if(collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(handle) as DeviceUsage
                }
            }

            // The empty instance is registered under a reservation before its fields are read,
            // then under the incoming handle once they are filled.
            val reservation = collection.reserve()
            val await = DeviceUsage()

            collection.put(reservation, await)

            // Any negative marker means null; otherwise the value follows, e.g. marker 1 then 2.5
            // gives downMbps 2.5.
            await.downMbps = if (parcel.readInt() < 0 ) null else parcel.readDouble()
            await.upMbps = if (parcel.readInt() < 0 ) null else parcel.readDouble()
            await.downPercentCurrentUsage = if (parcel.readInt() < 0 ) null else parcel.readInt()
            await.upPercentCurrentUsage = if (parcel.readInt() < 0 ) null else parcel.readInt()

            collection.put(handle, await)

            return await
        }

    }
}

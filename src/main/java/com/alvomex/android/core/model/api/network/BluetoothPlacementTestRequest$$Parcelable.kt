/*
 * Converts a BluetoothPlacementTestRequest to and from an Android Parcel through Parceler's
 * IdentityCollection. writeToParcel and CREATOR each start a fresh collection and hand off to the
 * companion's write and read. Those two must mirror each other: an identity int first, then rssi,
 * freq and mcs in that order.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BluetoothPlacementTestRequest$$Parcelable`(
    private var bluetoothPlacementTestRequest: BluetoothPlacementTestRequest
) : Parcelable, ParcelWrapper<BluetoothPlacementTestRequest> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(bluetoothPlacementTestRequest, dest, flags, IdentityCollection())
    }

    override fun getParcel(): BluetoothPlacementTestRequest = bluetoothPlacementTestRequest

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BluetoothPlacementTestRequest$$Parcelable`> =
            object : Parcelable.Creator<`BluetoothPlacementTestRequest$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `BluetoothPlacementTestRequest$$Parcelable` = `BluetoothPlacementTestRequest$$Parcelable`(read(source, IdentityCollection()))
                override fun newArray(size: Int): Array<`BluetoothPlacementTestRequest$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun write(bluetoothPlacementTestRequest: BluetoothPlacementTestRequest, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            run {
                val resolvedIdentity = collection.getKey(bluetoothPlacementTestRequest)
                // A key other than -1 means this object was already written into this collection,
                // so only its id goes out as a back-reference.
                if (resolvedIdentity != -1) {
                    parcel.writeInt(resolvedIdentity)
                    return
                }
            }
            run {
                // For a new object, it is registered and its id is written before the fields,
                // because read consumes the id first.
                val resolvedIdentity = collection.put(bluetoothPlacementTestRequest)
                parcel.writeInt(resolvedIdentity)
            }
            bluetoothPlacementTestRequest.rssi.run {
                // Each nullable field writes -1 for null, or 1 followed by the value; for example,
                // rssi = -62.5f writes 1, then -62.5f.
                if (this == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(bluetoothPlacementTestRequest.rssi!!)
                }
            }
            bluetoothPlacementTestRequest.freq.run {
                if (this == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(bluetoothPlacementTestRequest.freq!!)
                }
            }
            bluetoothPlacementTestRequest.mcs.run {
                if (this == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(bluetoothPlacementTestRequest.mcs!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): BluetoothPlacementTestRequest {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A still-reserved key belongs to an object whose read has not finished, so this
                // throws rather than return it half-built.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as BluetoothPlacementTestRequest
            }
            val reserved = collection.reserve()
            val bluetoothPlacementTestRequest: BluetoothPlacementTestRequest

            bluetoothPlacementTestRequest = BluetoothPlacementTestRequest()
            collection.put(reserved, bluetoothPlacementTestRequest)

            // The read order follows write (rssi, freq, mcs), not the constructor's order, and any
            // marker below zero reads as null.
            bluetoothPlacementTestRequest.rssi = if (parcel.readInt() < 0) null else parcel.readFloat()
            bluetoothPlacementTestRequest.freq = if (parcel.readInt() < 0) null else parcel.readInt()
            bluetoothPlacementTestRequest.mcs = if (parcel.readInt() < 0) null else parcel.readInt()
            // Stores the finished object under the id from write, so later back-references with
            // that id return it.
            collection.put(id, bluetoothPlacementTestRequest)
            return bluetoothPlacementTestRequest
        }
    }
}

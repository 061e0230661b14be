package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Carries a DataUsageDevice through a Parcel. The value is fixed by the constructor.
 */
class `DataUsageDevice$$Parcelable` : Parcelable, ParcelWrapper<DataUsageDevice> {
    private var dataUsageDevice: DataUsageDevice? = null

    constructor(dataUsageDevice: DataUsageDevice) {
        this.dataUsageDevice = dataUsageDevice
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new identity collection per top-level write keeps ids local to this parcel.
        `DataUsageDevice$$Parcelable`.write(dataUsageDevice!!, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DataUsageDevice? {
        return dataUsageDevice
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DataUsageDevice$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `DataUsageDevice$$Parcelable` {
                return `DataUsageDevice$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dataUsageDevice: DataUsageDevice, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A device already written here, for example one shared by two lists, is written only
            // as its existing id.
            val parcelableId = identityCollection.getKey(dataUsageDevice)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }

            // A new device is registered, and the id it receives is written.
            parcel.writeInt(
                    identityCollection.put(
                            dataUsageDevice
                    )
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DataUsageDevice {
            var _ref: DataUsageDevice
            val id = parcel.readInt()
            // A known id means the device was read earlier in this parcel, so the same instance is
            // returned.
            if (identityCollection.containsKey(id)) {

                // A reserved id means the instance is still being built further up the stack
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                _ref = identityCollection.get(id) as DataUsageDevice
            } else {
                // Reserve a slot first, so a read that reaches this id again while it is being
                // built fails instead of recursing.
                val reservation = identityCollection.reserve()

                _ref = DataUsageDevice()

                identityCollection.put(reservation, _ref)

                // Later reads of this id return this instance.
                identityCollection.put(id, _ref)
            }
            return _ref
        }
    }
}

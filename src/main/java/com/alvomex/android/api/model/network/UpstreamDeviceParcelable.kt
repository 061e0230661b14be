/*
 * Writes and rebuilds an UpstreamDevice through an Android Parcel. writeToParcel and the CREATOR
 * each start a new IdentityCollection and call the companion write and read. Those two share one
 * layout: an int id, then isKnownBad as an int, model, type and firmware. model and firmware are
 * @JvmField fields used directly, while isKnownBad and type are reached by field name through
 * InjectionUtil. An instance seen twice in one parcel is written once and shared on read.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UpstreamDevice$$Parcelable`(private val upstreamDevice: UpstreamDevice?) : Parcelable, ParcelWrapper<UpstreamDevice?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(upstreamDevice, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): UpstreamDevice? {
        return upstreamDevice
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UpstreamDevice$$Parcelable`> = object : Parcelable.Creator<`UpstreamDevice$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UpstreamDevice$$Parcelable` {
                return `UpstreamDevice$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UpstreamDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(upstreamDevice: UpstreamDevice?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this device is not yet in the parcel; any other key is written alone, and
            // the reader returns the object it built earlier.
            val hashCode: Int = identityCollection.getKey(upstreamDevice);
            if (hashCode != -1) {
                dest.writeInt(hashCode);
            }
            else {
                val id = identityCollection.put(upstreamDevice);
                dest.writeInt(id);

                // The flag goes out as 1 or 0, and read treats only 1 as true. The name
                // "isKnownBad" must match the backing field, so renaming the property means
                // changing this string in both methods.
                dest.writeInt(if (InjectionUtil.getField(kotlin.Boolean::class.java, UpstreamDevice::class.java, upstreamDevice, "isKnownBad")) 1 else 0);
                dest.writeString(upstreamDevice!!.model);
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, UpstreamDevice::class.java, upstreamDevice, "type"));
                dest.writeString(upstreamDevice.firmware);
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): UpstreamDevice {
            val id : Int = parcel.readInt();
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as UpstreamDevice
            }

            // Reserving before the fields are read lets the isReserved check above detect a
            // reference back to a device still under construction.
            val reservation : Int = identityCollection.reserve();

            val device = UpstreamDevice();
            identityCollection.put(reservation, device);

            var isKnownBad : kotlin.Boolean = parcel.readInt() == 1;
            InjectionUtil.setField(UpstreamDevice::class.java, device, "isKnownBad", isKnownBad);
            device.model = parcel.readString();
            var type : kotlin.String? = parcel.readString()
            InjectionUtil.setField(UpstreamDevice::class.java, device, "type", type);
            device.firmware = parcel.readString();

            identityCollection.put(id, device)

            return device
        }
    }
}

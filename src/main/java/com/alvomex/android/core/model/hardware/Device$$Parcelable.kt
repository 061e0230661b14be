/*
 * Writes a Device to an Android Parcel and rebuilds it, using the Parceler runtime. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and call the companion's write or read, which
 * pass it on to the Source serializer. Every record begins with an int handle: a handle already
 * seen is a back-reference with no data after it, otherwise the fields follow in an order write
 * and read must share.
 */
package com.alvomex.android.core.model.hardware

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.`Source$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Device$$Parcelable`(private val `object`: Device) : Parcelable, ParcelWrapper<Device> {
    override fun getParcel(): Device {
        return this.`object`
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(this.`object`, out, flags, IdentityCollection())
    }

    companion object {

        /**
         * Android looks up this static field, which must be named CREATOR, to rebuild the wrapper.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Device$$Parcelable`> = object : Parcelable.Creator<`Device$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Device$$Parcelable` {
                return `Device$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Device$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Device, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an unseen instance; a known one is written as only its handle,
            // so reading returns the same object.
            val existingHandle = identity.getKey(`object`)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            parcel.writeInt(identity.put(`object`))
            // Enums travel as their constant names, with null written as a null string.
            parcel.writeString(if ((`object`.type != null)) `object`.type.name else null)
            parcel.writeString(`object`.serial)
            `Source$$Parcelable`.write(`object`.source, parcel, flags, identity)
            parcel.writeString(if ((`object`.model != null)) `object`.model.name else null)
            parcel.writeString(`object`.location)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Device {
            val handle = parcel.readInt()
            // A handle that is present but still reserved belongs to a Device whose fields are
            // being read, so a nested reference back to it cannot be resolved and reading stops.
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(handle)
            }
            val pendingHandle = identity.reserve()
            val typeName = parcel.readString()
            // valueOf throws IllegalArgumentException for a name the NodeType enum does not
            // contain.
            val type = if ((typeName == null)) null else NodeType.valueOf(typeName)
            val serial = parcel.readString()
            val source = `Source$$Parcelable`.read(parcel, identity)
            val modelName = parcel.readString()
            val model = if ((modelName == null)) null else HardwareModel.valueOf(modelName)
            val location = parcel.readString()
            val `object`: Device = Device(type!!, serial, source, model, location)
            identity.put(pendingHandle, `object`)
            identity.put(handle, `object`)
            return `object`
        }
    }
}

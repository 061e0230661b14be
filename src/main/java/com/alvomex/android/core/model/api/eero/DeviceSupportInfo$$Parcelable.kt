/*
 * Wraps a DeviceSupportInfo so it can cross a Parcel, using Parceler's IdentityCollection to write
 * each instance only once and refer back to it by handle. write emits a handle and, the first time
 * it sees an object, that object's five strings. read reverses this, rebuilding the object by
 * setting its fields through InjectionUtil and reusing an already-read instance when a handle
 * repeats. The string order in write and read must stay the same.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceSupportInfo$$Parcelable`(private val deviceSupportInfo: DeviceSupportInfo) : Parcelable, ParcelWrapper<DeviceSupportInfo> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a new IdentityCollection, so handles are shared only within
        // this one parcel.
        write(deviceSupportInfo, parcel, i, IdentityCollection())
    }

    override fun getParcel(): DeviceSupportInfo {
        return deviceSupportInfo
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DeviceSupportInfo$$Parcelable`> = object : Parcelable.Creator<`DeviceSupportInfo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DeviceSupportInfo$$Parcelable` {
                return `DeviceSupportInfo$$Parcelable`(`DeviceSupportInfo$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`DeviceSupportInfo$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(`object`: DeviceSupportInfo, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // A result of -1 means the object has not been written yet. Any other result is its
            // handle, so a repeated reference costs a single int.
            val existingHandle = identityCollection.getKey(`object`)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val handle = identityCollection.put(`object`)
            parcel.writeInt(handle)
            parcel.writeString(`object`.contactUrl)
            parcel.writeString(`object`.emaiWebFormUrl)
            parcel.writeString(`object`.helpUrl)
            parcel.writeString(`object`.supportPhone)
            parcel.writeString(`object`.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DeviceSupportInfo {
            val handle = parcel.readInt()
            // A handle that is already known was read earlier in this parcel. If it is only
            // reserved, that object is still being built, so it cannot be returned.
            return if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityCollection.get(handle) as DeviceSupportInfo
            } else {
                // The empty instance is registered under a reserved key before its fields are
                // read, and under the parcel's handle afterwards, so later reads of the same
                // handle get this object.
                val wrapper = identityCollection.reserve()
                val content = DeviceSupportInfo()
                identityCollection.put(wrapper, content)
                // The fields are read in the order write emitted them. The properties are set by
                // name through reflection, so renaming a property in DeviceSupportInfo breaks
                // these calls.
                InjectionUtil.setField(DeviceSupportInfo::class.java, content, "contactUrl", parcel.readString())
                InjectionUtil.setField(DeviceSupportInfo::class.java, content, "emaiWebFormUrl", parcel.readString())
                InjectionUtil.setField(DeviceSupportInfo::class.java, content, "helpUrl", parcel.readString())
                InjectionUtil.setField(DeviceSupportInfo::class.java, content, "supportPhone", parcel.readString())
                InjectionUtil.setField(DeviceSupportInfo::class.java, content, "name", parcel.readString())
                identityCollection.put(handle, content)
                content
            }
        }
    }
}

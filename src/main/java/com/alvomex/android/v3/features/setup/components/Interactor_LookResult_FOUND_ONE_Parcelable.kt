/*
 * Serializes a FOUND_ONE result and its single Device into a Parcel with Parceler. The stream
 * layout is an int identity key followed, on first occurrence only, by the Device as written by
 * Device$$Parcelable. read mirrors that layout and must stay in step with write. Top-level entry
 * is through writeToParcel and CREATOR, each with a new IdentityCollection, while the static
 * methods accept a shared one from an enclosing serializer.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.`Device$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_ONE$$Parcelable`(private val one: Interactor.LookResult.FOUND_ONE?) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_ONE?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // flags pass straight through to the nested Device write.
        write(one, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Interactor.LookResult.FOUND_ONE? {
        return one
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_ONE$$Parcelable`?> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_ONE$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_ONE$$Parcelable` {
                return `Interactor$LookResult$FOUND_ONE$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_ONE$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(one: Interactor.LookResult.FOUND_ONE?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(one)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // put registers the object and returns its key; the key is written before the
                // Device, so the reader can reserve the slot before reading the nested data.
                val key = identity.put(one)
                parcel.writeInt(key)
                // The Device is written with the same identity collection, so a Device shared with
                // other objects in the stream is stored once and read back as one instance.
                `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_ONE::class.java, one, "device"), parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.FOUND_ONE? {
            val key = parcel.readInt()
            val l__identityResult: Interactor.LookResult.FOUND_ONE?
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // If the key refers to a stored object of another type, this cast throws
                // ClassCastException, so the keys must come from a stream written by the matching
                // write.
                l__identityResult = identity.get(key) as Interactor.LookResult.FOUND_ONE?
            } else {
                val token = identity.reserve()
                val l_device: Device?
                l_device = `Device$$Parcelable`.read(parcel, identity)
                val result = Interactor.LookResult.FOUND_ONE(l_device)
                identity.put(token, result)
                identity.put(key, result)
                l__identityResult = result
            }
            return l__identityResult
        }
    }
}

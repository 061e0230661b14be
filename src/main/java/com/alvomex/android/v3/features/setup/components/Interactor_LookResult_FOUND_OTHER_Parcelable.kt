/*
 * Moves a FOUND_OTHER result, holding one Device, in and out of an Android Parcel. writeToParcel
 * and CREATOR open a fresh Parceler IdentityCollection and hand off to the static write and read.
 * These write or read an int key and then, only the first time an instance appears, its Device.
 * The identity collection is shared with Device$$Parcelable in both directions, so identities
 * assigned while writing the Device must be replayed in the same order while reading.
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

class `Interactor$LookResult$FOUND_OTHER$$Parcelable`(private val other: Interactor.LookResult.FOUND_OTHER?) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_OTHER?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(other, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Interactor.LookResult.FOUND_OTHER? {
        return other
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_OTHER$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_OTHER$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_OTHER$$Parcelable` {
                return `Interactor$LookResult$FOUND_OTHER$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_OTHER$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(other: Interactor.LookResult.FOUND_OTHER?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(other)
            if (identityKey != -1) {
                // Example: if the same FOUND_OTHER is written twice through one shared collection,
                // the first call writes key k plus its Device and the second writes only k.
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(other)
                parcel.writeInt(key)
                // getField looks up the field named device on FOUND_OTHER through reflection, so
                // this line depends on that exact field name and on its Device type.
                `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_OTHER::class.java, other, "device"), parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.FOUND_OTHER? {
            val key = parcel.readInt()
            val l__identityResult: Interactor.LookResult.FOUND_OTHER?
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                l__identityResult = identity.get(key) as Interactor.LookResult.FOUND_OTHER?
            } else {
                val token = identity.reserve()
                val l_device: Device?
                l_device = `Device$$Parcelable`.read(parcel, identity)
                val result = Interactor.LookResult.FOUND_OTHER(l_device)
                identity.put(token, result)
                identity.put(key, result)
                l__identityResult = result
            }
            return l__identityResult
        }
    }
}

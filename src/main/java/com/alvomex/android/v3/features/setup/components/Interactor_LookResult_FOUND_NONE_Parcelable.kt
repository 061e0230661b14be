/*
 * Carries a FOUND_NONE result, which has no fields, through an Android Parcel; the only data
 * written is one int identity key from Parceler's IdentityCollection. writeToParcel and
 * CREATOR.createFromParcel each begin with a new collection and delegate to the static write and
 * read. An enclosing serializer may call those static methods with its own shared collection, so
 * that one FOUND_NONE instance referenced twice in the same stream comes back as one.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_NONE$$Parcelable`(private val none: Interactor.LookResult.FOUND_NONE?) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_NONE?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(none, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Interactor.LookResult.FOUND_NONE? {
        return none
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_NONE$$Parcelable`?> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_NONE$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_NONE$$Parcelable` {
                // A fresh IdentityCollection per top-level read means keys are resolved only
                // within this one payload.
                return `Interactor$LookResult$FOUND_NONE$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_NONE$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(none: Interactor.LookResult.FOUND_NONE?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(none)
            // A key of -1 from getKey means the object has not been written yet; any other value
            // is written as a back-reference.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(none)
                parcel.writeInt(key)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.FOUND_NONE? {
            val key = parcel.readInt()
            val l__identityResult: Interactor.LookResult.FOUND_NONE?
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    l__identityResult = identity.get(key) as Interactor.LookResult.FOUND_NONE?
                }
            } else {
                // Even with nothing nested to read, the slot is reserved and then filled, keeping
                // the same key bookkeeping as the results that carry a Device.
                val token = identity.reserve()
                // The no-argument constructor runs for every new key, so a new instance comes back
                // unless the key was already seen earlier in the same read.
                val result = Interactor.LookResult.FOUND_NONE()
                identity.put(token, result)
                identity.put(key, result)
                l__identityResult = result
            }
            return l__identityResult
        }
    }
}

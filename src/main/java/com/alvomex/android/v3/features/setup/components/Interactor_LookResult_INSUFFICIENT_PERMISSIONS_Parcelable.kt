/*
 * Passes an INSUFFICIENT_PERMISSIONS result, which carries no fields, through an Android Parcel as
 * nothing but one int identity key. The static write assigns or reuses that key through Parceler's
 * IdentityCollection. The static read turns a new key into a fresh instance and a known key into
 * the instance built earlier in the same read. writeToParcel and CREATOR supply a new collection
 * for each top-level call, while enclosing serializers pass their own.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`(private val permissions: Interactor.LookResult.INSUFFICIENT_PERMISSIONS?) : Parcelable, ParcelWrapper<Interactor.LookResult.INSUFFICIENT_PERMISSIONS?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(permissions, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero reports that no file descriptors are written.
        return 0
    }

    override fun getParcel(): Interactor.LookResult.INSUFFICIENT_PERMISSIONS? {
        return permissions
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`?> = object : Parcelable.Creator<`Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable` {
                return `Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(permissions: Interactor.LookResult.INSUFFICIENT_PERMISSIONS?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(permissions)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(permissions)
                parcel.writeInt(key)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.INSUFFICIENT_PERMISSIONS? {
            val key = parcel.readInt()
            val l__identityResult: Interactor.LookResult.INSUFFICIENT_PERMISSIONS?
            if (identity.containsKey(key)) {
                // A known key that is still reserved means the object is referenced while it is
                // being built, which cannot be resolved, so reading stops with
                // ParcelerRuntimeException.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    l__identityResult = identity.get(key) as Interactor.LookResult.INSUFFICIENT_PERMISSIONS?
                }
            } else {
                // Each new key claims a slot through reserve before the instance exists; both that
                // slot and the parcel key are then bound to the new object.
                val token = identity.reserve()
                val result = Interactor.LookResult.INSUFFICIENT_PERMISSIONS()
                identity.put(token, result)
                identity.put(key, result)
                l__identityResult = result
            }
            return l__identityResult
        }
    }
}

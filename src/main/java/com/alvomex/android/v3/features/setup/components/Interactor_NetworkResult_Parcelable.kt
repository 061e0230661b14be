/*
 * Carries an Interactor.NetworkResult enum value through an Android Parcel by writing the name of
 * its constant. The static write emits an int identity key and, the first time a value is seen in
 * the shared Parceler IdentityCollection, the name string. The static read takes the key back and,
 * for a new key, the string, then resolves it with enumValueOf. writeToParcel and CREATOR wrap the
 * pair with a fresh collection.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$NetworkResult$$Parcelable`(private val networkResult: Interactor.NetworkResult?) : Parcelable, ParcelWrapper<Interactor.NetworkResult?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(networkResult, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Interactor.NetworkResult? {
        return networkResult
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$NetworkResult$$Parcelable`?> = object : Parcelable.Creator<`Interactor$NetworkResult$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `Interactor$NetworkResult$$Parcelable` {
                return `Interactor$NetworkResult$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$NetworkResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(networkResult: Interactor.NetworkResult?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(networkResult)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(networkResult)
                parcel.writeInt(key)
                // A null value writes a null string, which read turns back into null.
                parcel.writeString(networkResult?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Interactor.NetworkResult? {
            val key = parcel.readInt()
            val l__identityResult: Interactor.NetworkResult?
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    l__identityResult = identity.get(key) as Interactor.NetworkResult?
                }
            } else {
                // Unlike the other results, no reserve step is used, because an enum constant is
                // resolved from its name without reading nested objects that could refer back.
                var result: Interactor.NetworkResult?
                val objectString = parcel.readString()
                // enumValueOf throws IllegalArgumentException when the name matches no constant,
                // so renaming a constant makes parcels written with the old name unreadable.
                result = if (objectString == null) null else enumValueOf<Interactor.NetworkResult>(objectString)
                identity.put(key, result)
                l__identityResult = result
            }
            return l__identityResult
        }
    }
}

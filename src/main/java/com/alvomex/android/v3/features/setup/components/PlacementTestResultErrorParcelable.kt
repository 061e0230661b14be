/*
 * Carries a PlacementTestResult.ERROR through an Android Parcel as a single identity key, since
 * nothing else of the instance is written or read. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Other wrappers can call write and
 * read with a shared collection, so an instance referenced twice in one record keeps one key. read
 * consumes keys in the same order that write emitted them.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$ERROR$$Parcelable` : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.ERROR?> {
    private var error: Interactor.PlacementTestResult.ERROR? = null

    constructor(error: Interactor.PlacementTestResult.ERROR?) {
        this.error = error
    }

    override fun getParcel(): Interactor.PlacementTestResult.ERROR? {
        return error
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(error, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$ERROR$$Parcelable`> =
            object : Parcelable.Creator<`Interactor$PlacementTestResult$ERROR$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Interactor$PlacementTestResult$ERROR$$Parcelable` {
                    return `Interactor$PlacementTestResult$ERROR$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$ERROR$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            error: Interactor.PlacementTestResult.ERROR?,
            parcel: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection?
        ) {
            // getKey returns -1 for an instance this collection has not seen; any other value
            // means it was already written, so only that key is repeated.
            val systemId =
                identityCollection!!.getKey(error)
            if (systemId != -1) {
                parcel!!.writeInt(systemId)
            } else {
                // put registers the instance and returns its new key; no fields follow, so this
                // one int is the whole record.
                parcel!!.writeInt(identityCollection.put(error))
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel?,
            identityCollection: IdentityCollection
        ): Interactor.PlacementTestResult.ERROR? {
            val id = parcel!!.readInt()
            var result: Interactor.PlacementTestResult.ERROR? = null
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    result =
                        identityCollection.get(id) as Interactor.PlacementTestResult.ERROR?
                }
            } else {
                // An unknown key means a first occurrence: a new ERROR is built without reading
                // anything more. For example, key 3 in a fresh collection yields a new instance
                // stored under both the reserved slot and 3, so a later 3 returns this same
                // object.
                val reserveId = identityCollection.reserve()
                val tmp = Interactor.PlacementTestResult.ERROR()
                result = tmp
                identityCollection.put(reserveId, result)
                identityCollection.put(id, result)
            }
            return result
        }
    }
}

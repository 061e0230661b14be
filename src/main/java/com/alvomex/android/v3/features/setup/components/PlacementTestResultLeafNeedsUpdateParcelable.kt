/*
 * Sends a PlacementTestResult.LEAF_NEEDS_UPDATE through an Android Parcel using only an identity
 * key, because no state of the instance is written. writeToParcel and the CREATOR each create
 * their own IdentityCollection. The static write and read accept a caller's collection, so
 * enclosing wrappers can keep shared references consistent. On read, a new instance is made with
 * the no-argument constructor the first time a key appears.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable` : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE?> {
    private var leafNeedsUpdate: Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE? = null

    constructor(leafNeedsUpdate: Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE?) {
        this.leafNeedsUpdate = leafNeedsUpdate
    }

    override fun getParcel(): Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE? {
        return leafNeedsUpdate
    }

    /**
     * Zero reports no special objects such as file descriptors among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(leafNeedsUpdate, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable`> =
            object : Parcelable.Creator<`Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable` {
                    return `Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable`(read(parcel, IdentityCollection()))
                }

                // Android uses this to size typed arrays of the wrapper; every slot starts null.
                override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            leafNeedsUpdate: Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE?,
            parcel: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection?
        ) {
            // -1 marks a first appearance in this collection; a repeat is written as its existing
            // key.
            val systemId =
                identityCollection!!.getKey(leafNeedsUpdate)
            if (systemId != -1) {
                parcel!!.writeInt(systemId)
            } else {
                // The key from put is the only data written, so read needs nothing else to rebuild
                // the value.
                parcel!!.writeInt(identityCollection.put(leafNeedsUpdate))
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel?,
            identityCollection: IdentityCollection
        ): Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE? {
            val id = parcel!!.readInt()
            var result: Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE? = null
            if (identityCollection.containsKey(id)) {
                // A reserved key means an instance is still being built higher up in this read, so
                // returning it would hand out an incomplete object; the read stops with an
                // exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    result =
                        identityCollection.get(id) as Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE?
                }
            } else {
                // Nothing is read between reserving and storing, so the reservation is replaced at
                // once. The new instance ends up under both the reserved key and the parcel key.
                val reserveId = identityCollection.reserve()
                val tmp =
                    Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE()
                result = tmp
                identityCollection.put(reserveId, result)
                identityCollection.put(id, result)
            }
            return result
        }
    }
}

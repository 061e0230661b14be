/*
 * Parcels a PlacementTestResult.NETWORK_NEEDS_UDPATE as nothing more than an identity key drawn
 * from an IdentityCollection. The wrapper's own entry points, writeToParcel and CREATOR, start a
 * new collection each time. The static write and read can instead run inside a larger record with
 * a shared one. A key seen again during the same read yields the instance already built for it,
 * and a new key yields a fresh instance from the no-argument constructor.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable` : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE?> {
    /**
     * Holds the wrapped value; getParcel returns it unchanged, including null.
     */
    private var networkNeedsUdpate: Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE? =
        null

    constructor(networkNeedsUdpate: Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE?) {
        this.networkNeedsUdpate = networkNeedsUdpate
    }

    override fun getParcel(): Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE? {
        return networkNeedsUdpate
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(networkNeedsUdpate, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable`> =
            object : Parcelable.Creator<`Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable` {
                    return `Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            networkNeedsUdpate: Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE?,
            parcel: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection?
        ) {
            // getKey returns -1 only when this collection has no key for the instance, which
            // selects the branch that registers it.
            val systemId =
                identityCollection!!.getKey(networkNeedsUdpate)
            if (systemId != -1) {
                parcel!!.writeInt(systemId)
            } else {
                // For example, if put returns 0, the parcel holds just the int 0, and read later
                // maps 0 to a freshly built instance.
                parcel!!.writeInt(identityCollection.put(networkNeedsUdpate))
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel?,
            identityCollection: IdentityCollection
        ): Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE? {
            val id = parcel!!.readInt()
            var result: Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE? = null
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    // The key is still reserved, meaning its instance is unfinished further up the
                    // current read, so deserialization cannot continue.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    result =
                        identityCollection.get(id) as Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE?
                }
            } else {
                // A separate reserved key is taken and then filled straight away, since there is
                // no nested data to read. Both that key and the parcel key point at the same new
                // instance.
                val reserveId = identityCollection.reserve()
                val tmp =
                    Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE()
                result = tmp
                identityCollection.put(reserveId, result)
                identityCollection.put(id, result)
            }
            return result
        }
    }
}

/*
 * Lets a SimpleSetupNetworkConfiguration travel in an Android Parcel through Parceler's
 * IdentityCollection. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read. Both must keep the same field order: an object id, then vendorId,
 * then networkId, then enabled as an int. An instance already written in the same pass is written
 * as its id alone and is read back as that same object.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SimpleSetupNetworkConfiguration$$Parcelable`(private val simpleSetupNetworkConfiguration: SimpleSetupNetworkConfiguration) : Parcelable, ParcelWrapper<SimpleSetupNetworkConfiguration> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection on each top-level write means repeated instances are tracked
        // only within this one parcel pass.
        `SimpleSetupNetworkConfiguration$$Parcelable`.write(simpleSetupNetworkConfiguration, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SimpleSetupNetworkConfiguration {
        return simpleSetupNetworkConfiguration
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SimpleSetupNetworkConfiguration$$Parcelable`> = object : Parcelable.Creator<`SimpleSetupNetworkConfiguration$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SimpleSetupNetworkConfiguration$$Parcelable` {
                return `SimpleSetupNetworkConfiguration$$Parcelable`(`SimpleSetupNetworkConfiguration$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SimpleSetupNetworkConfiguration$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Public and static so a caller can pass its own IdentityCollection, which keeps ids
         * consistent across everything written with it.
         */
        @JvmStatic
        fun write(simpleSetupNetworkConfiguration: SimpleSetupNetworkConfiguration, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val repeatedObjectId = identityCollection.getKey(simpleSetupNetworkConfiguration)
            // getKey gives -1 for an instance not yet written. Any other value means it was
            // written earlier in this pass, so only its id goes out and read resolves it to the
            // earlier object.
            if (repeatedObjectId != -1) {
                parcel.writeInt(repeatedObjectId)
                return
            }

            val objectId = identityCollection.put(simpleSetupNetworkConfiguration)

            parcel.writeInt(objectId)

            parcel.writeString(simpleSetupNetworkConfiguration.vendorId)

            parcel.writeString(simpleSetupNetworkConfiguration.networkId)

            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (simpleSetupNetworkConfiguration.enabled) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): SimpleSetupNetworkConfiguration {
            val objectId = parcel.readInt()
            // A known id is either still reserved, meaning that instance is being built, or
            // finished, in which case the stored object is returned and no further fields are
            // read.
            if (identityCollection.containsKey(objectId)) {
                if (identityCollection.isReserved(objectId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(objectId) as SimpleSetupNetworkConfiguration
                }
            }

            // Reserve a slot so that a loop back to this instance is detected while reading
            val reservedId = identityCollection.reserve()
            var _vendorId: String

            // The non-null assertion throws if the parcel holds a null string here; write always
            // supplies one because vendorId is a non-null String.
            _vendorId = parcel.readString()!!

            var _networkId: String
            _networkId = parcel.readString()!!

            val _enabled: Boolean = parcel.readInt() == 1

            val simpleSetupNetworkConfiguration_ = SimpleSetupNetworkConfiguration(_vendorId, _networkId, _enabled)
            // The object is stored under both the reserved slot and the stream's id, so later
            // references to objectId resolve to this instance.
            identityCollection.put(reservedId, simpleSetupNetworkConfiguration_)

            identityCollection.put(objectId, simpleSetupNetworkConfiguration_)

            return simpleSetupNetworkConfiguration_
        }
    }
}

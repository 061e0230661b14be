/*
 * Parcels the SimpleSetupRequirements nested in SimpleSetupCapability, either standalone through
 * writeToParcel and CREATOR or inline inside a capability's record. In the inline case,
 * SimpleSetupCapability's wrapper calls write and read with its own IdentityCollection. Each
 * record is an int key, followed by the feature-enabled flag as 1 or 0 only the first time an
 * instance appears in that collection.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`(
        private val requirements: SimpleSetupCapability.SimpleSetupRequirements?) : Parcelable, ParcelWrapper<SimpleSetupCapability.SimpleSetupRequirements?> {
    override fun getParcel(): SimpleSetupCapability.SimpleSetupRequirements? = requirements

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`> = object : Parcelable.Creator<`SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable` {
                return `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`(
                        `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`.read(
                                parcel,
                                IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        //set of functions which persist and read parcelable objects
        @JvmStatic
        fun write(requirements: SimpleSetupCapability.SimpleSetupRequirements?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // Example: if the same requirements object is written twice in one pass, the first
            // call writes its new key and the flag as two ints, and the second writes just that
            // key as one int.
            val parcelKey = collection.getKey(requirements)
            if (parcelKey != -1) {
                parcel.writeInt(parcelKey)
                return
            }
            val key = collection.put(requirements)
            parcel.writeInt(key)

            parcel.writeInt(if (requirements!!.isFeatureEnabled) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): SimpleSetupCapability.SimpleSetupRequirements? {
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                // A reserved key means the object under it was registered before its fields were
                // read and is still being built further up the read chain. Rather than return that
                // half-filled instance, the read stops with an exception.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection[key] as SimpleSetupCapability.SimpleSetupRequirements?
            } else {
                val reservation = collection.reserve()
                val requirements = SimpleSetupCapability.SimpleSetupRequirements()
                collection.put(reservation, requirements)
                // This read pairs with the single flag int emitted by write, since the key int was
                // already consumed above.
                requirements.isFeatureEnabled = parcel.readInt() == 1
                collection.put(key, requirements)
                return requirements
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
                requirements,
                parcel,
                flags,
                IdentityCollection())
    }
}

/*
 * Parcels a SimpleSetupCapability together with its nested requirements, using the same
 * key-then-fields layout as the other wrappers. write emits this instance's key, then hands the
 * requirements to the SimpleSetupRequirements wrapper with the same IdentityCollection, then
 * writes the capable flag, and read must consume them in exactly that order. Because the
 * collection is shared, a requirements object referenced twice in one pass is written once and
 * restored as one shared instance.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SimpleSetupCapability$$Parcelable`(
        private val capability: SimpleSetupCapability?) : Parcelable, ParcelWrapper<SimpleSetupCapability?> {
    override fun getParcel(): SimpleSetupCapability? = capability

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SimpleSetupCapability$$Parcelable`> = object : Parcelable.Creator<`SimpleSetupCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SimpleSetupCapability$$Parcelable` {
                return `SimpleSetupCapability$$Parcelable`(
                        `SimpleSetupCapability$$Parcelable`.read(
                                parcel,
                                IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SimpleSetupCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        //set of functions which persist and read parcelable objects
        @JvmStatic
        fun write(capability: SimpleSetupCapability?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val parcelKey = collection.getKey(capability)
            if (parcelKey != -1) {
                parcel.writeInt(parcelKey)
                return
            }
            val key = collection.put(capability)
            parcel.writeInt(key)

            capability!!.let {
                // Requirements go out before the capable flag, and read mirrors that order.
                // Reordering only one side would make read take the requirements key int as the
                // flag.
                `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`.write(
                        it.requirements,
                        parcel,
                        flags,
                        collection)
                parcel.writeInt(if (it.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): SimpleSetupCapability? {
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection[key] as SimpleSetupCapability?
            } else {
                // The new instance is registered under a reservation before its children are read,
                // so a nested read that reaches this reserved key throws instead of recursing
                // without end. The later put under the parcel key makes further references resolve
                // to this object.
                val reservation = collection.reserve()
                val capability = SimpleSetupCapability()
                collection.put(reservation, capability)
                capability.requirements = `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`.read(
                        parcel,
                        collection)
                // Only 1 counts as true, so any other int yields false.
                capability.isCapable = parcel.readInt() == 1
                collection.put(key, capability)
                return capability
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
                capability,
                parcel,
                flags,
                IdentityCollection())
    }
}

/*
 * Carries an Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE through an Android Parcel as a
 * Parceler wrapper. The class has no fields, so the only data written is an int identity key. An
 * IdentityCollection shared across one pass turns repeat occurrences of the same instance into
 * that key, and read rebuilds one instance per distinct key. The class name is referenced here
 * exactly as declared in Interactor, so both places must change together.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable`(
    private val networkNeedsUpdate: Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE?
) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(networkNeedsUpdate, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE? = networkNeedsUpdate

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable` {
                return `Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$NETWORK_NEEDS_UDPATE$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes just the key, which read consumes as its first and only int for this type.
         */
        @JvmStatic
        fun write(parcel: Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // A key other than -1 means this instance was already written through the collection.
            // For example, id 4 from an earlier occurrence is written alone.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // On first sighting, put assigns the id that read will reserve and then fill.
                val id = collection.put(parcel)
                target.writeInt(id)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE?
                }

                // A still-reserved key means the instance is referenced while it is being built,
                // so read refuses to return it.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // A slot is reserved even though nothing nested follows, keeping read's numbering
                // in step with write's put.
                val id = collection.reserve()
                // A plain class, so this new instance is not equal to the written one or to
                // another of its kind; compare by type with `is`.
                val __parcel: Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE = Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE()
                collection.put(id, __parcel)
                // With the id 4 example, a later 4 in the same pass resolves to this instance.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

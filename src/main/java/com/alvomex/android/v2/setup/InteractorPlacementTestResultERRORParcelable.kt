/*
 * Carries an Interactor.PlacementTestResult.ERROR through an Android Parcel as a Parceler wrapper.
 * The type has no fields, so the parcel holds just an int identity key. An IdentityCollection
 * shared over one pass lets repeats of the same instance collapse to that key. read builds one new
 * instance per distinct key and returns the cached one for repeats.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$ERROR$$Parcelable`(
    private val error: Interactor.PlacementTestResult.ERROR?
) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.ERROR> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(error, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult.ERROR? = error

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$ERROR$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$ERROR$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$PlacementTestResult$ERROR$$Parcelable` {
                return `Interactor$PlacementTestResult$ERROR$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$ERROR$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The key is written even though there are no fields, because read always begins by
         * consuming one int.
         */
        @JvmStatic
        fun write(parcel: Interactor.PlacementTestResult.ERROR?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // A key other than -1 is a back-reference. For example, if this instance got id 8
            // earlier in the pass, only 8 is written again.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // put assigns the id on first sighting, and read mirrors it by reserving a slot.
                val id = collection.put(parcel)
                target.writeInt(id)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.PlacementTestResult.ERROR? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.PlacementTestResult.ERROR?
                }

                // A still-reserved key means the instance is referenced during its own
                // construction, so read refuses.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // Reserved even though nothing nested is read, keeping read's numbering in step
                // with write.
                val id = collection.reserve()
                // ERROR is a plain class, so this new instance is not equal to the written one or
                // to any other ERROR; compare with `is`.
                val __parcel: Interactor.PlacementTestResult.ERROR = Interactor.PlacementTestResult.ERROR()
                collection.put(id, __parcel)
                // With the id 8 example, a later 8 in the same pass returns this instance.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

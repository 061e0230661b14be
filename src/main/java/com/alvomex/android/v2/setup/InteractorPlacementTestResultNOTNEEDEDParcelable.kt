/*
 * Carries an Interactor.PlacementTestResult.NOT_NEEDED through an Android Parcel as a Parceler
 * wrapper. The class has no fields, so the parcel carries only an int identity key. write
 * registers each new instance in an IdentityCollection and writes the bare key for repeats. read
 * builds one fresh instance per new key and returns the cached instance for repeats.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable`(
    private val notNeeded: Interactor.PlacementTestResult.NOT_NEEDED?
) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.NOT_NEEDED> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(notNeeded, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult.NOT_NEEDED? = notNeeded

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable` {
                return `Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The key is written even with no fields, because read always consumes one int first.
         */
        @JvmStatic
        fun write(parcel: Interactor.PlacementTestResult.NOT_NEEDED?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // getKey returns -1 only for an instance new to this collection. Otherwise, for
            // example with id 9, only 9 is written as a back-reference.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // put assigns the id on first sighting, which read mirrors with reserve.
                val id = collection.put(parcel)
                target.writeInt(id)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.PlacementTestResult.NOT_NEEDED? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.PlacementTestResult.NOT_NEEDED?
                }

                // A key whose slot is still reserved means the instance is needed before its own
                // construction finished.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // A slot is reserved although nothing nested is read, keeping the id numbering
                // aligned with write.
                val id = collection.reserve()
                // A plain class, so the rebuilt instance is not equal to the written one; test it
                // with `is`.
                val __parcel: Interactor.PlacementTestResult.NOT_NEEDED = Interactor.PlacementTestResult.NOT_NEEDED()
                collection.put(id, __parcel)
                // With the id 9 example, a later 9 in the same pass returns this same instance.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

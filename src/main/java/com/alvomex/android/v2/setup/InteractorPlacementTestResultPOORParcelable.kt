/*
 * Carries an Interactor.PlacementTestResult.POOR and its PlacementTest.Rating through an Android
 * Parcel as a Parceler wrapper. The static write and read share one IdentityCollection across a
 * pass. The parcel holds an int identity key followed, the first time the instance appears, by the
 * Rating written through `PlacementTest$Rating$$Parcelable` with that collection. read rebuilds
 * POOR around the Rating it reads.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.setup.components.PlacementTest
import com.alvomex.android.v2.setup.components.`PlacementTest$Rating$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$POOR$$Parcelable`(
    private val poor: Interactor.PlacementTestResult.POOR?
) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.POOR> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(poor, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult.POOR? = poor

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$POOR$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$POOR$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$PlacementTestResult$POOR$$Parcelable` {
                return `Interactor$PlacementTestResult$POOR$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$POOR$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Key first, then the Rating only for a new instance. read consumes the parcel in that
         * exact order, since no field names are stored.
         */
        @JvmStatic
        fun write(parcel: Interactor.PlacementTestResult.POOR?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // getKey returns -1 for an instance new to this collection. Any other key, say 6, is
            // written alone and nothing follows.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // put assigns this instance its id before the Rating is written, so a reference
                // back to it from within the Rating write already finds a key.
                val id = collection.put(parcel)
                target.writeInt(id)
                // The field is read reflectively by the literal name "values", so renaming the
                // property compiles but fails when this line runs. The shared collection lets a
                // Rating instance already written in this pass become a back-reference.
                `PlacementTest$Rating$$Parcelable`.write(InjectionUtil.getField(PlacementTest.Rating::class.java, Interactor.PlacementTestResult.POOR::class.java, parcel, "values"), target, flags, collection)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.PlacementTestResult.POOR? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.PlacementTestResult.POOR?
                }

                // A still-reserved key means the instance is needed before its construction
                // finished, so read stops.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // The slot is reserved before the Rating read, in step with write's
                // put-before-Rating order, and marks the instance as under construction.
                val id = collection.reserve()
                val __parcel: Interactor.PlacementTestResult.POOR = Interactor.PlacementTestResult.POOR(`PlacementTest$Rating$$Parcelable`.read(source, collection))
                collection.put(id, __parcel)
                // Storing under the parcel's key makes later back-references to it return this
                // instance.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

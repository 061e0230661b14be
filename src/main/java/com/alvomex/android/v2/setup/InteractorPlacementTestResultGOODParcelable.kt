/*
 * Carries an Interactor.PlacementTestResult.GOOD and its PlacementTest.Rating through an Android
 * Parcel as a Parceler wrapper. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and hand it to the static write and read. The layout is an int identity key, then on first
 * sighting the Rating written by `PlacementTest$Rating$$Parcelable` with the same collection. read
 * rebuilds GOOD around the Rating it reads back.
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

class `Interactor$PlacementTestResult$GOOD$$Parcelable`(
    private val good: Interactor.PlacementTestResult.GOOD?
) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.GOOD> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(good, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult.GOOD? = good

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$GOOD$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$GOOD$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$PlacementTestResult$GOOD$$Parcelable` {
                return `Interactor$PlacementTestResult$GOOD$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$GOOD$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the key and then the Rating in a fixed order, which read must consume in the same
         * order, because the parcel holds no field names.
         */
        @JvmStatic
        fun write(parcel: Interactor.PlacementTestResult.GOOD?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // getKey returns -1 for an instance new to this collection. A different value, say 2,
            // is written on its own as a back-reference.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // The instance is registered before its Rating is written, so it takes its id
                // ahead of any ids the Rating write assigns.
                val id = collection.put(parcel)
                target.writeInt(id)
                // The Rating is read reflectively by the literal field name "values", so renaming
                // the property compiles but fails when this line runs. The collection is passed
                // down so the Rating shares this pass's identities.
                `PlacementTest$Rating$$Parcelable`.write(InjectionUtil.getField(PlacementTest.Rating::class.java, Interactor.PlacementTestResult.GOOD::class.java, parcel, "values"), target, flags, collection)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.PlacementTestResult.GOOD? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.PlacementTestResult.GOOD?
                }

                // The key names a slot still reserved, meaning this instance is referenced while
                // being built, so read throws.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // Reserving before the nested Rating read mirrors write, which called put before
                // writing the Rating, and marks the instance as under construction.
                val id = collection.reserve()
                val __parcel: Interactor.PlacementTestResult.GOOD = Interactor.PlacementTestResult.GOOD(`PlacementTest$Rating$$Parcelable`.read(source, collection))
                collection.put(id, __parcel)
                // Stored under the parcel's key so later back-references return this same object.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

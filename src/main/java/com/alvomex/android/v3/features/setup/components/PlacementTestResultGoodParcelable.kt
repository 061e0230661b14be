/*
 * Carries a PlacementTestResult.GOOD through an Android Parcel as an identity key, followed on
 * first occurrence by its rating. The rating is handled by the rating wrapper using the same
 * IdentityCollection. Writing reads the private "values" field through InjectionUtil, while
 * reading passes the rating to the GOOD constructor. Because one collection spans a whole
 * top-level call, an instance met again is written as its key alone and read back as the same
 * object. The key must come before the rating on both sides.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$GOOD$$Parcelable` : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.GOOD?> {
    private var good: Interactor.PlacementTestResult.GOOD? = null

    constructor(good: Interactor.PlacementTestResult.GOOD?) {
        this.good = good
    }

    override fun getParcel(): Interactor.PlacementTestResult.GOOD? {
        return good
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets a new collection, so keys link objects only within this one
        // parcel record.
        write(good, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$GOOD$$Parcelable`> =
            object : Parcelable.Creator<`Interactor$PlacementTestResult$GOOD$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Interactor$PlacementTestResult$GOOD$$Parcelable` {
                    return `Interactor$PlacementTestResult$GOOD$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$GOOD$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(good: Interactor.PlacementTestResult.GOOD?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            val systemId =
                identityCollection!!.getKey(good)
            // A value other than -1 means this instance was already written in this record, so its
            // rating is not repeated.
            if (systemId != -1) {
                parcel!!.writeInt(systemId)
            } else {
                // The key goes out before the rating, matching read, which takes the key and
                // reserves a slot before descending into the rating.
                parcel!!.writeInt(identityCollection.put(good))
                // The field is looked up by the string "values", so renaming that field in GOOD
                // fails only at run time.
                `PlacementTest$Rating$$Parcelable`.write(
                    InjectionUtil.getField(
                        PlacementTest.Rating::class.java,
                        Interactor.PlacementTestResult.GOOD::class.java,
                        good,
                        "values"
                    ),
                    parcel,
                    flags,
                    identityCollection
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel?,
            identityCollection: IdentityCollection
        ): Interactor.PlacementTestResult.GOOD? {
            val id = parcel!!.readInt()
            var result: Interactor.PlacementTestResult.GOOD? = null
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    result =
                        identityCollection.get(id) as Interactor.PlacementTestResult.GOOD?
                }
            } else {
                // Reserved so that a reference back to this instance while reading its rating is detected as a loop
                val reserveId = identityCollection.reserve()
                val values =
                    `PlacementTest$Rating$$Parcelable`.read(parcel, identityCollection)
                // GOOD is built only after its rating is fully read. It is then stored under the
                // reserved key, replacing the reservation, and under the parcel key.
                val tmp = Interactor.PlacementTestResult.GOOD(values)
                result = tmp
                identityCollection.put(reserveId, result)
                identityCollection.put(id, result)
            }
            return result
        }
    }
}

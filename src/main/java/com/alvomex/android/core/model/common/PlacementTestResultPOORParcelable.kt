/*
 * Serializes PlacementTestResult.POOR as an identity token followed by its PlacementRating. The
 * rating is written by PlacementRating$$Parcelable with the shared IdentityCollection, so one
 * rating referenced twice in a write appears once. Each top-level writeToParcel or
 * createFromParcel starts with an empty collection, and read consumes values in exactly the order
 * write produced them.
 */
package com.alvomex.android.core.model.common

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import com.alvomex.data.network.eerodevice.placement.PlacementRating
import com.alvomex.data.network.eerodevice.placement.`PlacementRating$$Parcelable`

class `PlacementTestResult$POOR$$Parcelable`(private val poor: PlacementTestResult.POOR) : Parcelable, ParcelWrapper<PlacementTestResult.POOR> {

    override fun getParcel(): PlacementTestResult.POOR {
        return poor
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(poor, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$POOR$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$POOR$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PlacementTestResult$POOR$$Parcelable` {
                return `PlacementTestResult$POOR$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$POOR$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(poor: PlacementTestResult.POOR, dest: Parcel, flags: Int, collection: IdentityCollection) {
            val poorId = collection.getKey(poor)
            // Example: if this POOR was put first into an empty collection, it owns token 0. A
            // later write of it emits only 0, and read maps that 0 back to the same POOR instance.
            if (poorId != -1) {
                dest.writeInt(poorId)
                return
            }

            dest.writeInt(collection.put(poor))

            // The rating is pulled by reflection using the literal "values", so this string must
            // match the property in POOR or writing throws at run time.
            val values: PlacementRating = InjectionUtil.getField(PlacementRating::class.java, PlacementTestResult.POOR::class.java, poor, "values")

            `PlacementRating$$Parcelable`.write(values, dest, flags, collection)
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): PlacementTestResult.POOR {
            //read the id token
            val poorId = source.readInt()
            if (collection.containsKey(poorId)) {
                if (collection.isReserved(poorId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(poorId)
                }
            }

            // The slot is reserved before the nested rating is read. A back-reference to this
            // unfinished POOR during that read reaches the reserved branch and throws.
            val reservationId = collection.reserve()
            val values = `PlacementRating$$Parcelable`.read(source, collection)
            val poor = PlacementTestResult.POOR(values)
            collection.put(reservationId, poor)

            collection.put(poorId, poor)

            return poor
        }
    }
}

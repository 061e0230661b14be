/*
 * Serializes PlacementTestResult.GOOD as an identity token followed by its PlacementRating. The
 * rating goes through PlacementRating$$Parcelable with the same IdentityCollection, so a rating
 * shared within one write is stored once. Each top-level writeToParcel or createFromParcel starts
 * a fresh collection, and read must consume fields in the order write produced them.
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

class `PlacementTestResult$GOOD$$Parcelable`(private val good: PlacementTestResult.GOOD) : Parcelable, ParcelWrapper<PlacementTestResult.GOOD> {

    override fun getParcel(): PlacementTestResult.GOOD {
        return good
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(good, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$GOOD$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$GOOD$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PlacementTestResult$GOOD$$Parcelable` {
                return `PlacementTestResult$GOOD$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$GOOD$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(good: PlacementTestResult.GOOD, dest: Parcel, flags: Int, collection: IdentityCollection) {
            val goodId = collection.getKey(good)
            // Example: writing the same GOOD twice into one empty collection emits token 0 plus
            // the rating the first time (0 comes from put), then just 0. On reading, the second 0
            // returns the instance already built for the first.
            if (goodId != -1) {
                dest.writeInt(goodId)
                return
            }

            dest.writeInt(collection.put(good))

            // The field is fetched reflectively by the name "values", so renaming the property in
            // GOOD breaks writing at run time rather than at compile time.
            val values: PlacementRating = InjectionUtil.getField(PlacementRating::class.java, PlacementTestResult.GOOD::class.java, good, "values")

            `PlacementRating$$Parcelable`.write(values, dest, flags, collection)
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): PlacementTestResult.GOOD {
            //read the id token
            val goodId = source.readInt()
            if (collection.containsKey(goodId)) {
                if (collection.isReserved(goodId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(goodId)
                }
            }

            // A slot is reserved before the nested rating is read. A reference met during that
            // read which points at this reserved slot takes the reserved branch above and throws
            // instead of recursing.
            val reservationId = collection.reserve()
            val values = `PlacementRating$$Parcelable`.read(source, collection)
            val good = PlacementTestResult.GOOD(values)
            collection.put(reservationId, good)

            collection.put(goodId, good)

            return good
        }
    }
}

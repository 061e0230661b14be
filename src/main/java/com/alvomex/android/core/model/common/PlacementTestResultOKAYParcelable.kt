/*
 * Serializes PlacementTestResult.OKAY as an identity token followed by its PlacementRating.
 * Writing the rating is delegated to PlacementRating$$Parcelable using the same
 * IdentityCollection, which keeps token numbering consistent between the two types. A fresh
 * collection is made per top-level writeToParcel or createFromParcel, and read relies on the same
 * field order that write emits.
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

class `PlacementTestResult$OKAY$$Parcelable`(private val okay: PlacementTestResult.OKAY) : Parcelable, ParcelWrapper<PlacementTestResult.OKAY> {

    override fun getParcel(): PlacementTestResult.OKAY {
        return okay
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(okay, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$OKAY$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$OKAY$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PlacementTestResult$OKAY$$Parcelable` {
                return `PlacementTestResult$OKAY$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$OKAY$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(okay: PlacementTestResult.OKAY, dest: Parcel, flags: Int, collection: IdentityCollection) {
            val okayId = collection.getKey(okay)
            // Example: with this OKAY already registered as token 1, the output is just the int 1,
            // and the reader returns the OKAY it built when it first read token 1. Nothing after
            // the token is written.
            if (okayId != -1) {
                dest.writeInt(okayId)
                return
            }

            dest.writeInt(collection.put(okay))

            // Reading goes through reflection on the field name "values", so a rename in OKAY that
            // leaves this string behind breaks writing only at run time.
            val values: PlacementRating = InjectionUtil.getField(PlacementRating::class.java, PlacementTestResult.OKAY::class.java, okay,
                    "values")

            `PlacementRating$$Parcelable`.write(values, dest, flags, collection)
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): PlacementTestResult.OKAY {
            //read the id token
            val okayId = source.readInt()
            if (collection.containsKey(okayId)) {
                if (collection.isReserved(okayId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(okayId)
                }
            }

            // Reserving first means that if the nested rating read refers back to this reserved
            // slot, the reserved branch above throws. Without the reservation, that read would
            // recurse.
            val reservationId = collection.reserve()
            val values = `PlacementRating$$Parcelable`.read(source, collection)
            val okay = PlacementTestResult.OKAY(values)
            collection.put(reservationId, okay)

            collection.put(okayId, okay)

            return okay
        }
    }
}

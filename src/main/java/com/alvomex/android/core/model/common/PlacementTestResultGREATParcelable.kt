/*
 * Serializes PlacementTestResult.GREAT as an identity token followed by its PlacementRating. The
 * rating is delegated to PlacementRating$$Parcelable and shares the caller's IdentityCollection,
 * so repeated ratings within one write are stored once. Every top-level writeToParcel or
 * createFromParcel begins with a new collection, and read must pull fields in exactly the order
 * write pushed them.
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

class `PlacementTestResult$GREAT$$Parcelable`(private val great: PlacementTestResult.GREAT) : Parcelable, ParcelWrapper<PlacementTestResult.GREAT> {

    override fun getParcel(): PlacementTestResult.GREAT {
        return great
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(great, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$GREAT$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$GREAT$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PlacementTestResult$GREAT$$Parcelable` {
                return `PlacementTestResult$GREAT$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$GREAT$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(great: PlacementTestResult.GREAT, dest: Parcel, flags: Int, collection: IdentityCollection) {
            val greatId = collection.getKey(great)
            // Example: if this GREAT was already put under token 2 in this collection, only the
            // int 2 is written. The reader, having built the object when it first saw 2, returns
            // that same instance.
            if (greatId != -1) {
                dest.writeInt(greatId)
                return
            }

            dest.writeInt(collection.put(great))

            // Reflection looks up the field by the literal name "values", so the string must track
            // the property name in GREAT or writing fails at run time.
            val values: PlacementRating = InjectionUtil.getField(PlacementRating::class.java,
                    PlacementTestResult.GREAT::class.java, great, "values")

            `PlacementRating$$Parcelable`.write(values, dest, flags, collection)
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): PlacementTestResult.GREAT {
            //read the id token
            val greatId = source.readInt()
            if (collection.containsKey(greatId)) {
                if (collection.isReserved(greatId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(greatId)
                }
            }

            // The reservation is taken before the rating is read. A back-reference to this
            // still-unbuilt object during that read therefore hits the reserved check and throws.
            val reservationId = collection.reserve()
            val values = `PlacementRating$$Parcelable`.read(source, collection)
            val great = PlacementTestResult.GREAT(values)
            collection.put(reservationId, great)

            collection.put(greatId, great)

            return great
        }
    }
}

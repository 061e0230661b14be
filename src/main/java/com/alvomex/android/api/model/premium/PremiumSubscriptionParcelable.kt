/*
 * Moves a PremiumSubscription through an Android Parcel. write emits an instance id, then
 * cycleEnds as a Serializable, then plan through Plan$$Parcelable with the shared identityMap, and
 * read consumes the same sequence. An instance already seen in the pass is written as its id alone
 * and returned from identityMap on read.
 */
package com.alvomex.android.api.model.premium

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.api.model.premium.plan.`Plan$$Parcelable`

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumSubscription$$Parcelable`(private val premiumSubscription: PremiumSubscription?) : Parcelable, ParcelWrapper<PremiumSubscription> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(premiumSubscription, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PremiumSubscription? {
        return premiumSubscription
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumSubscription$$Parcelable`> = object : Parcelable.Creator<`PremiumSubscription$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PremiumSubscription$$Parcelable` {
                return `PremiumSubscription$$Parcelable`(`PremiumSubscription$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PremiumSubscription$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PremiumSubscription?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val visitedId = identityMap.put(`object`)
                parcel.writeInt(visitedId)
                // The Date goes through Java serialization, and read casts it back to Date?, so
                // these two calls must stay paired and in this position.
                parcel.writeSerializable(`object`!!.cycleEnds)
                `Plan$$Parcelable`.write(`object`.plan,
                        parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PremiumSubscription? {
            val id = parcel.readInt()
            // A repeated id returns the stored instance, and a reserved entry raises
            // ParcelerRuntimeException instead.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as PremiumSubscription?
                }
            } else {
                // The new object is entered into identityMap before plan is read with the same
                // map, and it is entered again under the stream id once both fields are set.
                val reservedIndex = identityMap.reserve()
                val `object` = PremiumSubscription()
                identityMap.put(reservedIndex, `object`)
                `object`.cycleEnds = parcel.readSerializable() as Date?
                `object`.plan = `Plan$$Parcelable`.read(parcel, identityMap)
                identityMap.put(id, `object`)
                return `object`
            }
        }
    }
}

/*
 * Wraps a placement rating so it can travel through an Android Parcel using the Parceler runtime.
 * Writing emits an identity id from the shared IdentityCollection; an instance already seen in the
 * same pass is written as its id alone, otherwise a new id is followed by mcs, rssi and noise.
 * Reading mirrors this: a known id returns the cached instance, an unknown one consumes the three
 * values. The write order and the read order must stay identical, or every later value in the
 * parcel is misread.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BtPlacementRating$$Parcelable`(private var btPlacementRating: BtPlacementRating?) : Parcelable, ParcelWrapper<BtPlacementRating> {
    override fun getParcel(): BtPlacementRating? {
        return btPlacementRating
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(btPlacementRating, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`BtPlacementRating$$Parcelable`> = object : Parcelable.Creator<`BtPlacementRating$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `BtPlacementRating$$Parcelable` {
                return `BtPlacementRating$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BtPlacementRating$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(rating: BtPlacementRating?, parcel: Parcel?, flags: Int, identity: IdentityCollection?) {
            // getKey returns -1 for an instance not yet written, so a repeated reference costs one
            // int instead of a full copy.
            var existingId = identity!!.getKey(rating)
            if (existingId != -1) {
                parcel!!.writeInt(existingId)
            } else {
                var itemId = identity.put(rating)

                parcel!!.writeInt(itemId)
                // Fields are read by name through reflection, so renaming mcs, rssi or noise
                // breaks writing at runtime, not at compile time.
                parcel.writeInt(InjectionUtil.getField(Int::class.java, BtPlacementRating::class.java, rating, "mcs"))
                parcel.writeFloat(InjectionUtil.getField(Float::class.java, BtPlacementRating::class.java, rating, "rssi"))
                parcel.writeInt(InjectionUtil.getField(Int::class.java, BtPlacementRating::class.java, rating, "noise"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identity: IdentityCollection?): BtPlacementRating? {
            var rating: BtPlacementRating?
            var id = parcel!!.readInt()
            var key: Int = id
            if (identity!!.containsKey(key)) {
                // A reserved but unfilled id means this instance is still being built higher up
                // the stack, so resolving it would return a half-built object.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                rating = identity.get(id) as BtPlacementRating?
            } else {
                var reservation = identity.reserve()
                // Argument order matches the constructor (mcs, rssi, noise) and the write order;
                // swapping the two Int reads would silently exchange mcs and noise.
                rating = BtPlacementRating(parcel.readInt(), parcel.readFloat(), parcel.readInt())

                identity.put(reservation, rating)

                // The instance is stored both in the reserved slot and under the id from the
                // parcel, so a later reference to that id resolves to this object.
                identity.put(key, rating)
            }
            return rating
        }
    }
}

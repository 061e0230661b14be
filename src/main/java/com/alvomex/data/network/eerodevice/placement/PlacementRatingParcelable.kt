/*
 * Writes and reads a PlacementRating through an Android Parcel using Parceler's identity scheme.
 * An int identity comes first, and an instance already in the shared IdentityCollection is written
 * as that key alone. The three fields then follow in a fixed order, mcs, rssi and noise, which
 * read must mirror exactly.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("ClassName")
class `PlacementRating$$Parcelable`(private val placementRating: PlacementRating) : Parcelable, ParcelWrapper<PlacementRating> {

  override fun getParcel() = placementRating
  /**
   * A fresh IdentityCollection per top-level write means repeated instances are only shared within
   * that one write.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = write(placementRating, parcel, flags, IdentityCollection())
  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`PlacementRating$$Parcelable`> = object : Parcelable.Creator<`PlacementRating$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel) =
          `PlacementRating$$Parcelable`(read(parcel, IdentityCollection()))

      override fun newArray(size: Int) = arrayOfNulls<`PlacementRating$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(rating: PlacementRating, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      val key = collection.getKey(rating)
      // A result of -1 means this instance has not been written yet; any other value is its
      // existing key, so only that key is emitted.
      if (key != -1) {
        parcel.writeInt(key)
        return
      }
      parcel.writeInt(collection.put(rating))
      parcel.writeInt(InjectionUtil.getField(Int::class.java, PlacementRating::class.java, rating, "mcs"))
      parcel.writeFloat(InjectionUtil.getField(Float::class.java, PlacementRating::class.java, rating, "rssi"))
      parcel.writeInt(InjectionUtil.getField(Int::class.java, PlacementRating::class.java, rating, "noise"))
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): PlacementRating {
      val identity = parcel.readInt()
      if (collection.containsKey(identity)) {
        // An identity that is present but still reserved is still being built, so returning it
        // would hand back an unfinished object.
        if (collection.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(identity) as PlacementRating
      }
      val reservation = collection.reserve()
      // These are separate reads in the same order that write used; reordering them would silently
      // swap field values.
      val mcs = parcel.readInt()
      val rssi = parcel.readFloat()
      val noise = parcel.readInt()
      val rating = PlacementRating(mcs, rssi, noise)
      collection.put(reservation, rating)
      collection.put(identity, rating)
      return rating
    }
  }
}

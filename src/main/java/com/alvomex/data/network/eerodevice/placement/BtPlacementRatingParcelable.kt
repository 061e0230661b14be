/*
 * Writes and reads a BtPlacementRating through an Android Parcel using Parceler's identity scheme.
 * Each instance is preceded by an int identity, and an instance already present in the shared
 * IdentityCollection is written as that key alone. write and read must agree on field order: mcs,
 * rssi, noise, a frequency presence flag with its optional value, then countryCode.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("ClassName")
class `BtPlacementRating$$Parcelable`(private val btPlacementRating: BtPlacementRating) : Parcelable, ParcelWrapper<BtPlacementRating> {

  override fun getParcel() = btPlacementRating
  /**
   * Each top-level write starts a fresh IdentityCollection, so repeated instances are only shared
   * within that one write.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = write(btPlacementRating, parcel, flags, IdentityCollection())
  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`BtPlacementRating$$Parcelable`> = object : Parcelable.Creator<`BtPlacementRating$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel) =
          `BtPlacementRating$$Parcelable`(read(parcel, IdentityCollection()))

      override fun newArray(size: Int) = arrayOfNulls<`BtPlacementRating$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(rating: BtPlacementRating, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      val key = collection.getKey(rating)
      // A key other than -1 means this instance was already written in this collection, so only
      // its key is emitted and read resolves it from its own collection.
      if (key != -1) {
        parcel.writeInt(key)
        return
      }
      parcel.writeInt(collection.put(rating))
      parcel.writeInt(InjectionUtil.getField(Int::class.java, BtPlacementRating::class.java, rating, "mcs"))
      parcel.writeFloat(InjectionUtil.getField(Float::class.java, BtPlacementRating::class.java, rating, "rssi"))
      parcel.writeInt(InjectionUtil.getField(Int::class.java, BtPlacementRating::class.java, rating, "noise"))
      val frequency = InjectionUtil.getField(Int::class.javaObjectType, BtPlacementRating::class.java, rating, "frequency") as Int?
      if (frequency == null) {
        // -1 marks an absent frequency and 1 precedes a present value, so read consumes either one
        // or two ints at this point.
        parcel.writeInt(-1)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(frequency)
      }
      parcel.writeString(InjectionUtil.getField(String::class.java, BtPlacementRating::class.java, rating, "countryCode"))
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): BtPlacementRating {
      val identity = parcel.readInt()
      if (collection.containsKey(identity)) {
        if (collection.isReserved(identity)) {
          // A key that is still reserved belongs to an instance whose construction has not
          // finished, so it cannot be returned.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(identity) as BtPlacementRating
      }
      // The reservation is held while the fields are read, then filled together with the identity
      // key, so later references to that identity return this same instance.
      val reservation = collection.reserve()
      val rating = BtPlacementRating(
          parcel.readInt(),
          parcel.readFloat(),
          parcel.readInt(),
          if (parcel.readInt() < 0) null else parcel.readInt(),
          parcel.readString()
      )
      collection.put(reservation, rating)
      collection.put(identity, rating)
      return rating
    }
  }
}

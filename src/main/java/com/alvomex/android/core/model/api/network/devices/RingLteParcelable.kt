/*
 * Lets a RingLte be passed through an Android Parcel by encoding its three nullable Booleans as
 * ints. writeToParcel and CREATOR each start a new IdentityCollection and hand off to write and
 * read, which send a repeated instance as an index. The flags go in a fixed order (isNotPausible,
 * ringManaged, lteEnabled), and read must follow the same order.
 */
package com.alvomex.android.core.model.api.network.devices

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RingLte$$Parcelable`(private val ringLte: RingLte) : Parcelable, ParcelWrapper<RingLte> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(ringLte, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): RingLte = ringLte

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`RingLte$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `RingLte$$Parcelable` {
        return `RingLte$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`RingLte$$Parcelable`?> {
        return arrayOfNulls(size)
      }

    }

    @JvmStatic
    fun write(lte: RingLte, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      var index: Int = collection.getKey(lte);
      if (index != -1) {
        parcel.writeInt(index);
        return;
      }
      index = collection.put(lte);
      parcel.writeInt(index);

      // Nullable booleans: -1 marks null, otherwise 1 followed by the value
      when {
        lte.isNotPausible == null -> parcel.writeInt(-1)
        else -> {
          parcel.writeInt(1)
          // For example, true is written as 1 then 1, false as 1 then 0, and null as a single -1,
          // so a null flag takes one int and a set flag takes two.
          parcel.writeInt(if (lte.isNotPausible as Boolean) 1 else 0)
        }
      }

      when {
        lte.ringManaged == null -> parcel.writeInt(-1)
        else -> {
          parcel.writeInt(1)
          parcel.writeInt(if (lte.ringManaged as Boolean) 1 else 0)
        }
      }

      when {
        lte.lteEnabled == null -> parcel.writeInt(-1)
        else -> {
          parcel.writeInt(1)
          parcel.writeInt(if (lte.lteEnabled as Boolean) 1 else 0)
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection) : RingLte {

      val id : Int = parcel.readInt()

      if (collection.containsKey(id)) {
        if (collection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
          return collection.get(id) as RingLte
        }
      }

      // Reserving a slot before building lets a self-referencing read of this id reach the
      // reserved branch and fail instead of recursing.
      val reservation : Int = collection.reserve();

      val lte = RingLte()
      collection.put(reservation, lte);

      // The second readInt runs only when the marker is non-negative, which keeps the read
      // position in step with the one or two ints written per flag.
      lte.isNotPausible = if (parcel.readInt() < 0) null else parcel.readInt() == 1
      lte.ringManaged = if (parcel.readInt() < 0) null else parcel.readInt() == 1
      lte.lteEnabled = if (parcel.readInt() < 0) null else parcel.readInt() == 1

      collection.put(id, lte);

      return lte
    }

  }
}

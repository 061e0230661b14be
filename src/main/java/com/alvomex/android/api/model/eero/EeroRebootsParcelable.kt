/*
 * Parcels an EeroReboots through Parceler's identity scheme. write emits an id and, for a
 * first-seen instance, the two counters lastDay then lastWeek as ints; read consumes the same
 * sequence in the same order. Both fields are reached by name through InjectionUtil rather than
 * through property accessors, so renaming either property breaks parceling without a compile
 * error. A per-parcel IdentityCollection means a repeated instance is written once and read back
 * as the same object.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroReboots$$Parcelable`(
  private val eeroReboots: EeroReboots
) : Parcelable, ParcelWrapper<EeroReboots> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(eeroReboots, dest, flags, IdentityCollection())
  }

  override fun getParcel() = eeroReboots

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`EeroReboots$$Parcelable`> =
        object : Parcelable.Creator<`EeroReboots$$Parcelable`> {
          override fun createFromParcel(`in`: Parcel) =
              `EeroReboots$$Parcelable`(read(`in`, IdentityCollection()))

          override fun newArray(size: Int): Array<`EeroReboots$$Parcelable`?> =
              arrayOfNulls(size)

        }

    @JvmStatic
    fun write(
      eeroReboots: EeroReboots,
      parcel: Parcel,
      flags: Int,
      identity: IdentityCollection) {

      // -1 means this instance is new to the collection; a known instance is written as its id
      // alone.
      val existingId = identity.getKey(eeroReboots)
      if (existingId != -1) {
        parcel.writeInt(existingId)
      } else {
        val id = identity.put(eeroReboots)
        parcel.writeInt(id)
        // This write order must match the two readInt calls in read, because the parcel carries no
        // field names. For example, counts 3 and 10 go out as id, 3, 10, and reading them in the
        // other order would swap the day and week values.
        parcel.writeInt(InjectionUtil.getField(
            Int::class.javaPrimitiveType as Class<Int>, EeroReboots::class.java, eeroReboots,
            "lastDay"))

        parcel.writeInt(InjectionUtil.getField(
            Int::class.javaPrimitiveType as Class<Int>, EeroReboots::class.java, eeroReboots,
            "lastWeek"))
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): EeroReboots {
      val id = parcel.readInt()
      if (identity.containsKey(id)) {
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                  + " likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identity.get(id) as EeroReboots
        }
      } else {
        val reservedId = identity.reserve()
        val eeroReboots = EeroReboots()
        identity.put(reservedId, eeroReboots)
        InjectionUtil.setField(EeroReboots::class.java, eeroReboots, "lastDay", parcel.readInt())
        InjectionUtil.setField(EeroReboots::class.java, eeroReboots, "lastWeek", parcel.readInt())

        identity.put(id, eeroReboots)
        return eeroReboots
      }
    }
  }
}

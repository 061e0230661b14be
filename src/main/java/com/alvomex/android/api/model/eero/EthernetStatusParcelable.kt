/*
 * Parcels an EthernetStatus with Parceler's identity scheme. For a first-seen instance it writes
 * an id, then segmentId, then the statuses list, then the wiredInternet flag, in that order. Each
 * Statuses element is handed to Statuses$$Parcelable together with the same IdentityCollection.
 * The nullable list and Boolean are each preceded by an int marker, with -1 standing for null.
 * Fields are accessed by name through InjectionUtil, so these strings must match the property
 * names.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EthernetStatus$$Parcelable`(
  private val ethernetStatus: EthernetStatus
) : Parcelable, ParcelWrapper<EthernetStatus> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(ethernetStatus, dest, flags, IdentityCollection())
  }

  override fun getParcel() = ethernetStatus

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`EthernetStatus$$Parcelable`> =
        object : Parcelable.Creator<`EthernetStatus$$Parcelable`> {
          override fun createFromParcel(`in`: Parcel) =
              `EthernetStatus$$Parcelable`(read(`in`, IdentityCollection()))

          override fun newArray(size: Int): Array<`EthernetStatus$$Parcelable`?> =
              arrayOfNulls(size)

        }

    @JvmStatic
    fun write(
      ethernetStatus: EthernetStatus?,
      parcel: Parcel,
      flags: Int,
      identity: IdentityCollection) {

      val existingId = identity.getKey(ethernetStatus)
      if (existingId != -1) {
        parcel.writeInt(existingId)
      } else {
        val id = identity.put(ethernetStatus)
        parcel.writeInt(id)
        parcel.writeString(InjectionUtil.getField(
            String::class.java, EthernetStatus::class.java, ethernetStatus, "segmentId"))

        // The list is written as its size, or -1 when null, followed by each element. For example,
        // two statuses give 2, element, element.
        if (InjectionUtil.getField(
            InjectionUtil.GenericType<List<Statuses>>(), EthernetStatus::class.java, ethernetStatus,
            "statuses") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(
              InjectionUtil.getField(
                  InjectionUtil.GenericType<List<Statuses>>(), EthernetStatus::class.java, ethernetStatus,
                  "statuses").size)

          for (item in InjectionUtil.getField(
              InjectionUtil.GenericType<List<Statuses>>(), EthernetStatus::class.java, ethernetStatus,
              "statuses")) {
            `Statuses$$Parcelable`.write(item, parcel, flags, identity)
          }
        }
        // The flag takes two ints when present (marker 1, then 1 or 0) and one int (-1) when null.
        // read checks only the marker's sign.
        if (InjectionUtil.getField(
            Boolean::class.javaObjectType, EthernetStatus::class.java, ethernetStatus,
            "wiredInternet") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(
              if (InjectionUtil.getField(
                  Boolean::class.javaObjectType, EthernetStatus::class.java, ethernetStatus,
                  "wiredInternet")) 1 else 0)
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): EthernetStatus {
      val id = parcel.readInt()
      if (identity.containsKey(id)) {
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                  + " likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identity.get(id) as EthernetStatus
        }
      } else {
        val reservedId = identity.reserve()
        val ethernetStatus = EthernetStatus()
        identity.put(reservedId, ethernetStatus)
        InjectionUtil.setField(EthernetStatus::class.java, ethernetStatus, "segmentId", parcel.readString())

        // A negative size restores null rather than an empty list, so null and empty stay distinct
        // after a round trip.
        var size = parcel.readInt()
        var copy: MutableList<Statuses>? = null
        if (size < 0) {
          copy = null
        } else {
          // A size of 0 yields an empty ArrayList, because 0..-1 is an empty range.
          copy = ArrayList<Statuses>(size)
          for (i in 0..size - 1) {
            copy.add(`Statuses$$Parcelable`.read(parcel, identity))
          }
        }
        InjectionUtil.setField(EthernetStatus::class.java, ethernetStatus, "statuses", copy)
        size = parcel.readInt()
        // Any non-negative marker means a value follows, and only a following 1 counts as true.
        val wiredInternet: Boolean? = if (size >= 0) parcel.readInt() == 1 else null

        InjectionUtil.setField(EthernetStatus::class.java, ethernetStatus, "wiredInternet", wiredInternet)

        // Registering under the parcel's id lets later references to that id in the same parcel
        // return this object.
        identity.put(id, ethernetStatus)
        return ethernetStatus
      }
    }
  }
}

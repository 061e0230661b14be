/*
 * Flattens a DataUsageProfiles into an Android Parcel and rebuilds it, delegating each list
 * element to the DataUsageProfile wrapper's write and read with the same IdentityCollection. Each
 * top-level entry point begins a new collection, so handles are local to one pass. The stream
 * holds a handle, the list count or -1, the element records, then start and end. read must take
 * them in that same order.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageProfiles$$Parcelable`(private val dataUsageProfiles: DataUsageProfiles) : Parcelable,
                                                                                         ParcelWrapper<DataUsageProfiles> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `DataUsageProfiles$$Parcelable`.write(this.dataUsageProfiles, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  override fun getParcel(): DataUsageProfiles = this.dataUsageProfiles

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`DataUsageProfiles$$Parcelable`> =
        object : Parcelable.Creator<`DataUsageProfiles$$Parcelable`> {

          override fun createFromParcel(parcel: Parcel): `DataUsageProfiles$$Parcelable` {
            val __parcelIdentityCollection: IdentityCollection = IdentityCollection()
            return `DataUsageProfiles$$Parcelable`(
                `DataUsageProfiles$$Parcelable`.read(parcel, __parcelIdentityCollection))
          }

          override fun newArray(size: Int): Array<`DataUsageProfiles$$Parcelable`?> = arrayOfNulls(size)

        }

    @JvmStatic
    fun write(dataUsageProfiles: DataUsageProfiles, parcel: Parcel, flags: Int,
              identityCollection: IdentityCollection) {
      // An object already written in this pass is sent as its handle alone. read then hands back
      // the instance it built the first time, so a profile listed twice stays one object.
      val handle = identityCollection.getKey(dataUsageProfiles)
      if (handle != -1) {
        parcel.writeInt(handle)
      } else {
        parcel.writeInt(identityCollection.put(dataUsageProfiles))
        if (dataUsageProfiles.values == null) {
          parcel.writeInt(-1)
        } else {
          // Example: three profiles give handle, 3, three profile records, start, end.
          parcel.writeInt(dataUsageProfiles.values!!.size)
          for (dataUsageProfile in dataUsageProfiles.values!!) {
            `DataUsageProfiles$DataUsageProfile$$Parcelable`.write(dataUsageProfile, parcel, flags,
                identityCollection)
          }
        }
        parcel.writeSerializable(dataUsageProfiles.start)
        parcel.writeSerializable(dataUsageProfiles.end)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): DataUsageProfiles {
      val handle = parcel.readInt()
      // Only a handle not seen before leads on to reading fields.
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          // The handle is reserved but not yet filled, which means the stream refers back into an
          // object still under construction.
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as DataUsageProfiles
        }
      }

      val dataUsageProfiles_ = DataUsageProfiles().apply {
        this@Companion.run {
          // Reserving a handle and storing the half-built instance before the elements are read
          // lets nested back-references reach it.
          val handle = identityCollection.reserve()
          identityCollection.put(handle, this@apply)
          val size = parcel.readInt()
          // A negative size marks a null list
          val values = if (size < 0) {
            null
          } else {
            // The list is built as an ArrayList because values is declared with that type.
            arrayListOf<DataUsageProfiles.DataUsageProfile>().apply {
              for (i in 0 until size) {
                this@apply.add(
                    `DataUsageProfiles$DataUsageProfile$$Parcelable`.read(parcel, identityCollection))
              }
            }
          }
          this@apply.values = values
          this@apply.start = parcel.readSerializable() as Date?
          this@apply.end = parcel.readSerializable() as Date?
        }
      }
      // The object is also stored under the stream's handle for later look-ups.
      identityCollection.put(handle, dataUsageProfiles_)
      return dataUsageProfiles_
    }

  }
}

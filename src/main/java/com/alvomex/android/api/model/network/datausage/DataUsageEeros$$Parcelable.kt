/*
 * Flattens a DataUsageEeros into an Android Parcel and rebuilds it, handing each list element to
 * the DataUsageEero wrapper's write and read along with the same IdentityCollection. writeToParcel
 * and createFromParcel each start a fresh collection, so handles only have meaning within one
 * parcel pass. Each object goes out as an int handle followed by its fields, or as the handle
 * alone when it was already written. read must consume the values in exactly the order write
 * emitted them.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageEeros$$Parcelable`(private val dataUsageEeros: DataUsageEeros) : Parcelable,
                                                                                 ParcelWrapper<DataUsageEeros> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `DataUsageEeros$$Parcelable`.write(this.dataUsageEeros, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  override fun getParcel(): DataUsageEeros = this.dataUsageEeros

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`DataUsageEeros$$Parcelable`> =
        object : Parcelable.Creator<`DataUsageEeros$$Parcelable`> {

          override fun createFromParcel(parcel: Parcel): `DataUsageEeros$$Parcelable` {
            val __parcelIdentityCollection: IdentityCollection = IdentityCollection()
            return `DataUsageEeros$$Parcelable`(
                `DataUsageEeros$$Parcelable`.read(parcel, __parcelIdentityCollection))
          }

          override fun newArray(size: Int): Array<`DataUsageEeros$$Parcelable`?> = arrayOfNulls(size)

        }

    @JvmStatic
    fun write(dataUsageEeros: DataUsageEeros, parcel: Parcel, flags: Int,
              identityCollection: IdentityCollection) {
      // getKey gives -1 for an object not yet written in this pass. A known object is written as
      // its handle only, so a DataUsageEero that appears twice in values is stored once and read
      // back as one shared instance.
      val handle = identityCollection.getKey(dataUsageEeros)
      if (handle != -1) {
        parcel.writeInt(handle)
      } else {
        parcel.writeInt(identityCollection.put(dataUsageEeros))
        if (dataUsageEeros.values == null) {
          parcel.writeInt(-1)
        } else {
          // Layout for two elements: handle, 2, the two element records, then start and end. A
          // null list writes -1 in place of the count.
          parcel.writeInt(dataUsageEeros.values!!.size)
          for (dataUsageEero in dataUsageEeros.values!!) {
            `DataUsageEeros$DataUsageEero$$Parcelable`.write(dataUsageEero, parcel, flags,
                identityCollection)
          }
        }
        // Dates go through writeSerializable, and read takes them back with readSerializable in
        // the same start-then-end order.
        parcel.writeSerializable(dataUsageEeros.start)
        parcel.writeSerializable(dataUsageEeros.end)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): DataUsageEeros {
      val handle = parcel.readInt()
      // A handle seen before resolves to the instance already built instead of reading fields
      // again.
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as DataUsageEeros
        }
      }

      val dataUsageEeros_ = DataUsageEeros().apply {
        this@Companion.run {
          // The new object is registered before its list is read, so any nested read that meets
          // this handle gets the same instance.
          val handle = identityCollection.reserve()
          identityCollection.put(handle, this@apply)
          val size = parcel.readInt()
          // A negative size marks a null list
          val values = if (size < 0) {
            null
          } else {
            arrayListOf<DataUsageEeros.DataUsageEero>().apply {
              for (i in 0 until size) {
                this@apply.add(
                    `DataUsageEeros$DataUsageEero$$Parcelable`.read(parcel, identityCollection))
              }
            }
          }
          this@apply.values = values
          this@apply.start = parcel.readSerializable() as Date?
          this@apply.end = parcel.readSerializable() as Date?
        }
      }
      // The object is also stored under the handle read from the stream, which later
      // back-references will look up.
      identityCollection.put(handle, dataUsageEeros_)
      return dataUsageEeros_
    }

  }
}

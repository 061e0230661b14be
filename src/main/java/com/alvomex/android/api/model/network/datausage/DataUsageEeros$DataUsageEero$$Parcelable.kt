/*
 * Writes one DataUsageEeros.DataUsageEero to a Parcel and reads it back.
 * DataUsageEeros$$Parcelable calls these for each list element with its own IdentityCollection,
 * while writeToParcel and createFromParcel start a fresh collection for a standalone element.
 * write emits a handle, then five strings and two nullable longs. read mirrors that sequence and
 * fills a default-constructed instance through InjectionUtil.setField by field name. Any change to
 * the field list must be made in write and read alike, or every later value in the parcel shifts.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageEeros$DataUsageEero$$Parcelable`(
    private val dataUsageEero: DataUsageEeros.DataUsageEero) : Parcelable,
                                                               ParcelWrapper<DataUsageEeros.DataUsageEero> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `DataUsageEeros$DataUsageEero$$Parcelable`.write(this.dataUsageEero, parcel, flags,
        IdentityCollection())
  }

  override fun describeContents(): Int = 0

  override fun getParcel(): DataUsageEeros.DataUsageEero = this.dataUsageEero

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`DataUsageEeros$DataUsageEero$$Parcelable`> =
        object : Parcelable.Creator<`DataUsageEeros$DataUsageEero$$Parcelable`> {

          override fun createFromParcel(parcel: Parcel): `DataUsageEeros$DataUsageEero$$Parcelable` {
            val __parcelIdentityCollection: IdentityCollection = IdentityCollection()
            return `DataUsageEeros$DataUsageEero$$Parcelable`(
                `DataUsageEeros$DataUsageEero$$Parcelable`.read(parcel, __parcelIdentityCollection))
          }

          override fun newArray(size: Int): Array<`DataUsageEeros$DataUsageEero$$Parcelable`?> = arrayOfNulls(
              size)

        }

    @JvmStatic
    fun write(dataUsageEero: DataUsageEeros.DataUsageEero?, parcel: Parcel, flags: Int,
              identityCollection: IdentityCollection) {
      // -1 means this element was not met earlier in the pass. Otherwise only its existing handle
      // is written, and read returns the shared instance.
      val handle = identityCollection.getKey(dataUsageEero)
      if (handle != -1) {
        parcel.writeInt(handle)
      } else {
        // put registers the element and returns the handle that is written ahead of its fields.
        parcel.writeInt(identityCollection.put(dataUsageEero))
        // Fields follow in declaration order; a nullable number is preceded by -1 for null or 1.
        parcel.writeString(dataUsageEero!!.id)
        parcel.writeString(dataUsageEero.location)
        parcel.writeString(dataUsageEero.serial)
        parcel.writeString(dataUsageEero.modelNumber)
        parcel.writeString(dataUsageEero.url)
        // Example: an upload of 500 is written as 1 then 500. A null upload is written only as -1,
        // so no long follows and read must not expect one.
        if (dataUsageEero.upload == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeLong(dataUsageEero.upload)
        }
        if (dataUsageEero.download == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeLong(dataUsageEero.download)
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel,
             identityCollection: IdentityCollection): DataUsageEeros.DataUsageEero {
      val handle = parcel.readInt()
      // A handle that is still only reserved belongs to an object whose fields are being read,
      // which signals a loop. A fully stored handle returns the earlier instance.
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as DataUsageEeros.DataUsageEero
        }
      }

      // The no-argument call compiles because every constructor parameter has a default of null.
      val dataUsageEero_ = DataUsageEeros.DataUsageEero().apply {
        this@Companion.run {
          val handle = identityCollection.reserve()
          identityCollection.put(handle, this@apply)
          // The fields are read-only, so they are set by reflection in the order write produced
          // them.
          val type = DataUsageEeros.DataUsageEero::class.java
          // The names passed to setField must match the property names exactly. A renamed property
          // would no longer be set here.
          InjectionUtil.setField(type, this@apply, "id", parcel.readString())
          InjectionUtil.setField(type, this@apply, "location", parcel.readString())
          InjectionUtil.setField(type, this@apply, "serial", parcel.readString())
          InjectionUtil.setField(type, this@apply, "modelNumber", parcel.readString())
          InjectionUtil.setField(type, this@apply, "url", parcel.readString())
          // The flag int is read first. A negative flag yields null without reading a long;
          // otherwise the next long is the value.
          InjectionUtil.setField(type, this@apply, "upload", if (parcel.readInt() < 0) null else parcel.readLong())
          InjectionUtil.setField(type, this@apply, "download", if (parcel.readInt() < 0) null else parcel.readLong())
        }
      }
      // The element is also stored under the handle from the stream, so later back-references
      // resolve to this instance.
      identityCollection.put(handle, dataUsageEero_)
      return dataUsageEero_
    }

  }
}

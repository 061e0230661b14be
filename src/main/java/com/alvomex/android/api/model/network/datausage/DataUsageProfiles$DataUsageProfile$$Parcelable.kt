/*
 * Writes one DataUsageProfiles.DataUsageProfile to a Parcel and reads it back. It is either called
 * per element by DataUsageProfiles$$Parcelable with a shared IdentityCollection, or alone through
 * writeToParcel and CREATOR with a new one. The record is a handle, then profileName, a nullable
 * profileId int, url, and nullable upload and download longs. read fills a default instance field
 * by field through InjectionUtil.setField and must consume values in the exact sequence write
 * produced them.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageProfiles$DataUsageProfile$$Parcelable`(
    private val dataUsageProfile: DataUsageProfiles.DataUsageProfile) : Parcelable,
                                                                         ParcelWrapper<DataUsageProfiles.DataUsageProfile> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `DataUsageProfiles$DataUsageProfile$$Parcelable`.write(this.dataUsageProfile, parcel, flags,
        IdentityCollection())
  }

  override fun describeContents(): Int = 0

  override fun getParcel(): DataUsageProfiles.DataUsageProfile = this.dataUsageProfile

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`DataUsageProfiles$DataUsageProfile$$Parcelable`> =
        object : Parcelable.Creator<`DataUsageProfiles$DataUsageProfile$$Parcelable`> {

          override fun createFromParcel(
              parcel: Parcel): `DataUsageProfiles$DataUsageProfile$$Parcelable` {
            val __parcelIdentityCollection: IdentityCollection = IdentityCollection()
            return `DataUsageProfiles$DataUsageProfile$$Parcelable`(
                `DataUsageProfiles$DataUsageProfile$$Parcelable`.read(parcel,
                    __parcelIdentityCollection))
          }

          override fun newArray(size: Int): Array<`DataUsageProfiles$DataUsageProfile$$Parcelable`?> = arrayOfNulls(
              size)

        }

    @JvmStatic
    fun write(dataUsageProfile: DataUsageProfiles.DataUsageProfile, parcel: Parcel, flags: Int,
              identityCollection: IdentityCollection) {
      // -1 from getKey marks a profile not written before in this pass. A repeat is written as its
      // handle only.
      val handle = identityCollection.getKey(dataUsageProfile)
      if (handle != -1) {
        parcel.writeInt(handle)
      } else {
        parcel.writeInt(identityCollection.put(dataUsageProfile))
        // Fields follow in declaration order; a nullable number is preceded by -1 for null or 1.
        parcel.writeString(dataUsageProfile.profileName)
        // Example: a profileId of 7 gives the ints 1 and 7, while null gives just -1, so the
        // record length depends on which values are null.
        if (dataUsageProfile.profileId == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(dataUsageProfile.profileId)
        }
        parcel.writeString(dataUsageProfile.url)
        // upload and download follow the same flag scheme, with longs as the values.
        if (dataUsageProfile.upload == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeLong(dataUsageProfile.upload)
        }
        if (dataUsageProfile.download == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeLong(dataUsageProfile.download)
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel,
             identityCollection: IdentityCollection): DataUsageProfiles.DataUsageProfile {
      val handle = parcel.readInt()
      // A repeated handle returns the earlier instance, unless that handle is only reserved, which
      // signals a construction loop.
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as DataUsageProfiles.DataUsageProfile
        }
      }

      val dataUsageProfile_ = DataUsageProfiles.DataUsageProfile().apply {
        this@Companion.run {
          // The reserved handle takes the half-built profile at once, so any nested reference
          // resolves to it.
          val handle = identityCollection.reserve()
          identityCollection.put(handle, this@apply)
          // The fields are read-only, so they are set by reflection in the order write produced
          // them.
          val type = DataUsageProfiles.DataUsageProfile::class.java
          InjectionUtil.setField(type, this@apply, "profileName", parcel.readString())
          // The flag comes first; for a non-negative flag the next int is the id. Reading both in
          // one expression keeps the order write used.
          InjectionUtil.setField(type, this@apply, "profileId", if (parcel.readInt() < 0) null else parcel.readInt())
          InjectionUtil.setField(type, this@apply, "url", parcel.readString())
          InjectionUtil.setField(type, this@apply, "upload", if (parcel.readInt() < 0) null else parcel.readLong())
          // Here the flag precedes a long rather than an int, matching write.
          InjectionUtil.setField(type, this@apply, "download", if (parcel.readInt() < 0) null else parcel.readLong())
        }
      }
      // The profile is registered under the stream's handle, so later back-references reuse it.
      identityCollection.put(handle, dataUsageProfile_)
      return dataUsageProfile_
    }

  }
}

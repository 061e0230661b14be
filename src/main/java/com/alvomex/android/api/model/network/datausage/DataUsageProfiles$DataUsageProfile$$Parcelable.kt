package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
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
      // A profile already seen is written as its existing handle, and a new one as the handle put
      // assigns. Repeated profiles in a list therefore share one key.
      val handle = identityCollection.getKey(dataUsageProfile)
      if (handle != -1) {
        parcel.writeInt(handle)
      } else {
        parcel.writeInt(identityCollection.put(dataUsageProfile))
      }
    }

    @JvmStatic
    fun read(parcel: Parcel,
             identityCollection: IdentityCollection): DataUsageProfiles.DataUsageProfile {
      // The same handle read twice yields the same instance, so profiles that were shared when
      // written stay shared after reading.
      val handle = parcel.readInt()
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
          // Reserving advances the key counter the same way put did on write. This keeps the
          // handles of later profiles aligned.
          val handle = identityCollection.reserve()
          identityCollection.put(handle, this@apply)
        }
      }
      identityCollection.put(handle, dataUsageProfile_)
      return dataUsageProfile_
    }

  }
}

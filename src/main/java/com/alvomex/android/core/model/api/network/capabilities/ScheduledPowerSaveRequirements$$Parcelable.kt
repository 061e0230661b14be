/*
 * Writes a ScheduledPowerSaveRequirements to an Android Parcel as an id plus two 0/1 ints, and
 * reads it back in the same order. ScheduledPowerSaveCapability's wrapper calls write and read
 * with its shared IdentityCollection, while writeToParcel and CREATOR start their own for use on
 * their own. A new field must be added to both write and read at the same position, or every later
 * value shifts.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ScheduledPowerSaveRequirements$$Parcelable`: Parcelable, ParcelWrapper<ScheduledPowerSaveRequirements> {

  private var scheduledPowerSaveRequirements: ScheduledPowerSaveRequirements?

  constructor(scheduledPowerSaveRequirements: ScheduledPowerSaveRequirements?){
    this.scheduledPowerSaveRequirements = scheduledPowerSaveRequirements
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(scheduledPowerSaveRequirements, dest, flags, IdentityCollection())
  }

  override fun getParcel(): ScheduledPowerSaveRequirements? {
    return scheduledPowerSaveRequirements
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`ScheduledPowerSaveRequirements$$Parcelable`> = object : Parcelable.Creator<`ScheduledPowerSaveRequirements$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `ScheduledPowerSaveRequirements$$Parcelable` {
        return `ScheduledPowerSaveRequirements$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ScheduledPowerSaveRequirements$$Parcelable`?> {
        // Android's Parcelable.Creator contract asks for a typed array of the given size; every
        // slot starts null.
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(`object`: ScheduledPowerSaveRequirements?, dest: Parcel, flags: Int, identity: IdentityCollection) {
      val cachedId = identity.getKey(`object`)
      // An already-written object costs one int: its earlier id, with no flag values after it.
      if (cachedId != -1) {
        dest.writeInt(cachedId)
        return
      }
      val newId = identity.put(`object`)
      dest.writeInt(newId)

      // The order is hasSupportedHardware, then hasMinFirmwareVersion; for example, (true, false)
      // becomes 1, 0 after the id.
      dest.writeInt((if (`object`!!.hasSupportedHardware) 1 else 0))
      dest.writeInt((if (`object`.hasMinFirmwareVersion) 1 else 0))
    }

    @JvmStatic
    fun read(source: Parcel, identity: IdentityCollection): ScheduledPowerSaveRequirements? {
      val propertyId = source.readInt()
      if (identity.containsKey(propertyId)) {
        if (identity.isReserved(propertyId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        return identity.get(propertyId)
      }

      val id = identity.reserve()

      val `instance` = ScheduledPowerSaveRequirements()

      // The instance is bound to the reserved id before its flags are read, and to the parcel's id
      // only once it is complete.
      identity.put(id, `instance`)

      `instance`.hasSupportedHardware = source.readInt() == 1
      `instance`.hasMinFirmwareVersion = source.readInt() == 1

      identity.put(propertyId, `instance`)
      return `instance`
    }
  }
}

/*
 * Wraps a ScheduledPowerSaveCapability for an Android Parcel and rebuilds it on the other side.
 * The companion's write emits an id, hands the requirements to ScheduledPowerSaveRequirements'
 * wrapper with the same IdentityCollection, then writes isCapable; read consumes them in that same
 * order. Because one IdentityCollection spans both levels, an object met twice in one pass is
 * written in full once and afterwards appears only as its id.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ScheduledPowerSaveCapability$$Parcelable` : Parcelable, ParcelWrapper<ScheduledPowerSaveCapability> {

    private var scheduledPowerSaveCapability: ScheduledPowerSaveCapability?

    constructor(scheduledPowerSaveCapability: ScheduledPowerSaveCapability?) {
        this.scheduledPowerSaveCapability = scheduledPowerSaveCapability
    }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A new IdentityCollection here gives each top-level write its own id space, matching the
    // fresh one that CREATOR passes to read.
    write(scheduledPowerSaveCapability, dest, flags, IdentityCollection())
  }

  override fun getParcel(): ScheduledPowerSaveCapability? {
    return scheduledPowerSaveCapability
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`ScheduledPowerSaveCapability$$Parcelable`> = object : Parcelable.Creator<`ScheduledPowerSaveCapability$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `ScheduledPowerSaveCapability$$Parcelable` {
        return `ScheduledPowerSaveCapability$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ScheduledPowerSaveCapability$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(`object`: ScheduledPowerSaveCapability?, dest: Parcel, flags: Int, identity: IdentityCollection) {
      val cachedId = identity.getKey(`object`)
      if (cachedId != -1) {
        dest.writeInt(cachedId)
        return
      }
      val newId = identity.put(`object`)
      dest.writeInt(newId)

      // Requirements must be written before isCapable because read takes them in that order.
      `ScheduledPowerSaveRequirements$$Parcelable`.write(`object`!!.requirements, dest, flags, identity)
      // Example: isCapable=false with requirements (true, true) writes the outer id, the nested
      // id, 1, 1, then 0.
      dest.writeInt((if (`object`.isCapable) 1 else 0))
    }

    @JvmStatic
    fun read(source: Parcel, identity: IdentityCollection): ScheduledPowerSaveCapability? {
      val propertyId = source.readInt()
      if (identity.containsKey(propertyId)) {
        if (identity.isReserved(propertyId)) {
          // An id that is reserved but not yet bound to a finished instance means the data loops
          // back to an object still being read.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        return identity.get(propertyId)
      }

      val id = identity.reserve()

      val `instance` = ScheduledPowerSaveCapability()

      identity.put(id, `instance`)

      `instance`.requirements = `ScheduledPowerSaveRequirements$$Parcelable`.read(source, identity)
      `instance`.isCapable = source.readInt() == 1

      identity.put(propertyId, `instance`)
      return `instance`
    }
  }
}

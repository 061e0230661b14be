/*
 * Converts a PerDeviceInsightsCapability to and from an Android Parcel using Parceler's
 * ParcelWrapper contract. The instance methods open a fresh IdentityCollection and hand it to the
 * companion's write or read. That collection is also passed to the BaseRequirements writer and
 * reader, so a shared object is written once and later referred to by its key. Each record is an
 * identity key, then the requirements, then the capable flag as an int, and read has to consume
 * them in that same order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PerDeviceInsightsCapability$$Parcelable`(private val capability: PerDeviceInsightsCapability) : Parcelable, ParcelWrapper<PerDeviceInsightsCapability> {

  override fun getParcel(): PerDeviceInsightsCapability {
    return capability
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `PerDeviceInsightsCapability$$Parcelable`.write(capability, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    
    /**
     * Android finds this static CREATOR field by reflection to rebuild the wrapper; each rebuild
     * starts with its own empty identity collection.
     */
    @JvmField val CREATOR: Parcelable.Creator<`PerDeviceInsightsCapability$$Parcelable`> = object : Parcelable.Creator<`PerDeviceInsightsCapability$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `PerDeviceInsightsCapability$$Parcelable` {
        return `PerDeviceInsightsCapability$$Parcelable`(`PerDeviceInsightsCapability$$Parcelable`.read(parcel, IdentityCollection()))
      }
      override fun newArray(size: Int): Array<`PerDeviceInsightsCapability$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    
    }
    
    
    @JvmStatic
    fun write(capability: PerDeviceInsightsCapability, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // A key other than -1 means this exact instance was already written during this pass, so
      // only its key goes out and the reader resolves it to the same object.
      val key = identity.getKey(capability)
      if (key != -1) {
        parcel.writeInt(key)
        return
      }
      // put registers the instance and returns its new key, which is written ahead of the fields
      // so read can check it before building anything.
      val mostRecentKey = identity.put(capability)
      parcel.writeInt(mostRecentKey)
      // The requirements are written before the flag; read follows the same order, and changing
      // only one side would make every later int land in the wrong field.
      `BaseRequirements$$Parcelable`.write(capability.requirements, parcel, flags, identity)
      parcel.writeInt((if (capability.isCapable) 1 else 0))
      
    }
    
    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection) : PerDeviceInsightsCapability {
      val parcelKey = parcel.readInt()
      // The key is already known, so the object was built earlier in this read or is still being
      // built.
      if (identity.containsKey(parcelKey)) {
        if (identity.isReserved(parcelKey)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(parcelKey) as PerDeviceInsightsCapability
      }
      // A slot is reserved before any field is read, so a reference back to this object while it
      // is half built reaches the isReserved check and throws instead of recursing forever.
      val reservation = identity.reserve()
      
      val perDeviceInsightsCapability = PerDeviceInsightsCapability()
      identity.put(reservation, perDeviceInsightsCapability)
      perDeviceInsightsCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identity)
      // Only the value 1 reads as true; the writer's 0, or any other int such as 2, gives false.
      perDeviceInsightsCapability.isCapable = (parcel.readInt() == 1)
      // The object is stored under the key from the parcel so later references to that key return
      // this same instance.
      identity.put(parcelKey, perDeviceInsightsCapability)
      return perDeviceInsightsCapability
    }
  }
}

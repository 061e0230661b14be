/*
 * Parcels a PremiumCapability and restores it through Parceler's ParcelWrapper. writeToParcel and
 * CREATOR each create an IdentityCollection and pass it to the companion write or read, which also
 * give it to the BaseRequirements writer and reader. An instance already seen in the same pass is
 * written as its key alone. Otherwise the key comes first, then the requirements, then the capable
 * flag as an int, and read must follow that order exactly.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumCapability$$Parcelable`(private val capability: PremiumCapability) : Parcelable, ParcelWrapper<PremiumCapability> {

  override fun getParcel(): PremiumCapability {
    return capability
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `PremiumCapability$$Parcelable`.write(capability, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    
    /**
     * CREATOR is the static hook Android calls to unparcel this wrapper, and it starts each read
     * with an empty identity collection.
     */
    @JvmField val CREATOR: Parcelable.Creator<`PremiumCapability$$Parcelable`> = object : Parcelable.Creator<`PremiumCapability$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `PremiumCapability$$Parcelable` {
        return `PremiumCapability$$Parcelable`(`PremiumCapability$$Parcelable`.read(parcel, IdentityCollection()))
      }
      override fun newArray(size: Int): Array<`PremiumCapability$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    
    }
    
    
    @JvmStatic
    fun write(capability: PremiumCapability, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // A key other than -1 shows the instance was already written, so only its key is written and
      // the reader maps it back to the same object.
      val key = identity.getKey(capability)
      if (key != -1) {
        parcel.writeInt(key)
        return
      }
      // The key is registered and written before the fields, so a nested reference back to this
      // capability writes only that key.
      val mostRecentKey = identity.put(capability)
      parcel.writeInt(mostRecentKey)
      // Requirements come before the flag to match the order read uses; changing only one side
      // would shift all later values.
      `BaseRequirements$$Parcelable`.write(capability.requirements, parcel, flags, identity)
      parcel.writeInt((if (capability.isCapable) 1 else 0))
      
    }
    
    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection) : PremiumCapability {
      val parcelKey = parcel.readInt()
      if (identity.containsKey(parcelKey)) {
        // The key is still reserved, so its object is only partly built; read throws rather than
        // hand it back.
        if (identity.isReserved(parcelKey)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(parcelKey) as PremiumCapability
      }
      // The slot is reserved before the requirements are read, so a loop back to this object is
      // caught rather than followed.
      val reservation = identity.reserve()
      
      val premiumCapability = PremiumCapability()
      identity.put(reservation, premiumCapability)
      premiumCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identity)
      // Only 1 becomes true, for example the 1 that write uses for a true flag; anything else
      // gives false.
      premiumCapability.isCapable = (parcel.readInt() == 1)
      // Filing the object under the parcel's key lets later back-references in this read resolve
      // to it.
      identity.put(parcelKey, premiumCapability)
      return premiumCapability
    }
  }
}

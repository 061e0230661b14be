/*
 * Writes a PremiumBrandingCapability into an Android Parcel and reads it back through Parceler's
 * ParcelWrapper. writeToParcel and CREATOR each begin with a new IdentityCollection, and the
 * companion methods pass it to the nested Requirements writer and reader. Because of that shared
 * collection, an object reached twice is written once and comes back as a single instance. Each
 * record holds an identity key, the nested requirements record and then the capable flag, and the
 * reader expects them in exactly that order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumBrandingCapability$$Parcelable`(private val capability: PremiumBrandingCapability) : Parcelable, ParcelWrapper<PremiumBrandingCapability> {

  override fun getParcel(): PremiumBrandingCapability {
    return capability
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `PremiumBrandingCapability$$Parcelable`.write(capability, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    
    /**
     * CREATOR is the static factory Android uses to unparcel the wrapper; it delegates to read
     * with an empty identity collection.
     */
    @JvmField val CREATOR: Parcelable.Creator<`PremiumBrandingCapability$$Parcelable`> = object : Parcelable.Creator<`PremiumBrandingCapability$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `PremiumBrandingCapability$$Parcelable` {
        return `PremiumBrandingCapability$$Parcelable`(`PremiumBrandingCapability$$Parcelable`.read(parcel, IdentityCollection()))
      }
      override fun newArray(size: Int): Array<`PremiumBrandingCapability$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    
    }
    
    
    @JvmStatic
    fun write(capability: PremiumBrandingCapability, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // A result of -1 means the collection has not seen this instance; any other value is its
      // earlier key, and writing just that key stops repeated or cyclic graphs from being written
      // twice.
      val key = identity.getKey(capability)
      if (key != -1) {
        parcel.writeInt(key)
        return
      }
      // The instance gets its key before its fields are written, so a nested write that points
      // back to it emits only the key.
      val mostRecentKey = identity.put(capability)
      parcel.writeInt(mostRecentKey)
      // The nested Requirements are written through their own wrapper with the same identity
      // collection, so their keys share one numbering with this object's.
      `PremiumBrandingCapability$Requirements$$Parcelable`.write(capability.requirements, parcel, flags, identity)
      // The flag goes last as 1 or 0, matching the order in read.
      parcel.writeInt((if (capability.isCapable) 1 else 0))
      
    }
    
    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection) : PremiumBrandingCapability {
      val parcelKey = parcel.readInt()
      if (identity.containsKey(parcelKey)) {
        // A reserved key belongs to an object whose fields are still being read, so returning it
        // would give out an incomplete instance; the read is stopped instead.
        if (identity.isReserved(parcelKey)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(parcelKey) as PremiumBrandingCapability
      }
      // The reservation holds a key for the new object while its nested Requirements are read.
      val reservation = identity.reserve()
      
      val premiumBrandingCapability = PremiumBrandingCapability()
      identity.put(reservation, premiumBrandingCapability)
      premiumBrandingCapability.requirements = `PremiumBrandingCapability$Requirements$$Parcelable`.read(parcel, identity)
      // Any int other than 1 becomes false, for example 0 written for false.
      premiumBrandingCapability.isCapable = (parcel.readInt() == 1)
      // Storing under the key that came from the parcel lets later back-references with that key
      // resolve to this object.
      identity.put(parcelKey, premiumBrandingCapability)
      return premiumBrandingCapability
    }
  }
}

/*
 * Parcels the nested Requirements of PremiumBrandingCapability, which hold two boolean flags. The
 * type is nullable throughout, so both the wrapper and its companion methods accept and return a
 * possibly null value. write first emits an identity key, or only that key if the same instance
 * was already written with this IdentityCollection. After a new key it writes isPremiumCapable and
 * then hasAllowedOrg as ints. read expects those two flags in that parcel order, which is the
 * reverse of their declaration order in the data class.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumBrandingCapability$Requirements$$Parcelable`(private val requirements: PremiumBrandingCapability.Requirements?) : Parcelable, ParcelWrapper<PremiumBrandingCapability.Requirements> {

  override fun getParcel(): PremiumBrandingCapability.Requirements? {
    return requirements
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `PremiumBrandingCapability$Requirements$$Parcelable`.write(requirements, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    
    /**
     * Android uses this factory to recreate the wrapper; the read gets a new identity collection,
     * so keys from other parcels are never mixed in.
     */
    @JvmField val CREATOR: Parcelable.Creator<`PremiumBrandingCapability$Requirements$$Parcelable`> = object : Parcelable.Creator<`PremiumBrandingCapability$Requirements$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `PremiumBrandingCapability$Requirements$$Parcelable` {
        return `PremiumBrandingCapability$Requirements$$Parcelable`(`PremiumBrandingCapability$Requirements$$Parcelable`.read(parcel, IdentityCollection()))
      }
      override fun newArray(size: Int): Array<`PremiumBrandingCapability$Requirements$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    
    }
    
    
    @JvmStatic
    fun write(requirements: PremiumBrandingCapability.Requirements?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // Any value other than -1 is an earlier key for this same instance, and writing only that
      // key keeps one object from being written twice.
      val key = identity.getKey(requirements)
      if (key != -1) {
        parcel.writeInt(key)
        return
      }
      // The new key returned by put goes into the parcel before the flags, because read takes the
      // key first to decide whether to build a new object.
      val mostRecentKey = identity.put(requirements)
      parcel.writeInt(mostRecentKey)
      // isPremiumCapable is written first, then hasAllowedOrg, and read must take them in this
      // same order; the parcel order does not follow the constructor order.
      parcel.writeInt((if (requirements!!.isPremiumCapable) 1 else 0))
      parcel.writeInt((if (requirements.hasAllowedOrg) 1 else 0))
      
    }
    
    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection) : PremiumBrandingCapability.Requirements? {
      val parcelKey = parcel.readInt()
      // A known key returns the stored object without reading any flags, because none were written
      // for it.
      if (identity.containsKey(parcelKey)) {
        if (identity.isReserved(parcelKey)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(parcelKey) as PremiumBrandingCapability.Requirements?
      }
      // The reservation marks the key as still being built, which is what isReserved checks on
      // later lookups.
      val reservation = identity.reserve()
      
      val requirements = PremiumBrandingCapability.Requirements()
      identity.put(reservation, requirements)
      // true was written as 1, so only 1 reads back as true; 0 or any other int gives false.
      requirements.isPremiumCapable = (parcel.readInt() == 1)
      requirements.hasAllowedOrg = (parcel.readInt() == 1)
      // The finished object is filed under the key read from the parcel, so later references to
      // that key share it.
      identity.put(parcelKey, requirements)
      return requirements
    }
  }
}

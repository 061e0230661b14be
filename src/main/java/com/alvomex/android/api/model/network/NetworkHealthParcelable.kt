/*
 * Writes and reads a NetworkHealth through an Android Parcel with Parceler identity keys. The two
 * health parts go to their own wrappers, which share the same IdentityCollection. The parcel
 * carries no field names, so write's order (internetHealth, eeroNetworkHealth, then isUpdating as
 * an int) must match read exactly.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.health.`EeroNetworkHealth$$Parcelable`
import com.alvomex.android.api.model.network.health.`InternetHealth$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkHealth$$Parcelable`(private val networkHealth: NetworkHealth?) : Parcelable, ParcelWrapper<NetworkHealth> {
  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): NetworkHealth? {
    return networkHealth
  }

  override fun writeToParcel(dest: Parcel?, flags: Int) {
    `NetworkHealth$$Parcelable`.write(networkHealth, dest!!, flags, IdentityCollection())
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<`NetworkHealth$$Parcelable`> {
      override fun createFromParcel(source: Parcel?): `NetworkHealth$$Parcelable` = `NetworkHealth$$Parcelable`(read(source!!, IdentityCollection()))
      override fun newArray(size: Int): Array<`NetworkHealth$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun write(networkHealth: NetworkHealth?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      val id = identityMap.getKey(networkHealth)
      // Already written in this pass: only the existing key goes out, and the fields are not
      // repeated.
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityMap.put(networkHealth))
        // The same identityMap is passed down, so a health part referenced twice in one parcel is
        // written once.
        `InternetHealth$$Parcelable`.write(networkHealth!!.internetHealth, parcel, flags, identityMap)
        `EeroNetworkHealth$$Parcelable`.write(networkHealth.eeroNetworkHealth, parcel, flags, identityMap)
        // The boolean is stored as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(if (networkHealth.isUpdating) 1 else 0)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): NetworkHealth? {
      val id = parcel.readInt()
      // A known key returns the instance already built. A reserved key means the object is
      // referenced again while still being rebuilt, and reading stops with an exception.
      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityMap.get(id) as NetworkHealth?
        }
      }
      // Fields are read in the order write used. The instance is stored under the parcel's id only
      // after all of them are filled.
      val key = identityMap.reserve()
      val networkHealth = NetworkHealth()
      identityMap.put(key, networkHealth)
      networkHealth.internetHealth = `InternetHealth$$Parcelable`.read(parcel, identityMap)
      networkHealth.eeroNetworkHealth = `EeroNetworkHealth$$Parcelable`.read(parcel, identityMap)
      networkHealth.isUpdating = parcel.readInt() == 1
      identityMap.put(id, networkHealth)
      return networkHealth
    }
  }
}

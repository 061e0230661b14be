/*
 * Carries a SimpleSetupNetworkConfiguration through an Android Parcel. write sends an id and, the
 * first time it sees an instance, vendorId, networkId and enabled. read returns an already
 * registered instance for a known id, or builds a new one. Because all three fields are required,
 * the instance is made through its constructor in one step.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `SimpleSetupNetworkConfiguration$$Parcelable`(private val simpleSetupNetworkConfiguration: SimpleSetupNetworkConfiguration) : Parcelable, ParcelWrapper<SimpleSetupNetworkConfiguration> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(simpleSetupNetworkConfiguration, dest, flags, IdentityCollection())
  }

  override fun getParcel(): SimpleSetupNetworkConfiguration {
    return simpleSetupNetworkConfiguration
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField @Suppress("UNUSED")
    val CREATOR = object : Parcelable.Creator<`SimpleSetupNetworkConfiguration$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `SimpleSetupNetworkConfiguration$$Parcelable` {
        return `SimpleSetupNetworkConfiguration$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`SimpleSetupNetworkConfiguration$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(simpleSetupNetworkConfiguration: SimpleSetupNetworkConfiguration, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
      val id = identityMap.getKey(simpleSetupNetworkConfiguration)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        dest.writeInt(identityMap.put(simpleSetupNetworkConfiguration))
        dest.writeString(simpleSetupNetworkConfiguration.vendorId)
        dest.writeString(simpleSetupNetworkConfiguration.networkId)
        // enabled is stored as an int, true as 1 and false as 0; read treats any value other than
        // 1 as false.
        dest.writeInt(if (simpleSetupNetworkConfiguration.enabled) 1 else 0)
      }
    }

    @JvmStatic
    @Suppress("UNUSED")
    fun read(source: Parcel, identityMap: IdentityCollection): SimpleSetupNetworkConfiguration {
      val id = source.readInt()

      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id))
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        else
          return identityMap.get(id) as SimpleSetupNetworkConfiguration
      }

      val reservation = identityMap.reserve()
      // All fields are read before construction because the constructor needs them; a null string
      // here makes the !! throw a NullPointerException.
      val instance = SimpleSetupNetworkConfiguration(
              vendorId = source.readString()!!,
              networkId = source.readString()!!,
              enabled = source.readInt() == 1)
      // The reservation is filled right after construction, and the instance is then also stored
      // under the id that was read, so later back-references to that id resolve to it.
      identityMap.put(reservation, instance)
      identityMap.put(id, instance)
      return instance
    }
  }
}

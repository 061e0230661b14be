/*
 * Moves a ProxiedNodeDevice through an Android Parcel using Parceler's wrapper contract.
 * writeToParcel and CREATOR both hand off to write and read with a fresh IdentityCollection, which
 * maps each instance to an integer key so an object met twice in one pass is sent or returned by
 * key. The layout is key, isGuest flag, source, then ips, and read must consume fields in exactly
 * that order.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.api.network.devices.`SourceData$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodeDevice$$Parcelable`(private var proxiedNodeDevice: ProxiedNodeDevice): Parcelable, ParcelWrapper<ProxiedNodeDevice> {
  override fun getParcel(): ProxiedNodeDevice = proxiedNodeDevice

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(proxiedNodeDevice, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<`ProxiedNodeDevice$$Parcelable`?> = object : Parcelable.Creator<`ProxiedNodeDevice$$Parcelable`?> {
      override fun createFromParcel(parcel: Parcel): `ProxiedNodeDevice$$Parcelable` {
        return `ProxiedNodeDevice$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ProxiedNodeDevice$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
    @JvmStatic
    fun write(instance: ProxiedNodeDevice, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // An instance already written is sent as its key alone; read later finds that key and
      // returns the same object.
      val cacheIndex = identity.getKey(instance)
      if (cacheIndex != -1) {
        parcel.writeInt(cacheIndex)
        return
      }

      val propertyValue = identity.put(instance)
      parcel.writeInt(propertyValue)
      val isGuest = (instance!!.isGuest)
      parcel.writeInt(if (isGuest) 1 else 0)
      // source is handled by its own wrapper and shares this identity collection, so shared
      // references stay shared.
      `SourceData$$Parcelable`.write(instance!!.source, parcel, flags, identity)
      val ips = instance!!.ips
      // -1 marks a null list; otherwise the size comes first, so ["a","b"] writes 2, "a", "b".
      if (ips == null) {
        parcel.writeInt(-1)
      } else {
        parcel.writeInt(ips!!.size)

        for (ip in ips) {
          parcel.writeString(ip)
        }

      }

    }
    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): ProxiedNodeDevice {
      val cacheIndex = parcel.readInt()
      if (identity.containsKey(cacheIndex)) {
        // A reserved key means this device is still being built higher in the call stack, so
        // returning it would hand back an unfinished object.
        if (identity.isReserved(cacheIndex)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity!!.get(cacheIndex) as ProxiedNodeDevice
      } else {
        // Reserving before any nested read lets a self-reference be caught.
        val reservation = identity.reserve()
        // Starts from every default; only the three fields below are restored.
        val device = ProxiedNodeDevice()
        identity!!.put(reservation, device)
        val isGuest = (parcel.readInt() == 1)
        device.isGuest = (isGuest)
        device.source = (`SourceData$$Parcelable`.read(parcel, identity))
        var list: ArrayList<String?>? = null
        val size = parcel.readInt()
        if (size < 0) {
          list = null
        } else {
          list = ArrayList(size)
          for (i in 0 until size) {
            val value = parcel.readString()
            list!!.add(value)
          }

        }
        @Suppress("UNCHECKED_CAST")
        device.ips = (list as List<String>?)
        // Registering under the key read from the parcel lets later references to that key resolve
        // to this device.
        identity!!.put(cacheIndex, device)
        return device
      }
    }
  }
}

/*
 * Wraps a NetworkReference so it can cross an Android Parcel through Parceler's runtime. The write
 * method stores an identity key and then the fields in a fixed order, mostly read by field name
 * through InjectionUtil, and the read method consumes them in the same order and sets the fields
 * on a new instance. An IdentityCollection lets a reference that appears again be written as its
 * key alone and restored as the same instance. The field order and the field-name strings must
 * match across both methods and the NetworkReference class.
 */
package com.alvomex.android.core.model.api.network.core

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.transfer.TransferStatus
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkReference$$Parcelable` : Parcelable, ParcelWrapper<NetworkReference> {

  private val networkReference: NetworkReference

  constructor(networkReference: NetworkReference) {
    this.networkReference = networkReference
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A new IdentityCollection for each top-level write means back-references are shared only
    // within this one write; createFromParcel starts read with a matching empty collection.
    `NetworkReference$$Parcelable`.write(networkReference, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): NetworkReference {
    return networkReference
  }

  override fun describeContents(): Int {
    // Zero: the parcel carries no file descriptors.
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`NetworkReference$$Parcelable`> = object : Parcelable.Creator<`NetworkReference$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `NetworkReference$$Parcelable` {
        return `NetworkReference$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`NetworkReference$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(networkReference: NetworkReference, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      // getKey returns -1 for an unseen instance; for a seen one only its key is written, and read
      // resolves it to the instance it built earlier.
      val key = identityMap.getKey(networkReference)
      if (key != -1) {
        parcel.writeInt(key)
        return
      }
      // The new key goes first because read starts by reading it.
      parcel.writeInt(identityMap.put(networkReference))
      parcel.writeSerializable(networkReference.accessExpiresOn)
      // The field-name strings must match NetworkReference's declared fields, or the reflective
      // lookup cannot find them.
      parcel.writeSerializable(InjectionUtil.getField(Date::class.java, NetworkReference::class.java, networkReference, "createdAt"))
      val transferStatus = InjectionUtil.getField(TransferStatus::class.java, NetworkReference::class.java, networkReference, "transferStatus")
      // The enum travels as its constant name, with null written as a null string.
      parcel.writeString(transferStatus?.name)
      // A nullable Boolean becomes either one int or two: null gives [-1], true gives [1, 1], and
      // false gives [1, 0].
      if (InjectionUtil.getField(java.lang.Boolean::class.java, NetworkReference::class.java, networkReference, "slowNetwork") == null) {
        parcel.writeInt(-1)
      } else {
        parcel.writeInt(1)
        // The field is fetched again for its value; the first fetch only chose between the null
        // and present markers.
        parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean::class.java, NetworkReference::class.java, networkReference, "slowNetwork") as Boolean) 1 else 0)
      }
      parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, networkReference, "wifiName"))
      parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, networkReference, "networkNickname"))
      parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, networkReference, "linkedAccountDirectedId"))
      parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, networkReference, "eerosStatus"))
      if (InjectionUtil.getField(java.lang.Boolean::class.java, NetworkReference::class.java, networkReference, "frequentReboots") == null) {
        parcel.writeInt(-1)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean::class.java, NetworkReference::class.java, networkReference, "frequentReboots") as Boolean) 1 else 0)
      }
      if (InjectionUtil.getField(java.lang.Boolean::class.java, NetworkReference::class.java, networkReference, "updateAvailable") == null) {
        parcel.writeInt(-1)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean::class.java, NetworkReference::class.java, networkReference, "updateAvailable") as Boolean) 1 else 0)
      }
      parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, networkReference, "url"))
      parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, networkReference, "status"))
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): NetworkReference {
      // Holds the raw constant name from the parcel, not yet the enum.
      var transferStatus: String?
      val key = parcel.readInt()
      // A known key is either a finished instance, which is returned, or one still reserved
      // mid-build, which means a loop.
      if (identityMap.containsKey(key)) {
        if (identityMap.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityMap.get(key) as NetworkReference
      }
      // The empty instance is registered before its fields are read, so a nested back-reference to
      // it resolves instead of recursing.
      val reserve = identityMap.reserve()
      val networkReference = NetworkReference()
      identityMap.put(reserve, networkReference)
      // Reads follow the write order exactly: accessExpiresOn, createdAt, transferStatus,
      // slowNetwork, four strings, frequentReboots, updateAvailable, url, status. One skipped or
      // extra read shifts every later value.
      networkReference.accessExpiresOn = parcel.readSerializable() as Date?
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "createdAt", parcel.readSerializable() as Date?)
      transferStatus = parcel.readString()
      // valueOf throws IllegalArgumentException when the name matches no current TransferStatus
      // constant.
      val transferStatusValue = if (transferStatus == null) null else TransferStatus.valueOf(transferStatus)
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "transferStatus", transferStatusValue)
      // A negative marker means null; otherwise the boolean follows as a second int
      val slowNetwork = if (parcel.readInt() < 0) null else java.lang.Boolean.valueOf(parcel.readInt() == 1)
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "slowNetwork", slowNetwork)
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "wifiName", parcel.readString())
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "networkNickname", parcel.readString())
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "linkedAccountDirectedId", parcel.readString())
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "eerosStatus", parcel.readString())
      // Same encoding as slowNetwork through takeIf: a -1 marker gives null and skips the value
      // int, and a 1 marker reads the next int as the flag.
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "frequentReboots", parcel.readInt().takeIf { it >= 0 }?.let { parcel.readInt() == 1 })
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "updateAvailable", parcel.readInt().takeIf { it >= 0 }?.let { parcel.readInt() == 1 })
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "url", parcel.readString())
      InjectionUtil.setField(NetworkReference::class.java, networkReference, "status", parcel.readString())
      // Also stores the instance under the key read from the parcel, so later references carrying
      // that key resolve to it.
      identityMap.put(key, networkReference)
      return networkReference
    }
  }
}

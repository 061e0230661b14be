/*
 * Wraps a possibly null TokenizationMethod so it can be written to an Android Parcel and read
 * back. Each value is written as an identity id, followed by its constant name only the first time
 * it appears. read decodes the parts in the same order.
 */
package com.alvomex.android.api.model.premium.plan

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TokenizationMethod$$Parcelable`(
  private val tokenizationMethod: TokenizationMethod?

) : Parcelable, ParcelWrapper<TokenizationMethod?> {
  override fun getParcel(): TokenizationMethod? {
    return tokenizationMethod
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(tokenizationMethod, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`TokenizationMethod$$Parcelable`> = object : Parcelable.Creator<`TokenizationMethod$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `TokenizationMethod$$Parcelable` {
        // Uses a fresh IdentityCollection per parcel, matching writeToParcel, so ids from
        // different parcels never mix.
        return `TokenizationMethod$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`TokenizationMethod$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(tokenizationMethod: TokenizationMethod?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
      val itemId: Int = identityMap.getKey(tokenizationMethod)
      if (itemId != -1) {
        dest.writeInt(itemId)
      } else {
        val mapId: Int = identityMap.put(tokenizationMethod)
        dest.writeInt(mapId)
        // A null method writes a null string, which read turns back into null without calling
        // valueOf.
        dest.writeString(tokenizationMethod?.name)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identityMap: IdentityCollection): TokenizationMethod? {
      val itemId: Int = source.readInt()
      return if (identityMap.containsKey(itemId)) {
        if (identityMap.isReserved(itemId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        identityMap.get(itemId) as TokenizationMethod?
      } else {
        // No slot is reserved here because an enum is decoded from a single string and cannot
        // refer back to itself; the result is cached under the written id.
        val tokenizationMethod1 = source.readString()?.let { TokenizationMethod.valueOf(it) }
        identityMap.put(itemId, tokenizationMethod1)
        tokenizationMethod1
      }
    }
  }
}

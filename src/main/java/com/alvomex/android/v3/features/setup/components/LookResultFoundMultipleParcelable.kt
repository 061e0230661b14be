/*
 * Lets an Interactor.LookResult.FOUND_MULTIPLE cross an Android Parcel as a Parcelable.
 * writeToParcel and CREATOR start a fresh IdentityCollection and call the static write and read,
 * which hand the device to Device$$Parcelable with the same collection, so identity tracking
 * covers the device too. For example, writing one FOUND_MULTIPLE twice with one collection emits
 * its id and the device data, then only the same id again. read reserves an id before decoding the
 * device, so a device that refers back to this result is caught rather than returned half-built.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.`Device$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`(
  private val multiple: Interactor.LookResult.FOUND_MULTIPLE?
) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_MULTIPLE> {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * {@inheritDoc}
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(multiple, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): Interactor.LookResult.FOUND_MULTIPLE? {
    return multiple
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`> =
      object : Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_MULTIPLE$$Parcelable` {
          return `Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`(`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`.read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`?> {
          return arrayOfNulls(size)
        }
      }

    @JvmStatic
    fun write(multiple: Interactor.LookResult.FOUND_MULTIPLE?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      val __multipleId = identityMap.getKey(multiple)

      // Non-negative here means this instance was already written through this collection, so its
      // id alone stands in for it.
      if (__multipleId != -1) {
        parcel.writeInt(__multipleId)
      } else {

        val ___multipleId = identityMap.put(multiple)
        parcel.writeInt(___multipleId)
        // Reads the device field by reflection and passes the same identityMap and flags on, so a
        // Device already written elsewhere in this parcel is emitted as its id only.
        `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_MULTIPLE::class.java, multiple, "device"), parcel, flags, identityMap)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): Interactor.LookResult.FOUND_MULTIPLE {
      val __multipleId = parcel.readInt()

      var __multiple: Interactor.LookResult.FOUND_MULTIPLE

      if (identityMap.containsKey(__multipleId)) {

        // A reserved id belongs to an object whose read has started but not finished, so a
        // reference to it cannot be resolved and decoding stops.
        if (identityMap.isReserved(__multipleId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        __multiple = identityMap.get(__multipleId) as Interactor.LookResult.FOUND_MULTIPLE

      } else {

        // Reserved before Device$$Parcelable.read runs on the shared identityMap; if the device
        // data points back to this id, the isReserved check throws instead of yielding a partial
        // object.
        val __multipleReservedId = identityMap.reserve()

        // Must consume exactly what Device$$Parcelable.write emitted, since the next value in the
        // parcel starts right after it.
        val __device = `Device$$Parcelable`.read(parcel, identityMap)

        __multiple = Interactor.LookResult.FOUND_MULTIPLE(__device)

        // Fills the reserved slot and the id from the parcel, so later references to either
        // resolve to this instance.
        identityMap.put(__multipleReservedId, __multiple)
        identityMap.put(__multipleId, __multiple)
      }

      return __multiple
    }
  }
}

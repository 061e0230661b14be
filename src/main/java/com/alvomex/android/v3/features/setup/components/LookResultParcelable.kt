/*
 * Lets any Interactor.LookResult cross an Android Parcel through one Parcelable. writeToParcel and
 * CREATOR start a fresh IdentityCollection and call the static write and read. write emits an int
 * identity id and, for an instance not yet seen, lets LookResult.Converter nest the value as the
 * Parcelable for its runtime class; read mirrors that order. Unlike the ERROR and FOUND_MULTIPLE
 * readers, read reserves no id before decoding, because the nested value is read through its own
 * CREATOR.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$$Parcelable`(
  private val lookResult: Interactor.LookResult?
) : Parcelable, ParcelWrapper<Interactor.LookResult> {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * {@inheritDoc}
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(lookResult, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): Interactor.LookResult? {
    return lookResult
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`Interactor$LookResult$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$$Parcelable` {
        return `Interactor$LookResult$$Parcelable`(`Interactor$LookResult$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Interactor$LookResult$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(lookResult: Interactor.LookResult?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      val __lookResultId = identityMap.getKey(lookResult)

      // -1 means not yet written with this collection; a repeated instance is written as its
      // earlier id only, with no nested Parcelable.
      if (__lookResultId != -1) {
        parcel.writeInt(__lookResultId)
      } else {

        val ___lookResultId = identityMap.put(lookResult)
        parcel.writeInt(___lookResultId)
        // The Converter nests a Parcelable whose own writeToParcel starts a new
        // IdentityCollection, so objects inside the LookResult are not shared by id with the rest
        // of this parcel.
        Interactor.LookResult.Converter().toParcel(lookResult, parcel)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): Interactor.LookResult {
      val __lookResultId = parcel.readInt()

      var __lookResult: Interactor.LookResult

      if (identityMap.containsKey(__lookResultId)) {

        // Reserved ids come from readers that share this collection and are still building an
        // object; referring to one cannot be resolved, so decoding stops.
        if (identityMap.isReserved(__lookResultId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        __lookResult = identityMap.get(__lookResultId) as Interactor.LookResult

      } else {

        val __lookResultConverter = Interactor.LookResult.Converter()
        // Reads the one nested Parcelable that write placed after the id, so this must stay in
        // step with the Converter's toParcel.
        __lookResult = __lookResultConverter.fromParcel(parcel)

        // Records the result under the parcel's id, so later references in the same read return
        // this instance without reading another nested Parcelable.
        identityMap.put(__lookResultId, __lookResult)
      }

      return __lookResult
    }
  }
}

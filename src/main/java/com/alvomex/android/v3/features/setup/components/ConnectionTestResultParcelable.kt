/*
 * Lets an Interactor.ConnectionTestResult enum value, or null, cross an Android Parcel by wrapping
 * it in a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read, which share one layout: an int identity id, then the constant's
 * name as a string the first time that value is seen. read maps ids back to values through the
 * collection, so a repeated reference decodes to the same value, and a null name decodes to null.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$ConnectionTestResult$$Parcelable`(
  private val connectionTestResult: Interactor.ConnectionTestResult?
) : Parcelable, ParcelWrapper<Interactor.ConnectionTestResult> {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * {@inheritDoc}
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(connectionTestResult, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): Interactor.ConnectionTestResult? {
    return connectionTestResult
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`Interactor$ConnectionTestResult$$Parcelable`> =
      object : Parcelable.Creator<`Interactor$ConnectionTestResult$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `Interactor$ConnectionTestResult$$Parcelable` {
          return `Interactor$ConnectionTestResult$$Parcelable`(`Interactor$ConnectionTestResult$$Parcelable`.read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`Interactor$ConnectionTestResult$$Parcelable`?> {
          return arrayOfNulls(size)
        }
      }

    @JvmStatic
    fun write(connectionTestResult: Interactor.ConnectionTestResult?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      // getKey gives -1 when this value has not yet been written through this collection; any
      // other result is the id from an earlier write, so only that id goes out and the name is
      // skipped.
      val __connectionTestResultId = identityMap.getKey(connectionTestResult)

      if (__connectionTestResultId != -1) {
        parcel.writeInt(__connectionTestResultId)
      } else {

        val ___connectionTestResultId = identityMap.put(connectionTestResult)
        parcel.writeInt(___connectionTestResultId)
        // Writes the constant name, or null for a null value; read rebuilds it with valueOf, so a
        // name that is no longer a constant makes reading throw IllegalArgumentException.
        parcel.writeString(connectionTestResult?.name)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): Interactor.ConnectionTestResult? {
      val __connectionTestResultId = parcel.readInt()

      var __connectionTestResult: Interactor.ConnectionTestResult?

      if (identityMap.containsKey(__connectionTestResultId)) {

        // Reserved ids are set by readers that construct objects, such as the LookResult.ERROR
        // reader; meeting one means a reference to an object whose construction has not finished,
        // so decoding stops with ParcelerRuntimeException.
        if (identityMap.isReserved(__connectionTestResultId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        __connectionTestResult = identityMap.get(__connectionTestResultId) as Interactor.ConnectionTestResult?

      } else {

        val __connectionTestResultDeserialized = parcel.readString()
        if (__connectionTestResultDeserialized == null) {
          __connectionTestResult = null
        } else {
          __connectionTestResult = Interactor.ConnectionTestResult.valueOf(__connectionTestResultDeserialized)
        }

        // Stores the decoded value under the id read from the parcel, so later references with
        // that id in the same read resolve without reading another name.
        identityMap.put(__connectionTestResultId, __connectionTestResult)
      }

      return __connectionTestResult
    }
  }
}

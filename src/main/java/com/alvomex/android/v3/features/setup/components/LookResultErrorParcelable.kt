/*
 * Lets an Interactor.LookResult.ERROR cross an Android Parcel as a Parcelable. writeToParcel and
 * CREATOR start a fresh IdentityCollection and call the static write and read. The layout is an
 * int identity id followed, the first time an instance is written, by its cause as a Serializable;
 * later references carry the id alone. read reserves an id before decoding the cause and only then
 * builds the ERROR, which lets it detect a reference to an object still being built.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$ERROR$$Parcelable`(
  private val error: Interactor.LookResult.ERROR?
) : Parcelable, ParcelWrapper<Interactor.LookResult.ERROR> {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * {@inheritDoc}
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(error, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): Interactor.LookResult.ERROR? {
    return error
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`Interactor$LookResult$ERROR$$Parcelable`> =
      object : Parcelable.Creator<`Interactor$LookResult$ERROR$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$ERROR$$Parcelable` {
          return `Interactor$LookResult$ERROR$$Parcelable`(`Interactor$LookResult$ERROR$$Parcelable`.read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`Interactor$LookResult$ERROR$$Parcelable`?> {
          return arrayOfNulls(size)
        }
      }

    @JvmStatic
    fun write(error: Interactor.LookResult.ERROR?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      val __errorId = identityMap.getKey(error)

      // -1 means this instance has not been written through this collection; otherwise only the
      // earlier id is written.
      if (__errorId != -1) {
        parcel.writeInt(__errorId)
      } else {

        val ___errorId = identityMap.put(error)
        parcel.writeInt(___errorId)
        // Reads the cause field by reflection through InjectionUtil, then uses Java serialization,
        // so the Throwable and all it references must serialize or writing fails.
        parcel.writeSerializable(InjectionUtil.getField(Throwable::class.java, Interactor.LookResult.ERROR::class.java, error, "cause"))
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): Interactor.LookResult.ERROR {
      val __errorId = parcel.readInt()

      var __error: Interactor.LookResult.ERROR

      if (identityMap.containsKey(__errorId)) {

        // isReserved holds only between reserve and put for an object still being built; a
        // back-reference to it cannot be resolved, so decoding is aborted.
        if (identityMap.isReserved(__errorId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        __error = identityMap.get(__errorId) as Interactor.LookResult.ERROR

      } else {

        // Reserves a slot before reading the cause, so nested reads that share identityMap see
        // this object as in progress.
        val __errorReservedId = identityMap.reserve()

        // A null or non-Throwable entry makes this cast throw, so read never returns an ERROR
        // without a cause.
        val __cause = parcel.readSerializable() as Throwable

        __error = Interactor.LookResult.ERROR(__cause)

        // Fills the reserved slot, ending its in-progress state, and the id from the parcel, so
        // later references to either id return this same instance.
        identityMap.put(__errorReservedId, __error)
        identityMap.put(__errorId, __error)
      }

      return __error
    }
  }
}

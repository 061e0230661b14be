/*
 * Carries a State.InfoDialog through a Parcel by writing a key, then the name, the title int, the
 * body int and finally the type. Unlike the field-injected states, read builds the dialog through
 * its three-argument constructor, so name, title and body are read first and only type is set by
 * reflection afterwards. The same IdentityCollection is passed to the type wrapper so repeated
 * instances are written once.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$InfoDialog$$Parcelable`(private val infoDialog: State.InfoDialog?) : Parcelable, ParcelWrapper<State.InfoDialog> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$InfoDialog$$Parcelable`.write(infoDialog, dest, flags, IdentityCollection())
  }

  override fun getParcel(): State.InfoDialog? {
    return infoDialog
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {


    @JvmStatic
    fun write(infoDialog: State.InfoDialog?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
      val identity = identityCollection.getKey(infoDialog)
      if (identity != -1) {
        parcel.writeInt(identity)
        return
      }
      val itemId = identityCollection.put(infoDialog)

      parcel.writeInt(itemId)

      parcel.writeString((InjectionUtil.getField(UiState.Name::class.java, State::class.java, infoDialog, "name") as UiState.Name?)?.name)
      // title and body are read as primitive ints from State.InfoDialog itself, while name and
      // type come from State.
      parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, State.InfoDialog::class.java, infoDialog, "title") as Int)
      parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, State.InfoDialog::class.java, infoDialog, "body") as Int)
      `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, infoDialog, "type") as UiState.Type?, parcel, parcelableFlags, identityCollection)

    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): State.InfoDialog? {
      val itemId = parcel.readInt()

      if (identityCollection.containsKey(itemId)) {
      if (identityCollection.isReserved(itemId)) {
        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
      }
      return identityCollection.get(itemId) as State.InfoDialog?
      }
      // A key is reserved before the constructor arguments are read, and it is bound to the dialog
      // only once the dialog exists.
      val realItemId = identityCollection.reserve()

      var infoDialog: State.InfoDialog

      val name = parcel.readString()
      val title = parcel.readInt()
      val body = parcel.readInt()


      // The constructor requires a name, so a null string here throws at !!, and a string that
      // matches no UiState.Name constant throws from Enum.valueOf.
      infoDialog = State.InfoDialog(java.lang.Enum.valueOf(UiState.Name::class.java, name!!), title, body)

      identityCollection.put(realItemId, infoDialog)

      // type is read only after the dialog is registered, so nested reads sharing the collection
      // already see it.
      InjectionUtil.setField(State::class.java, infoDialog, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

      identityCollection.put(itemId, infoDialog)

      return infoDialog

    }

    @JvmField val CREATOR: Parcelable.Creator<`State$InfoDialog$$Parcelable`> = object : Parcelable.Creator<`State$InfoDialog$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `State$InfoDialog$$Parcelable` {
        return `State$InfoDialog$$Parcelable`(`State$InfoDialog$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`State$InfoDialog$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

  }
}

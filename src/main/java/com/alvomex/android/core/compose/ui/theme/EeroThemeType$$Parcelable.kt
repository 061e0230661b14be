/*
 * Wraps an EeroThemeType so that Android can send it through a Parcel. writeToParcel and CREATOR
 * hand off to the companion's write and read, and each of those starts with a fresh
 * IdentityCollection. The first time write meets an instance, it emits an id, the name, the
 * detail's index and the flag. After that, the same instance is written as its id alone, and read
 * rebuilds or reuses instances in that same order. Fields are fetched by name through
 * InjectionUtil, so renaming a constructor property breaks write.
 */
package com.alvomex.android.core.compose.ui.theme

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.theme.EeroThemeTypeDetail
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroThemeType$$Parcelable`(private var eeroThemeType: EeroThemeType) : Parcelable, ParcelWrapper<EeroThemeType> {
  override fun writeToParcel(parcel: Parcel, i: Int) {
    write(eeroThemeType, parcel, i, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  override fun getParcel(): EeroThemeType {
    return eeroThemeType
  }

  companion object {
    // The detail holds colors and text styles, which no parcel carries, so it goes out as its place
    // in this list; a detail not in it reads back as the constructor's default.
    private val THEME_DETAILS = listOf(BRAND_THEME_DETAIL, LIGHT_THEME_DETAIL, DARK_THEME_DETAIL)

    @JvmField
    val CREATOR = object : Parcelable.Creator<`EeroThemeType$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `EeroThemeType$$Parcelable` {
        return `EeroThemeType$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`EeroThemeType$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun write(type: EeroThemeType, parcel: Parcel, i: Int, collection: IdentityCollection) {
      val id = collection.getKey(type)
      // This instance was already written in this pass, so only its id goes out and the reader
      // maps it back to the same object.
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        val id = collection.put(type)
        parcel.writeInt(id)
        parcel.writeString(InjectionUtil.getField(String::class.java, EeroThemeType::class.java, type, "name"))
        // indexOf gives -1 for a detail that is not in the list.
        parcel.writeInt(THEME_DETAILS.indexOf(InjectionUtil.getField(EeroThemeTypeDetail::class.java, EeroThemeType::class.java, type, "themeTypeDetail")))
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, EeroThemeType::class.java, type, "useSemanticColor")) 1 else 0)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): EeroThemeType {
      val existingId = parcel.readInt()
      if (collection.containsKey(existingId)) {
        // A reserved id points to an instance whose constructor arguments are still being read,
        // which means the parcel refers back to an object that does not exist yet.
        if (collection.isReserved(existingId)) {
          throw ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot " +
              "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
          )
        }
        return collection.get(existingId) as EeroThemeType
      } else {
        val deserializeId = collection.reserve()
        // These three reads must keep write's order: name, detail index, then flag. The !! throws
        // if the name was written as null.
        val instance = EeroThemeType(
          parcel.readString()!!,
          THEME_DETAILS.getOrElse(parcel.readInt()) { BRAND_THEME_DETAIL },
          parcel.readInt() == 1
        )
        collection.put(deserializeId, instance)
        // Storing the instance under the writer's id lets later back-references in the same parcel
        // resolve to this instance.
        collection.put(existingId, instance)
        return instance
      }
    }
  }
}

/*
 * Lets an ImageAssets travel in an Android Parcel by writing an identity key from a shared
 * IdentityCollection, then six fields. The fixed field order is expires, isValid, description, id,
 * url and hash. The model's properties are read-only, so write and read reach them by name through
 * InjectionUtil reflection rather than through accessors. writeToParcel and createFromParcel each
 * start a fresh collection. An instance seen earlier in the same collection is written as its key
 * only and read back as that same object.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ImageAssets$$Parcelable`(private val imageAssets: ImageAssets?) : Parcelable, ParcelWrapper<ImageAssets> {

    override fun getParcel(): ImageAssets? {
        return imageAssets
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(imageAssets, dest, flags, IdentityCollection())
    }

    companion object CREATOR : Parcelable.Creator<`ImageAssets$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel): `ImageAssets$$Parcelable` {
            return `ImageAssets$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`ImageAssets$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(imageAssets: ImageAssets?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(imageAssets)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            } else {
                parcel.writeInt(identityCollection.put(imageAssets))
            }
            // These name strings must match the property names in ImageAssets, and the compiler
            // does not check them; expires goes through writeSerializable because Date is
            // Serializable.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, ImageAssets::class.java, imageAssets, "expires") as Serializable?)
            // isValid and id are cast to non-null types; isValid is stored as 1 for true and 0 for
            // false.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, ImageAssets::class.java, imageAssets, "isValid") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, ImageAssets::class.java, imageAssets, "description") as String?)
            parcel.writeInt(InjectionUtil.getField(Int::class.java, ImageAssets::class.java, imageAssets, "id") as Int)
            parcel.writeString(InjectionUtil.getField(String::class.java, ImageAssets::class.java, imageAssets, "url") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, ImageAssets::class.java, imageAssets, "hash") as String?)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ImageAssets {

            val imageAssets_input = parcel.readInt()

            if (identityCollection.containsKey(imageAssets_input)) {
                if (identityCollection.isReserved(imageAssets_input))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identityCollection.get<Any>(imageAssets_input) as ImageAssets
            }

            // The new object is held under a reserved key while its fields are read and is filed
            // under the parcel's key only afterwards, so hitting a still-reserved key at the check
            // above throws instead of returning a half-built object.
            val reserve = identityCollection.reserve()
            // This call relies on every constructor parameter having a default; the defaults are
            // then replaced by the values read below.
            val imageAssets = ImageAssets()
            identityCollection.put(reserve, imageAssets)

            InjectionUtil.setField(ImageAssets::class.java, imageAssets, "expires", parcel.readSerializable() as Date?)
            // Any int other than 1 reads back as false.
            InjectionUtil.setField(ImageAssets::class.java, imageAssets, "isValid", parcel.readInt() == 1)
            InjectionUtil.setField(ImageAssets::class.java, imageAssets, "description", parcel.readString())
            InjectionUtil.setField(ImageAssets::class.java, imageAssets, "id", parcel.readInt())
            InjectionUtil.setField(ImageAssets::class.java, imageAssets, "url", parcel.readString())
            InjectionUtil.setField(ImageAssets::class.java, imageAssets, "hash", parcel.readString())

            identityCollection.put(imageAssets_input, imageAssets)

            return imageAssets
        }
    }
}

/*
 * Carries an ImageAssets through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the companion write and read. Those two methods tag every
 * instance with an int handle, so an object already written goes out as its handle alone and comes
 * back as the same instance. Fields go out in one fixed order: expires, isValid, description, id,
 * url, hash. The two methods must keep that order in step.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ImageAssets$$Parcelable`(private val imageAssets: ImageAssets?) : Parcelable, ParcelWrapper<ImageAssets> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection here means object identity is tracked only within this single write.
        `ImageAssets$$Parcelable`.write(imageAssets, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ImageAssets? { return imageAssets }

    override fun describeContents(): Int { return 0 }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ImageAssets$$Parcelable`> = object : Parcelable.Creator<`ImageAssets$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ImageAssets$$Parcelable` {
                // Whatever read returns, including a repeated instance, is wrapped as-is and later
                // handed back by getParcel.
                return `ImageAssets$$Parcelable`(`ImageAssets$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ImageAssets$$Parcelable`?> {
                // Meets the Parcelable.Creator contract: an array of the requested size with every
                // slot null.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(imageAssets: ImageAssets?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey yields -1 for an object not yet in the collection; any other value is the
            // handle it got when first written.
            val handle = identityMap.getKey(imageAssets)
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                // put registers the object and returns its new handle, which read later uses as
                // the key for the rebuilt instance.
                parcel.writeInt(identityMap.put(imageAssets))
                // The model's properties are read-only, so fields are accessed by reflection
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, ImageAssets::class.java, imageAssets, "expires"))
                // The Boolean travels as an int: 1 for true, 0 for false.
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, ImageAssets::class.java, imageAssets, "isValid")) 1 else 0))
                parcel.writeString(InjectionUtil.getField(String::class.java, ImageAssets::class.java, imageAssets, "description"))
                parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, ImageAssets::class.java, imageAssets, "id")))
                parcel.writeString(InjectionUtil.getField(String::class.java, ImageAssets::class.java, imageAssets, "url"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ImageAssets::class.java, imageAssets, "hash"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ImageAssets? {
            // The first int is always the handle that write emitted, whether for a repeat or a new
            // object.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    // A reserved key means that instance is still being built further up this
                    // read, so returning it would expose an unfinished object.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as ImageAssets?
            } else {
                // Reserving and registering the target before any field is read marks this build
                // as in progress, which is what the isReserved check detects.
                val realId = identityMap.reserve()
                // Starts from the default-constructed model, then overwrites each field by
                // reflection, because the properties are val.
                val target = ImageAssets()
                identityMap.put(realId, target)
                // Reads must follow the write order exactly; a Parcel carries no field names, so
                // any swap would assign values to the wrong fields.
                val expires = parcel.readSerializable() as Date?
                InjectionUtil.setField(ImageAssets::class.java, target, "expires", expires)
                // Any int other than 1 reads as false.
                val isValid = (if (parcel.readInt() == 1) true else false)
                InjectionUtil.setField(ImageAssets::class.java, target, "isValid", isValid)
                val description = parcel.readString()
                InjectionUtil.setField(ImageAssets::class.java, target, "description", description)
                val assetId = parcel.readInt()
                InjectionUtil.setField(ImageAssets::class.java, target, "id", assetId)
                val url = parcel.readString()
                InjectionUtil.setField(ImageAssets::class.java, target, "url", url)
                val hash = parcel.readString()
                InjectionUtil.setField(ImageAssets::class.java, target, "hash", hash)
                // Stored under the handle read from the parcel, so a later repeat of that handle
                // returns this same object.
                identityMap.put(id, target)
                return target
            }
        }
    }
}

/*
 * Writes a single plan feature to an Android Parcel and reads it back, sharing an
 * IdentityCollection with any enclosing writer so repeated objects are sent once as a key. A
 * record is the identity key, the description string, then the image-assets record written through
 * its own wrapper with the same table. read consumes them in that order and must stay in step with
 * write.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.api.user.ImageAssets
import com.alvomex.android.core.model.api.user.`ImageAssets$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPlusFeature$$Parcelable` : Parcelable, ParcelWrapper<EeroPlusFeature?> {
    private val feature: EeroPlusFeature?

    constructor(feature: EeroPlusFeature?) {
        this.feature = feature
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPlusFeature$$Parcelable`.write(feature, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EeroPlusFeature? {
        return feature
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPlusFeature$$Parcelable`> = object : Parcelable.Creator<`EeroPlusFeature$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPlusFeature$$Parcelable` {
                return `EeroPlusFeature$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`EeroPlusFeature$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(feature: EeroPlusFeature?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(feature)
            // Seen before: only the earlier key is written, and read returns the instance it
            // already built for that key.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(feature)
                parcel.writeInt(key)
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroPlusFeature::class.java, feature, "description"))
                // Passing the same identity table lets image assets shared by several features be
                // written once.
                `ImageAssets$$Parcelable`.write(InjectionUtil.getField(ImageAssets::class.java, EeroPlusFeature::class.java, feature, "imageAssets"), parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroPlusFeature? {
            val realKey = parcel.readInt()
            if (identity.containsKey(realKey)) {
                // The key is reserved but not yet filled, so the record refers to an object whose
                // read has not finished and cannot be returned.
                if (identity.isReserved(realKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(realKey) as EeroPlusFeature?
                }
            } else {
                val key = identity.reserve()
                val instance = EeroPlusFeature()
                // Registering the empty instance under the reserved key before reading its fields
                // lets later records that repeat this key resolve to it.
                identity.put(key, instance)
                InjectionUtil.setField(EeroPlusFeature::class.java, instance, "description", parcel.readString())
                InjectionUtil.setField(EeroPlusFeature::class.java, instance, "imageAssets", `ImageAssets$$Parcelable`.read(parcel, identity))
                // The instance is also stored under the key read from the parcel, which is the key
                // any later repeat of this object carries.
                identity.put(realKey, instance)
                return instance
            }
        }
    }
}

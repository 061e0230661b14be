/*
 * Flattens a feature-list response into an Android Parcel and rebuilds it, handing each list entry
 * to the feature wrapper. write and read share an IdentityCollection, so an object met twice is
 * stored once and afterwards referred to by its integer key. A record is the key, then the list
 * size or -1 for a null list, then each feature record in list order. read must consume the same
 * ints in the same order.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPlusFeatureListResponse$$Parcelable` : Parcelable, ParcelWrapper<EeroPlusFeatureListResponse?> {
    /**
     * The wrapped response. getParcel hands back this same reference, and each writeToParcel call
     * starts a fresh identity table.
     */
    private val response: EeroPlusFeatureListResponse?

    constructor(response: EeroPlusFeatureListResponse?) {
        this.response = response
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPlusFeatureListResponse$$Parcelable`.write(response, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EeroPlusFeatureListResponse? {
        return response
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Static CREATOR field that Android looks up to rebuild the wrapper; each rebuild also
         * starts from an empty identity table.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPlusFeatureListResponse$$Parcelable`> = object : Parcelable.Creator<`EeroPlusFeatureListResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPlusFeatureListResponse$$Parcelable` {
                return `EeroPlusFeatureListResponse$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`EeroPlusFeatureListResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(response: EeroPlusFeatureListResponse?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(response)
            // A response already in the table writes only its existing key, so a repeated
            // reference costs one int and its fields are not written again.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(response)
                parcel.writeInt(key)
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<EeroPlusFeature>>(), EeroPlusFeatureListResponse::class.java, response, "features") == null) {
                    // -1 marks a null list, so read can tell null apart from an empty list, which
                    // writes size 0 and reads back as an empty ArrayList.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<EeroPlusFeature>>(), EeroPlusFeatureListResponse::class.java, response, "features").size)
                    for (eeroPlusFeature in InjectionUtil.getField(InjectionUtil.GenericType<List<EeroPlusFeature>>(), EeroPlusFeatureListResponse::class.java, response, "features")) {
                        `EeroPlusFeature$$Parcelable`.write(eeroPlusFeature, parcel, flags, identity)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroPlusFeatureListResponse? {
            val realKey = parcel.readInt()
            if (identity.containsKey(realKey)) {
                // A reserved key means the matching instance is still being built, so there is no
                // finished object to return.
                if (identity.isReserved(realKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(realKey) as EeroPlusFeatureListResponse?
                }
            } else {
                val key = identity.reserve()
                val instance = EeroPlusFeatureListResponse()
                // The instance is registered before its list is read, so a nested record carrying
                // this key can resolve to this object.
                identity.put(key, instance)
                val __featuresSize = parcel.readInt()
                InjectionUtil.setField(EeroPlusFeatureListResponse::class.java, instance, "features", (if (__featuresSize < 0) null else ArrayList<EeroPlusFeature?>(__featuresSize).also { features ->
                    for (i in 0 until __featuresSize) {
                        features.add(`EeroPlusFeature$$Parcelable`.read(parcel, identity))
                    }
                }))
                identity.put(realKey, instance)
                return instance
            }
        }
    }
}

/*
 * Writes an offer request to an Android Parcel and rebuilds it, using an IdentityCollection so a
 * request seen twice is stored once as its key. A record is the key, then the product-ID count or
 * -1 for a null list, then each ID string. The class has no empty constructor, so read gathers the
 * whole list before it builds the instance.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPlusOfferRequest$$Parcelable` : Parcelable, ParcelWrapper<EeroPlusOfferRequest?> {
    private val request: EeroPlusOfferRequest?

    constructor(request: EeroPlusOfferRequest?) {
        this.request = request
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPlusOfferRequest$$Parcelable`.write(request, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EeroPlusOfferRequest? {
        return request
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPlusOfferRequest$$Parcelable`> = object : Parcelable.Creator<`EeroPlusOfferRequest$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPlusOfferRequest$$Parcelable` {
                return `EeroPlusOfferRequest$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`EeroPlusOfferRequest$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(request: EeroPlusOfferRequest?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(request)
            // If this request was already written in this pass, only its key goes out.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(request)
                parcel.writeInt(key)
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), EeroPlusOfferRequest::class.java, request, "productIds") == null) {
                    // -1 stands for a null list, while an empty list writes 0 and comes back as an
                    // empty list, so the two stay distinct. For example, two IDs write 2 followed
                    // by two strings.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), EeroPlusOfferRequest::class.java, request, "productIds").size)
                    for (string in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), EeroPlusOfferRequest::class.java, request, "productIds")) {
                        parcel.writeString(string)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroPlusOfferRequest? {
            val realKey = parcel.readInt()
            if (identity.containsKey(realKey)) {
                // A reserved key without a finished instance means the record loops back into an
                // object still being built.
                if (identity.isReserved(realKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(realKey) as EeroPlusOfferRequest?
                }
            } else {
                val key = identity.reserve()
                // A negative count rebuilds a null list; otherwise exactly that many strings are
                // read in order.
                val __productIdsSize = parcel.readInt()
                // Entries read back from the parcel may be null
                @Suppress("UNCHECKED_CAST")
                val instance = EeroPlusOfferRequest((if (__productIdsSize < 0) null else ArrayList<String?>(__productIdsSize).also { productIds ->
                    for (i in 0 until __productIdsSize) {
                        productIds.add(parcel.readString())
                    }
                }) as List<String>?)
                // Unlike the other wrappers, this one can only register the instance after its
                // list is read, because the constructor needs that list. Any earlier repeat of
                // this key would hit the reserved check.
                identity.put(key, instance)
                // Filing the instance under realKey means a later record repeating that key
                // returns this same object.
                identity.put(realKey, instance)
                return instance
            }
        }
    }
}

/*
 * Writes and reads an IapOptionsResponse as a Parcel: an identity id, then the options list, then
 * the nullable string. The list is stored as its length followed by each element, written through
 * the IapOption wrapper's static write. All elements share the caller's IdentityCollection, so an
 * option that appears twice is written once and read back as one instance. The read side mirrors
 * the write order exactly, and changing one without the other misaligns every later value.
 */
package com.alvomex.android.api.model.premium.plan

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IapOptionsResponse$$Parcelable`(private var iapOptionsResponse: IapOptionsResponse) : Parcelable, ParcelWrapper<IapOptionsResponse> {

    override fun getParcel(): IapOptionsResponse {
        return iapOptionsResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(iapOptionsResponse, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`IapOptionsResponse$$Parcelable`> = object : Parcelable.Creator<`IapOptionsResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `IapOptionsResponse$$Parcelable` {
                return `IapOptionsResponse$$Parcelable`(`IapOptionsResponse$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`IapOptionsResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(iapOptionsResponse: IapOptionsResponse, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A response already written in this pass is emitted as its key alone, and none of its
            // fields follow.
            val iapOptionsResponseId = identityCollection.getKey(iapOptionsResponse)
            if (iapOptionsResponseId != -1) {
                parcel.writeInt(iapOptionsResponseId)
                return
            }

            val `__record_id` = identityCollection.put(iapOptionsResponse)
            parcel.writeInt(`__record_id`)

            run {
                val field = InjectionUtil.getField(InjectionUtil.GenericType<List<IapOption>>(), IapOptionsResponse::class.java, iapOptionsResponse, "options")
                if (field == null) {
                    // -1 marks a null list, which keeps it distinct from an empty list; an empty
                    // list writes 0 and no elements.
                    parcel.writeInt(-1)
                } else {
                    val list0 = field
                    // For example, a list of three options writes 3, then three IapOption records,
                    // each either an id and two enum names or, if already seen, just an id.
                    parcel.writeInt(list0.size)
                    for (el1 in list0) {
                        `IapOption$$Parcelable`.write(el1, parcel, flags, identityCollection)
                    }
                }

            }

            run {
                val field = InjectionUtil.getField(String::class.java, IapOptionsResponse::class.java, iapOptionsResponse, "obfuscatedUserId")
                parcel.writeString(field)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): IapOptionsResponse {
            val `__parcel_id` = parcel.readInt()
            if (identityCollection.containsKey(`__parcel_id`)) {
                if (identityCollection.isReserved(`__parcel_id`)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(`__parcel_id`) as IapOptionsResponse
            }

            val iapOptionsResponse: IapOptionsResponse
            val iapOptionsResponseReservedId = identityCollection.reserve()
            var options: MutableList<IapOption>? = null
            val list0 = parcel.readInt()
            // Any negative count restores a null list, and 0 yields an empty ArrayList.
            if (list0 >= 0) {
                options = ArrayList(list0)
                for (i in 0..list0 - 1) {
                    // Elements are read through the same collection, so a back-referenced option
                    // returns the instance already built earlier in this pass.
                    options.add(`IapOption$$Parcelable`.read(parcel, identityCollection))
                }
            }
            val obfuscatedUserId = parcel.readString()

            iapOptionsResponse = IapOptionsResponse(options, obfuscatedUserId)
            // The object is stored under both the reserved slot and the id from the parcel, so
            // later back-references to that id resolve to it.
            identityCollection.put(iapOptionsResponseReservedId, iapOptionsResponse)

            identityCollection.put(`__parcel_id`, iapOptionsResponse)
            return iapOptionsResponse
        }
    }
}

/*
 * Writes an EeroPlusOfferResponse into an Android Parcel and rebuilds it from one. An
 * IdentityCollection gives each written instance an int id, so an object reached a second time is
 * written as its id alone and comes back as the same instance. The layout is the id, then the
 * offers count, then one nested EeroPlusOffer record per item, and read must consume them in
 * exactly that order.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPlusOfferResponse$$Parcelable` (private val eeroPlusOfferResponse: EeroPlusOfferResponse) : Parcelable, ParcelWrapper<EeroPlusOfferResponse> {

    override fun getParcel(): EeroPlusOfferResponse {
        return eeroPlusOfferResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeroPlusOfferResponse, dest, flags, IdentityCollection())
    }

    companion object {
        /**
         * Android unparcels the wrapper through CREATOR, and each top-level read starts a fresh
         * identity collection, so ids only match within one parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<`EeroPlusOfferResponse$$Parcelable`> = object : Parcelable.Creator<`EeroPlusOfferResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EeroPlusOfferResponse$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `EeroPlusOfferResponse$$Parcelable`(read(source, identityCollection))
            }

            override fun newArray(size: Int): Array<`EeroPlusOfferResponse$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: EeroPlusOfferResponse, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; any other id is written alone as
            // a back-reference and the fields are skipped.
            val id = identityCollection.getKey(instance)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            // The id is recorded before the fields, so nested writes that reach this response
            // again emit only the id.
            val reservedId = identityCollection.put(instance)
            dest.writeInt(reservedId)

            // A size of -1 marks a null list
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<EeroPlusOffer>>(), EeroPlusOfferResponse::class.java, instance, "offers") == null) {
                dest.writeInt(-1)
            } else {
                run {
                    // The field is fetched by its name string, so renaming the offers property
                    // requires changing these strings too. For three offers the stream holds 3 and
                    // then three nested records, and an empty list writes 0 and reads back as an
                    // empty list, not null.
                    dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<EeroPlusOffer>>(), EeroPlusOfferResponse::class.java, instance, "offers").size)
                    for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<EeroPlusOffer>>(), EeroPlusOfferResponse::class.java, instance, "offers")) {
                        // Items share this identity collection, so an offer listed twice is
                        // written in full once and then as its id.
                        `EeroPlusOffer$$Parcelable`.write(item, dest, flags, identityCollection)
                    }
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): EeroPlusOfferResponse {
            val id = source.readInt()
            // A reserved id belongs to an object that is still being read, so meeting it again
            // means a cycle the constructor cannot build; a completed id returns the shared
            // instance.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as EeroPlusOfferResponse
            }
            val reservedId = identityCollection.reserve()

            var offers: ArrayList<EeroPlusOffer>? = null
            val _size = source.readInt()
            if (_size < 0) {
                offers = null
            } else {
                run {
                    offers = ArrayList(_size)
                    for (_i in 0 until _size) {
                        var _item: EeroPlusOffer
                        _item = `EeroPlusOffer$$Parcelable`.read(source, identityCollection)!!
                        offers!!.add(_item)
                    }
                }
            }

            val _eeroPlusOfferResponse = EeroPlusOfferResponse(offers)
            // Storing the result under both the reserved slot and the written id lets later
            // back-references in this parcel resolve to it.
            identityCollection.put(reservedId, _eeroPlusOfferResponse)
            identityCollection.put(id, _eeroPlusOfferResponse)
            return _eeroPlusOfferResponse
        }
    }
}

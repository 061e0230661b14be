/*
 * Parcels a CountryCode by pairing the wrapper's entry points with companion read and write
 * functions that share one IdentityCollection per pass. write emits the instance's key, or only an
 * earlier key when the same object was already written. After a new key it appends the three
 * strings. read mirrors this: a known key returns the cached instance, and an unknown one consumes
 * the three strings and registers the result under both a reserved slot and the incoming key.
 */
package com.alvomex.android.core.model.api

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CountryCode$$Parcelable` : Parcelable, ParcelWrapper<CountryCode> {

    private val countryCode: CountryCode

    constructor(countryCode: CountryCode) {
        this.countryCode = countryCode
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(countryCode, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): CountryCode = countryCode

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CountryCode$$Parcelable`> = object : Parcelable.Creator<`CountryCode$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CountryCode$$Parcelable` {
                return `CountryCode$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CountryCode$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): CountryCode {
            val countryCode: CountryCode
            // An unseen id is followed by the code, the phone code and the display name.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                return identityCollection[id] as CountryCode
            } else {
                // Reserving a key first lets a nested read of the same key detect the loop before
                // this instance exists.
                val reserved = identityCollection.reserve()
                // Arguments are read in the same order write emits them, and the non-null
                // assertions throw if any string was written as null.
                countryCode = CountryCode(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                identityCollection.put(reserved, countryCode)
                identityCollection.put(id, countryCode)
            }
            return countryCode
        }

        @JvmStatic
        fun write(countryCode: CountryCode, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(countryCode)
            // getKey gives -1 for an instance not yet seen, so any other value means only the
            // back-reference is needed.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identityCollection.put(countryCode))
            parcel.writeString(countryCode.countryCode)
            parcel.writeString(countryCode.phoneCountryCode)
            parcel.writeString(countryCode.displayName)
        }
    }
}

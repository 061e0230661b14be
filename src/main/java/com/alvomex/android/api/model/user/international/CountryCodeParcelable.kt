/*
 * Lets a CountryCode travel through an Android Parcel, writing its three strings once per instance
 * and only an int key for each repeat, tracked in Parceler's IdentityCollection. The Parcelable
 * entry points each open a new collection and call the companion's write and read, whose order
 * must stay in step: key, countryCode, phoneCountryCode, displayName.
 */
package com.alvomex.android.api.model.user.international

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CountryCode$$Parcelable`(private val countryCode: CountryCode): Parcelable, ParcelWrapper<CountryCode> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(countryCode, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CountryCode {
        return countryCode;
    }

    companion object {
        @JvmField
        val CREATOR: Creator<`CountryCode$$Parcelable`> = object : Creator<`CountryCode$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `CountryCode$$Parcelable` {
                return `CountryCode$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CountryCode$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(countryCode: CountryCode, out: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(countryCode)

            // -1 means this instance is seen for the first time. put records it and returns the
            // new key, which is written in its place, followed by the three strings.
            if (key != -1) {
                out.writeInt(key)
            } else {
                out.writeInt(identity.put(countryCode))
                out.writeString(countryCode.countryCode)
                out.writeString(countryCode.phoneCountryCode)
                out.writeString(countryCode.displayName)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): CountryCode {
            val key = `in`.readInt()

            val countryCode: CountryCode

            // A key seen earlier in this parcel returns the object already built for it, with no
            // strings read; a key that is only reserved marks an instance loop and aborts with
            // ParcelerRuntimeException.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                countryCode = identity.get(key) as CountryCode
            } else {
                // The reader's own key is reserved before construction, so any nested lookup of it
                // during building counts as a loop.
                val realKey = identity.reserve()

                // Arguments are evaluated left to right, matching write's order; !! throws if the
                // parcel holds null at that spot.
                countryCode = CountryCode(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!)
                identity.put(realKey, countryCode)
                identity.put(key, countryCode)
            }

            return countryCode
        }
    }
}

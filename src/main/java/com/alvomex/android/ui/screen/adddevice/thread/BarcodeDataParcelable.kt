/*
 * Lets a BarcodeData cross an Android Parcel through Parceler's ParcelWrapper interface. Writing
 * and reading each start their own IdentityCollection and go through the companion's write and
 * read. Those two agree on a key followed by seven strings. An instance met again in the same pass
 * is reduced to its key.
 */
package com.alvomex.android.ui.screen.adddevice.thread

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BarcodeData$$Parcelable`(barcodeData: BarcodeData?) : Parcelable, ParcelWrapper<BarcodeData> {

    /**
     * Set once by the constructor; getParcel returns this reference unchanged, null included.
     */
    private var barcodeData: BarcodeData? = barcodeData


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call keeps keys local to this single parcel.
        write(barcodeData, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() : BarcodeData? {
        return barcodeData;
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`BarcodeData$$Parcelable`> = object : Parcelable.Creator<`BarcodeData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BarcodeData$$Parcelable` {
                // Mirrors writeToParcel, reading back with its own fresh collection.
                return `BarcodeData$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BarcodeData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Callers writing nested objects must reuse one identityCollection so duplicates collapse
         * to keys.
         */
        @JvmStatic
        fun write(barcodeData: BarcodeData?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(barcodeData)
            // -1 means the instance has no key yet, so a new one is assigned and its fields follow
            // it in the order read() consumes them.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put registers the instance and returns its new key, which goes ahead of the
                // fields.
                parcel.writeInt(identityCollection.put(barcodeData))
                // The assertion requires a non-null instance here; null field values are still
                // written.
                parcel.writeString(barcodeData!!.version)
                parcel.writeString(barcodeData.eui64)
                parcel.writeString(barcodeData.connectCode)
                parcel.writeString(barcodeData.vendorName)
                parcel.writeString(barcodeData.vendorModel)
                parcel.writeString(barcodeData.vendorVersion)
                parcel.writeString(barcodeData.vendorSN)
            }
        }

        /**
         * Returns the cached instance for a seen key; otherwise it reads the seven strings.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection) :BarcodeData? {
            val key = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                // A key reserved but not yet filled means that instance is still under
                // construction.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(key) as BarcodeData?
                }
            } else {
                // Reserved before any field is read, so a loop back to this instance can be
                // detected.
                val mainKey = identityCollection.reserve()
                // Arguments evaluate left to right, so the first readString fills version and the
                // seventh fills vendorSN, matching write.
                val result = BarcodeData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString())
                identityCollection.put(mainKey, result)
                // The parcel's key now maps to this result, so repeats of it resolve to the same
                // object.
                identityCollection.put(key, result)
                return result
            }
        }
    }
}

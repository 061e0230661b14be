/*
 * Carries a JoiningDevice through an Android Parcel via Parceler's ParcelWrapper interface.
 * writeToParcel and CREATOR each open a fresh IdentityCollection and hand off to the companion's
 * write and read, which share one layout: an integer key, then the fields. The collection maps
 * keys to instances, so an instance already handled in the same pass is sent as its key alone.
 */
package com.alvomex.android.ui.interactor.thread

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `JoiningDevice$$Parcelable`(device: JoiningDevice?) : Parcelable, ParcelWrapper<JoiningDevice> {

    /**
     * Only the constructor assigns this, and getParcel hands back the same reference, which may be
     * null.
     */
    private var joiningDevice: JoiningDevice? = device


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keys are shared only within this one write, because the collection is created per call.
        write(joiningDevice, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() : JoiningDevice? {
        return joiningDevice
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`JoiningDevice$$Parcelable`> = object : Parcelable.Creator<`JoiningDevice$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `JoiningDevice$$Parcelable` {
                // Builds the wrapper around whatever read returns, with a collection fresh to this
                // parcel.
                return `JoiningDevice$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`JoiningDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * The same identityCollection must be passed to every write in one pass, or repeated
         * instances get written in full again.
         */
        @JvmStatic
        fun write(joiningDevice: JoiningDevice?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(joiningDevice)
            // -1 means this instance is not yet known; a known one is written as its existing key.
            // A new one is written as its key, then its EUI-64, connect code, device and vendor
            // names, which read() consumes in the same order.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityCollection.put(joiningDevice))
                // The non-null assertion means an instance reaching this branch must not be null;
                // writeString accepts null field values.
                parcel.writeString(joiningDevice!!.eui64)
                parcel.writeString(joiningDevice.connectCode)
                parcel.writeString(joiningDevice.deviceName)
                parcel.writeString(joiningDevice.vendorName)
            }
        }

        /**
         * Consumes exactly what write produced: a key, plus four strings only when that key was
         * not seen before.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection) :JoiningDevice? {
            val key = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                // A reserved key marks an instance still being built, so meeting it again means a
                // cycle.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(key) as JoiningDevice?
                }
            } else {
                // The placeholder key is claimed before the constructor reads any fields.
                val mainKey = identityCollection.reserve()
                // Kotlin evaluates arguments left to right, so the reads fill eui64, connectCode,
                // deviceName and vendorName in write order.
                val result = JoiningDevice(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
                identityCollection.put(mainKey, result)
                // Storing the result under the parcel's key makes later reads of that key return
                // this same instance.
                identityCollection.put(key, result)
                return result
            }
        }
    }
}

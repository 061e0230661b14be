/*
 * Carries an Interactor.NetworkResult through an Android Parcel as a Parceler wrapper.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read. Those write an int identity key and, the first time the value is seen, the constant's
 * name. read reverses this, turning the name back into the constant.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$NetworkResult$$Parcelable`(
    private val networkResult: Interactor.NetworkResult?
) : Parcelable, ParcelWrapper<Interactor.NetworkResult> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(networkResult, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.NetworkResult? = networkResult

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$NetworkResult$$Parcelable`> = object : Parcelable.Creator<`Interactor$NetworkResult$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$NetworkResult$$Parcelable` {
                return `Interactor$NetworkResult$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$NetworkResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The same collection must be used for a whole pass for repeat values to be written as a
         * key alone.
         */
        @JvmStatic
        fun write(parcel: Interactor.NetworkResult?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // getKey returns -1 for a value new to this collection. Any other key means it was
            // already written, so only the key follows.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                val id = collection.put(parcel)
                target.writeInt(id)
                // Stored as the name: SUCCESS is written as "SUCCESS". A null value writes a null
                // string.
                target.writeString(parcel?.name)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.NetworkResult? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.NetworkResult?
                }

                // The key is known but still reserved, meaning the value is needed while it is
                // still being built.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // A name with no matching constant, for example after a rename, makes valueOf
                // throw IllegalArgumentException. A null string reads back as null. No slot is
                // reserved because nothing nested is read.
                val __parcel: Interactor.NetworkResult? = source.readString()?.let { Interactor.NetworkResult.valueOf(it) }
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

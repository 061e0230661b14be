/*
 * Carries an Interactor.StartResult through an Android Parcel as a Parceler wrapper. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and delegate to the static write and read.
 * Those write an int identity key and, the first time a value is seen, the constant's name. read
 * maps the name back to the constant.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$StartResult$$Parcelable`(
    private val startResult: Interactor.StartResult?
) : Parcelable, ParcelWrapper<Interactor.StartResult> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(startResult, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.StartResult? = startResult

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$StartResult$$Parcelable`> = object : Parcelable.Creator<`Interactor$StartResult$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$StartResult$$Parcelable` {
                return `Interactor$StartResult$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$StartResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The collection must be passed through a whole write pass for repeated values to be
         * written as a key alone.
         */
        @JvmStatic
        fun write(parcel: Interactor.StartResult?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // A key other than -1 means the value was already written through this collection, so
            // only the key follows.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                val id = collection.put(parcel)
                target.writeInt(id)
                // Stored by name: NO_WIFI is written as "NO_WIFI". A null value writes a null
                // string.
                target.writeString(parcel?.name)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.StartResult? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.StartResult?
                }

                // The key exists but is still reserved, meaning the value is needed while it is
                // itself being built.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // A name with no matching constant, for example after a rename, makes valueOf
                // throw IllegalArgumentException. A null string reads back as null. No slot is
                // reserved, since nothing nested is read.
                val __parcel: Interactor.StartResult? = source.readString()?.let { Interactor.StartResult.valueOf(it) }
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

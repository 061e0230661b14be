/*
 * Carries an Interactor.ConnectionTestResult through an Android Parcel as a Parcelable that
 * Parceler's Parcels.wrap and unwrap can use. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Those frame the value as an int
 * identity key, followed by the constant's name the first time the value is seen.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$ConnectionTestResult$$Parcelable`(
    private val connectionTestResult: Interactor.ConnectionTestResult?
) : Parcelable, ParcelWrapper<Interactor.ConnectionTestResult> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(connectionTestResult, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.ConnectionTestResult? = connectionTestResult

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$ConnectionTestResult$$Parcelable`> = object : Parcelable.Creator<`Interactor$ConnectionTestResult$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$ConnectionTestResult$$Parcelable` {
                return `Interactor$ConnectionTestResult$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$ConnectionTestResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The same collection must be passed through one whole write pass; otherwise a value
         * already written is written out in full again instead of as a back-reference.
         */
        @JvmStatic
        fun write(parcel: Interactor.ConnectionTestResult?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // getKey returns -1 only for a value not yet written through this collection. Any
            // other key means the value was already written, so the key alone is enough for read
            // to find it again.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                val id = collection.put(parcel)
                target.writeInt(id)
                // The value is stored as its name. For example, NO_WAN is written as the string
                // "NO_WAN". A null value writes a null string.
                target.writeString (parcel?.name)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.ConnectionTestResult? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                // The key is known but still reserved, which means the value is needed while it is
                // itself being built, and read refuses to continue.
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.ConnectionTestResult?
                }

                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // A name with no matching constant, such as one left over after a rename, makes
                // valueOf throw IllegalArgumentException. A null string reads back as null. No
                // slot is reserved first, because building an enum reads nothing nested.
                val __parcel: Interactor.ConnectionTestResult? = source.readString()?.let { Interactor.ConnectionTestResult.valueOf(it) }
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

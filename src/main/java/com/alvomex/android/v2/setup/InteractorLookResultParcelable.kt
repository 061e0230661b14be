/*
 * Carries any Interactor.LookResult through an Android Parcel by writing an int identity key and
 * then handing the value to LookResult.Converter. The converter nests the concrete subclass's own
 * Parcelable wrapper. That nested wrapper runs with its own fresh IdentityCollection, so identity
 * sharing stops at this boundary. The outer key only deduplicates repeat occurrences of the same
 * LookResult instance within this collection.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$$Parcelable`(
    private val lookResult: Interactor.LookResult?
) : Parcelable, ParcelWrapper<Interactor.LookResult> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(lookResult, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.LookResult? = lookResult

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$LookResult$$Parcelable` {
                return `Interactor$LookResult$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The layout is the key, then on first sighting one nested Parcelable whose class is
         * recorded by writeParcelable and later picked on read.
         */
        @JvmStatic
        fun write(parcel: Interactor.LookResult?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // A key other than -1 means this instance was already written through the collection,
            // so the nested Parcelable is not written again.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                val id = collection.put(parcel)
                target.writeInt(id)
                // The converter chooses the wrapper by the runtime subclass. For example, a
                // FOUND_ONE ends up in `Interactor$LookResult$FOUND_ONE$$Parcelable`.
                Interactor.LookResult.Converter().toParcel(parcel, target)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.LookResult? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.LookResult?
                }

                // The key exists but its slot is still reserved, so the value would be returned
                // unfinished, and read throws.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // No slot is reserved here. The nested read runs under its own collection, so it
                // cannot refer back to this one.
                val __parcel: Interactor.LookResult = Interactor.LookResult.Converter().fromParcel(source)
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

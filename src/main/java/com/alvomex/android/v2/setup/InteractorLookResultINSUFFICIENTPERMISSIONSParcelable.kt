/*
 * Carries an Interactor.LookResult.INSUFFICIENT_PERMISSIONS through an Android Parcel as a
 * Parceler wrapper. The type has no fields, so only an int identity key is written. An
 * IdentityCollection shared over one pass turns repeat occurrences of the same instance into that
 * key, and read rebuilds one instance per distinct key.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`(
    private val insufficientPermissions: Interactor.LookResult.INSUFFICIENT_PERMISSIONS?
) : Parcelable, ParcelWrapper<Interactor.LookResult.INSUFFICIENT_PERMISSIONS> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(insufficientPermissions, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.LookResult.INSUFFICIENT_PERMISSIONS? = insufficientPermissions

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable` {
                return `Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The key is always written, even with no fields, because read starts by consuming one
         * int.
         */
        @JvmStatic
        fun write(parcel: Interactor.LookResult.INSUFFICIENT_PERMISSIONS?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // A key other than -1 means this exact instance was already written in the pass. For
            // example, if it got id 7 earlier, only 7 is written now.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // On first sighting, put assigns the id that read will later reserve and map back
                // to an instance.
                val id = collection.put(parcel)
                target.writeInt(id)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.LookResult.INSUFFICIENT_PERMISSIONS? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.LookResult.INSUFFICIENT_PERMISSIONS?
                }

                // A key whose slot is still reserved means the instance is needed during its own
                // construction, and read refuses.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // A slot is reserved even though nothing nested is read, so read's id numbering
                // stays aligned with write's put.
                val id = collection.reserve()
                // A plain class, so the rebuilt instance is not equal to the written one; compare
                // with `is`.
                val __parcel: Interactor.LookResult.INSUFFICIENT_PERMISSIONS = Interactor.LookResult.INSUFFICIENT_PERMISSIONS()
                collection.put(id, __parcel)
                // With the id 7 example, any later 7 in the same pass returns this instance
                // instead of building another.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

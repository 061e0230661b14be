/*
 * Carries an Interactor.LookResult.FOUND_NONE through an Android Parcel as a Parceler wrapper. The
 * type has no fields, so the parcel holds only an int identity key. write registers the instance
 * in an IdentityCollection on first sighting. read builds a fresh instance for an unknown key and
 * returns the cached one for a key it has already seen.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_NONE$$Parcelable`(
    private val foundNone: Interactor.LookResult.FOUND_NONE?
) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_NONE> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(foundNone, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.LookResult.FOUND_NONE? = foundNone

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_NONE$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_NONE$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$LookResult$FOUND_NONE$$Parcelable` {
                return `Interactor$LookResult$FOUND_NONE$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_NONE$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Even with nothing to write beyond the key, the key must still be written, because read
         * always consumes one int.
         */
        @JvmStatic
        fun write(parcel: Interactor.LookResult.FOUND_NONE?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // For example, two references to the same FOUND_NONE in one pass: the first gets an
            // id, say 4, from put, and the second finds 4 through getKey, so the parcel holds 4
            // and then 4 again.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                val id = collection.put(parcel)
                target.writeInt(id)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.LookResult.FOUND_NONE? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.LookResult.FOUND_NONE?
                }

                // A known key whose slot is still reserved means the instance is being referenced
                // during its own construction, so read refuses.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // A slot is reserved even though no nested read follows, keeping read's numbering
                // in step with write's put.
                val id = collection.reserve()
                // FOUND_NONE is a plain class, so this new instance is not equal to the one that
                // was written. Callers should test it with `is`.
                val __parcel: Interactor.LookResult.FOUND_NONE = Interactor.LookResult.FOUND_NONE()
                collection.put(id, __parcel)
                // Storing under the key means that in the example above, the second 4 returns this
                // same instance.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

/*
 * Carries an Interactor.LookResult.FOUND_MULTIPLE and its Device through an Android Parcel as a
 * Parceler wrapper. Both write and read pass one IdentityCollection down into
 * `Device$$Parcelable`, so the nested Device shares the identity bookkeeping of the outer object.
 * The layout is an int key, then the Device, and the Device is written only the first time the
 * instance is seen.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`(
    private val foundMultiple: Interactor.LookResult.FOUND_MULTIPLE?
) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_MULTIPLE> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(foundMultiple, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.LookResult.FOUND_MULTIPLE? = foundMultiple

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$LookResult$FOUND_MULTIPLE$$Parcelable` {
                return `Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The write order, key first and then the Device, must match read exactly, because the
         * parcel carries no field names.
         */
        @JvmStatic
        fun write(parcel: Interactor.LookResult.FOUND_MULTIPLE?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // Say this instance was already written and given id 5. A second occurrence writes
            // just 5, and nothing else follows.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                val id = collection.put(parcel)
                target.writeInt(id)
                // The field is fetched reflectively by the literal name "device", so renaming the
                // property compiles but fails when this line runs. The collection is passed down
                // rather than a new one, so the Device shares this pass's identities.
                `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_MULTIPLE::class.java, parcel, "device"), target, flags, collection)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.LookResult.FOUND_MULTIPLE? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.LookResult.FOUND_MULTIPLE?
                }

                // The key's slot is still reserved, so the instance would be returned before it
                // was fully built. read throws instead.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // The slot is reserved before reading the Device, matching write, which registered
                // this object before writing the Device, and it marks the object as under
                // construction.
                val id = collection.reserve()
                val __parcel: Interactor.LookResult.FOUND_MULTIPLE = Interactor.LookResult.FOUND_MULTIPLE(`Device$$Parcelable`.read(source, collection))
                collection.put(id, __parcel)
                // Storing the instance under the parcel's key lets a later back-reference to that
                // key resolve to this same object.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

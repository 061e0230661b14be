/*
 * Carries an Interactor.LookResult.FOUND_ONE and its Device through an Android Parcel as a
 * Parceler wrapper. The static write and read take an IdentityCollection that lives for one pass.
 * The parcel holds an int key and, the first time an instance appears, its Device written by
 * `Device$$Parcelable` with that same collection. Later appearances of the same instance are just
 * the key.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_ONE$$Parcelable`(
    private val foundOne: Interactor.LookResult.FOUND_ONE?
) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_ONE> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(foundOne, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.LookResult.FOUND_ONE? = foundOne

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_ONE$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_ONE$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$LookResult$FOUND_ONE$$Parcelable` {
                return `Interactor$LookResult$FOUND_ONE$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_ONE$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The caller supplies the collection. Passing the same one through a whole pass is what
         * lets repeated instances shrink to a key.
         */
        @JvmStatic
        fun write(parcel: Interactor.LookResult.FOUND_ONE?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // getKey returns -1 only for an instance new to this collection. Any other value, for
            // example 3, is written alone as a back-reference.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // The instance is registered before its Device is written, so its id is taken
                // ahead of any ids the Device write assigns.
                val id = collection.put(parcel)
                target.writeInt(id)
                // The field is fetched reflectively by the literal name "device", so a property
                // rename compiles but fails when this line runs. `Device$$Parcelable` receives
                // this collection and so shares its identities.
                `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_ONE::class.java, parcel, "device"), target, flags, collection)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.LookResult.FOUND_ONE? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.LookResult.FOUND_ONE?
                }

                // Thrown when the key exists but is still reserved, meaning the instance is
                // referenced while it is still being built.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // Reserving before the Device read mirrors write, which called put before writing
                // the Device, and marks this instance as under construction.
                val id = collection.reserve()
                val __parcel: Interactor.LookResult.FOUND_ONE = Interactor.LookResult.FOUND_ONE(`Device$$Parcelable`.read(source, collection))
                collection.put(id, __parcel)
                // Keyed under the id from the parcel so a later back-reference resolves to this
                // same instance.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

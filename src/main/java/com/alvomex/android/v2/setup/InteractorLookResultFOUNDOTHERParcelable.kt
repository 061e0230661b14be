/*
 * Carries an Interactor.LookResult.FOUND_OTHER and its Device through an Android Parcel as a
 * Parceler wrapper. writeToParcel and CREATOR each start a fresh IdentityCollection and delegate
 * to the static write and read. The layout is an int key, then on first sighting the Device
 * written through `Device$$Parcelable` with the same collection. read consumes the parcel in
 * exactly that order.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_OTHER$$Parcelable`(
    private val foundOther: Interactor.LookResult.FOUND_OTHER?
) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_OTHER> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(foundOther, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.LookResult.FOUND_OTHER? = foundOther

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_OTHER$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_OTHER$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$LookResult$FOUND_OTHER$$Parcelable` {
                return `Interactor$LookResult$FOUND_OTHER$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_OTHER$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The order is fixed: key first, then the Device only for an instance new to the
         * collection. read expects the same sequence.
         */
        @JvmStatic
        fun write(parcel: Interactor.LookResult.FOUND_OTHER?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // A key other than -1, for example 6 from an earlier write of this instance in the
            // same pass, is written alone and nothing follows it.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // put gives the instance its id before the Device is written, so references back
                // to it from within the Device write find a key.
                val id = collection.put(parcel)
                target.writeInt(id)
                // The field is read reflectively by the literal name "device", so renaming the
                // property fails only when this line runs. Sharing the collection lets Device
                // instances already written in this pass become back-references.
                `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_OTHER::class.java, parcel, "device"), target, flags, collection)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.LookResult.FOUND_OTHER? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.LookResult.FOUND_OTHER?
                }

                // A reserved key means the instance is being read again inside its own
                // construction, so read stops rather than hand back a half-built object.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // The slot is reserved before the nested Device read, matching write's
                // put-then-Device order and flagging the instance as in progress.
                val id = collection.reserve()
                val __parcel: Interactor.LookResult.FOUND_OTHER = Interactor.LookResult.FOUND_OTHER(`Device$$Parcelable`.read(source, collection))
                collection.put(id, __parcel)
                // Storing under the parcel's key makes later back-references to it return this
                // same object.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

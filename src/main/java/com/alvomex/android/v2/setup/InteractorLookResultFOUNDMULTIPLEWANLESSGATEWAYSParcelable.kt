/*
 * Carries an Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS and its Device through an
 * Android Parcel for Parceler. writeToParcel and CREATOR each open a fresh IdentityCollection,
 * then delegate to the static write and read. Those methods emit and consume an int identity key,
 * then on first sighting the Device via `Device$$Parcelable` using the same collection. A repeat
 * occurrence of the same instance in one pass becomes the key alone.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`(
    private val foundMultipleWanlessGateways: Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS?
) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(foundMultipleWanlessGateways, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS? = foundMultipleWanlessGateways

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable` {
                return `Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The write order must stay in step with read below: first the int key, then the Device
         * only when the instance is new to the collection.
         */
        @JvmStatic
        fun write(parcel: Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // For example, if an earlier write in this pass gave this instance id 2, getKey
            // returns 2 and only 2 is written. A result of -1 means the instance has not been seen
            // yet.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // put registers the instance before its Device is written, so any reference back
                // to it from inside the Device's write already finds a key.
                val id = collection.put(parcel)
                target.writeInt(id)
                // The field is read reflectively by the literal name "device", so renaming the
                // property fails only when this line runs. The shared collection lets
                // `Device$$Parcelable` emit back-references for Device instances it has already
                // written in this pass.
                `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS::class.java, parcel, "device"), target, flags, collection)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS?
                }

                // The key names a slot that is still reserved, meaning this instance is needed
                // before its own construction finished, so deserialization stops.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // The slot is reserved before the nested Device read, keeping read's bookkeeping
                // in step with write's put-before-Device order and flagging the instance as in
                // progress.
                val id = collection.reserve()
                val __parcel: Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS = Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS(`Device$$Parcelable`.read(source, collection))
                collection.put(id, __parcel)
                // Recording the instance under the key from the parcel lets later back-references
                // to that key return this same object.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}

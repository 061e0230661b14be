/*
 * Writes a FastTransitionStatus to a Parcel and restores it. Identity keys mark instances already
 * written, and reserved keys detect loops. The Boolean is not nullable, so it takes a single int
 * with no presence flag. write emits the key, then 1 or 0, and read consumes the same two ints in
 * that order.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FastTransitionStatus$$Parcelable`(private val fastTransitionStatus: FastTransitionStatus) : Parcelable, ParcelWrapper<FastTransitionStatus> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`FastTransitionStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FastTransitionStatus$$Parcelable` {
                // A fresh identity map per parcel matches the fresh map in writeToParcel.
                return `FastTransitionStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FastTransitionStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): FastTransitionStatus {
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved-only key means the object is still being built, so reading stops with
                // an error; a completed key returns the stored instance.
                when {
                    identityMap.isReserved(identity) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> return identityMap.get(identity) as FastTransitionStatus
                }
            }

            val c = FastTransitionStatus()
            // The reservation is made before the flag is read, to mark construction in progress.
            identityMap.put(identityMap.reserve(), c)
            // Only 1 reads as true; 0 or any other value becomes false. For example, [key, 1]
            // restores true.
            c.fastTransition = parcel.readInt() == 1
            identityMap.put(identity, c)
            return c
        }

        @JvmStatic
        fun write(fastTransitionStatus: FastTransitionStatus, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written in this pass is sent as its existing key alone.
            identityMap.getKey(fastTransitionStatus).let {
                if (it != -1) {
                    parcel.writeInt(it)
                    return
                }
            }
            parcel.writeInt(identityMap.put(fastTransitionStatus))
            // True is written as 1 and false as 0, the single int that read expects after the key.
            parcel.writeInt(when (fastTransitionStatus.fastTransition) {
                true -> 1
                else -> 0
            })
        }
    }

    override fun getParcel(): FastTransitionStatus = fastTransitionStatus

    override fun describeContents() = 0

    /**
     * Uses a new IdentityCollection, so keys are valid only within this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(fastTransitionStatus, parcel, flags, IdentityCollection())

}

/*
 * Serializes a Nightlight state into an Android Parcel and back, using an identity cache so that
 * an object already written in the same pass is stored only as a back-reference id. The CREATOR
 * and writeToParcel each start a fresh IdentityCollection and then call the companion's read or
 * write. Those calls nest the eero value's own Parcelable read and write, which share the same
 * cache.
 */
package com.alvomex.android.v2.settings

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.eero.`Eero$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$Nightlight$$Parcelable`(
        private val parcel: State.Nightlight) : Parcelable, ParcelWrapper<State.Nightlight> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`State$Nightlight$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`State$Nightlight$$Parcelable`>(size)
            override fun createFromParcel(source: Parcel) =
                    `State$Nightlight$$Parcelable`(`State$Nightlight$$Parcelable`.read(source, IdentityCollection()))
        }

        @JvmStatic
        fun write(reference: State.Nightlight, into: Parcel, flags: Int,
                  cache: IdentityCollection) {
            val id = cache.getKey(reference)
            // getKey returns -1 for an unseen object, so the key from put is written, then the
            // payload; a second write of the same object in the same pass writes only its key.
            when (id) {
                -1 -> {
                    into.writeInt(cache.put(reference))
                    `Eero$$Parcelable`.write(reference.eero, into, flags, cache)
                }
                else -> into.writeInt(id)
            }
        }

        @JvmStatic
        fun read(from: Parcel, cache: IdentityCollection): State.Nightlight {
            val id = from.readInt()
            // A known id is a back-reference; a reserved one means its object is still being
            // built.
            if (cache.containsKey(id)) {
                when {
                    cache.isReserved(
                            id) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> return cache.get(id) as State.Nightlight
                }
            } else {
                // Reserve the slot first so reference loops are detected while reading nested objects
                val reserved = cache.reserve()
                val eero = `Eero$$Parcelable`.read(from, cache)
                // A null eero read from the parcel fails here with a NullPointerException.
                val result = State.Nightlight(eero!!)
                cache.put(reserved, result)
                cache.put(id, result)
                return result
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        `State$Nightlight$$Parcelable`.write(parcel, out, flags, IdentityCollection())
    }

    override fun getParcel() = parcel

    override fun describeContents() = 0

}

/*
 * Wraps any State for parceling with the same identity-cache id scheme, but hands the payload to
 * State.Converter instead of writing fields. The converter nests a separate Parcelable, and that
 * wrapper's writeToParcel starts its own IdentityCollection, so the cache used here does not reach
 * the nested object.
 */
package com.alvomex.android.v2.settings

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$$Parcelable`(private val parcel:State):Parcelable, ParcelWrapper<State> {
    companion object {@JvmField val CREATOR = object:Parcelable.Creator<`State$$Parcelable`> {
        override fun newArray(size:Int) = arrayOfNulls<`State$$Parcelable`>(size)
        override fun createFromParcel(source:Parcel) = `State$$Parcelable`(`State$$Parcelable`.read(source,IdentityCollection()))
    }
    @JvmStatic fun write(reference:State, into:Parcel, flags:Int, cache:IdentityCollection):Unit {
        val id = cache.getKey(reference);
        when(id) {
            -1 -> {
                into.writeInt(cache.put(reference));
                // The key is written before the converter output, matching the order read expects.
                State.Converter().toParcel(reference,into);
            }
            else -> into.writeInt(id)
        }
    }

    @JvmStatic fun read(from:Parcel, cache:IdentityCollection):State {
        val id = from.readInt()
        if(cache.containsKey(id)) {
            when {
                cache.isReserved(id) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                else -> return cache.get(id) as State;
            }
        } else {
            // Unlike the Nightlight reader, no slot is reserved here; the result is cached under
            // id only after the converter returns.
            val result = State.Converter().fromParcel(from);
            cache.put(id,result);
            return result;
        }
    }
    }

    override fun writeToParcel(out:Parcel,flags:Int) {

        `State$$Parcelable`.write(parcel,out,flags,IdentityCollection())

    }

    override fun getParcel() = parcel


    override fun describeContents() = 0

}

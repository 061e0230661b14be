/*
 * Parcels and unparcels a State.NoWan, a state that holds a following State in its next field
 * besides the name and type declared on State. The companion writes an integer key for identity
 * tracking, then hands next to the State helper and type to the UiState.Type helper with the same
 * IdentityCollection, so repeats along the chain collapse to keys. read mirrors the write order
 * exactly: key, next, name, type.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$NoWan$$Parcelable`(private val noWan: State.NoWan?)
    : Parcelable, ParcelWrapper<State.NoWan> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(noWan, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.NoWan? = noWan

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$NoWan$$Parcelable`> = object : Parcelable.Creator<`State$NoWan$$Parcelable`> {
            // Each unparcel starts its own IdentityCollection, so keys resolve only within this
            // parcel.
            override fun createFromParcel(parcel: Parcel) = `State$NoWan$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`State$NoWan$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(target: State.NoWan?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var handleKey = identity.getKey(target)
            if (handleKey != -1) {
                parcel.writeInt(handleKey)
                return
            } else {
                // put assigns a key to the unseen instance; the reader uses that key to register
                // the object it rebuilds.
                handleKey = identity.put(target)
                parcel.writeInt(handleKey)
            }
            // The same flags and identity map are passed down, so the nested state sees the
            // instances this pass has already written.
            com.alvomex.android.v2.setup.`State$$Parcelable`.write(InjectionUtil.getField<com.alvomex.android.v2.setup.State>(com.alvomex.android.v2.setup.State::class.java, com.alvomex.android.v2.setup.State.NoWan::class.java, target, "next"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField<com.alvomex.android.v2.UiState.Name>(com.alvomex.android.v2.UiState.Name::class.java, com.alvomex.android.v2.setup.State::class.java, target, "name")?.name)
            com.alvomex.android.v2.`UiState$Type$$Parcelable`.write(InjectionUtil.getField<com.alvomex.android.v2.UiState.Type>(com.alvomex.android.v2.UiState.Type::class.java, com.alvomex.android.v2.setup.State::class.java, target, "type"), parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.NoWan? {
            val handleKey = parcel.readInt()
            if (identity.containsKey(handleKey)) {
                if (identity.isReserved(handleKey)) {
                    // A reserved key is a slot whose object is still being built; meeting one
                    // means the data refers to an unfinished instance, so reading stops with this
                    // exception.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(handleKey) as com.alvomex.android.v2.setup.State.NoWan?
                }
            }

            val reservation = identity.reserve()
            val target: State.NoWan = com.alvomex.android.v2.setup.State.NoWan(com.alvomex.android.v2.setup.`State$$Parcelable`.read(parcel, identity)!!)
            identity.put(reservation, target)
            // valueOf throws IllegalArgumentException if the stored text matches no UiState.Name
            // constant.
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "name", parcel.readString()?.let { com.alvomex.android.v2.UiState.Name.valueOf(it) })
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "type", com.alvomex.android.v2.`UiState$Type$$Parcelable`.read(parcel, identity))
            identity.put(handleKey, target)
            return target
        }
    }
}

/*
 * Turns a State.NoWanStateDetails into Parcel data and back, covering its own next state plus the
 * name and type fields declared on State. One IdentityCollection threads through this class and
 * the State and UiState.Type helpers it calls, giving every instance written in a pass an integer
 * key so a second reference is written as just that key. The order key, next, name, type binds
 * write and read together; changing one side alone misaligns every value after it.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$NoWanStateDetails$$Parcelable`(private val noWanStateDetails: State.NoWanStateDetails?)
    : Parcelable, ParcelWrapper<State.NoWanStateDetails> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(noWanStateDetails, dest, flags, IdentityCollection())
    }

    /**
     * Exposes the wrapped state to Parceler callers; it may be null.
     */
    override fun getParcel(): State.NoWanStateDetails? = noWanStateDetails

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$NoWanStateDetails$$Parcelable`> = object : Parcelable.Creator<`State$NoWanStateDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `State$NoWanStateDetails$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`State$NoWanStateDetails$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(target: State.NoWanStateDetails?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var handleKey = identity.getKey(target)
            // -1 signals an instance not yet in the identity map; any other value is the key it
            // received earlier in this pass.
            if (handleKey != -1) {
                parcel.writeInt(handleKey)
                return
            } else {
                handleKey = identity.put(target)
                parcel.writeInt(handleKey)
            }
            com.alvomex.android.v2.setup.`State$$Parcelable`.write(InjectionUtil.getField<com.alvomex.android.v2.setup.State>(com.alvomex.android.v2.setup.State::class.java, com.alvomex.android.v2.setup.State.NoWanStateDetails::class.java, target, "next"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField<com.alvomex.android.v2.UiState.Name>(com.alvomex.android.v2.UiState.Name::class.java, com.alvomex.android.v2.setup.State::class.java, target, "name")?.name)
            com.alvomex.android.v2.`UiState$Type$$Parcelable`.write(InjectionUtil.getField<com.alvomex.android.v2.UiState.Type>(com.alvomex.android.v2.UiState.Type::class.java, com.alvomex.android.v2.setup.State::class.java, target, "type"), parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.NoWanStateDetails? {
            val handleKey = parcel.readInt()
            if (identity.containsKey(handleKey)) {
                if (identity.isReserved(handleKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(handleKey) as com.alvomex.android.v2.setup.State.NoWanStateDetails?
                }
            }

            val reservation = identity.reserve()
            // Reading next first is forced by the constructor, which needs it; a null value fails
            // at !! with a NullPointerException before any field is set.
            val target: State.NoWanStateDetails = com.alvomex.android.v2.setup.State.NoWanStateDetails(com.alvomex.android.v2.setup.`State$$Parcelable`.read(parcel, identity)!!)
            identity.put(reservation, target)
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "name", parcel.readString()?.let { com.alvomex.android.v2.UiState.Name.valueOf(it) })
            // The type is rebuilt by its own helper with the same identity map, so a type instance
            // shared between states comes back shared.
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "type", com.alvomex.android.v2.`UiState$Type$$Parcelable`.read(parcel, identity))
            identity.put(handleKey, target)
            return target
        }
    }
}

/*
 * Moves a State.NoNet in and out of a Parcel; unlike the states holding a next state, it carries
 * only the name and type fields declared on State. write gives each new instance an integer key in
 * the shared IdentityCollection and writes key, name, type. read consumes them in the same order,
 * builds the object with its no-argument constructor and fills both fields by reflection.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$NoNet$$Parcelable`(private val noNet: State.NoNet?)
    : Parcelable, ParcelWrapper<State.NoNet> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(noNet, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.NoNet? = noNet

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$NoNet$$Parcelable`> = object : Parcelable.Creator<`State$NoNet$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `State$NoNet$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`State$NoNet$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(target: State.NoNet?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var handleKey = identity.getKey(target)
            if (handleKey != -1) {
                parcel.writeInt(handleKey)
                return
            } else {
                // On first sight the instance is registered and its newly assigned key written, so
                // any later reference in the same pass can be that key alone.
                handleKey = identity.put(target)
                parcel.writeInt(handleKey)
            }
            // The enum goes out as its constant name; a null name is written as a null string and
            // comes back as null.
            parcel.writeString(InjectionUtil.getField<com.alvomex.android.v2.UiState.Name>(com.alvomex.android.v2.UiState.Name::class.java, com.alvomex.android.v2.setup.State::class.java, target, "name")?.name)
            com.alvomex.android.v2.`UiState$Type$$Parcelable`.write(InjectionUtil.getField<com.alvomex.android.v2.UiState.Type>(com.alvomex.android.v2.UiState.Type::class.java, com.alvomex.android.v2.setup.State::class.java, target, "type"), parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.NoNet? {
            val handleKey = parcel.readInt()
            if (identity.containsKey(handleKey)) {
                if (identity.isReserved(handleKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A key already bound to a finished object returns that same object, so shared
                    // references stay shared after reading.
                    return identity.get(handleKey) as com.alvomex.android.v2.setup.State.NoNet?
                }
            }

            val reservation = identity.reserve()
            val target: State.NoNet = com.alvomex.android.v2.setup.State.NoNet()
            identity.put(reservation, target)
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "name", parcel.readString()?.let { com.alvomex.android.v2.UiState.Name.valueOf(it) })
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "type", com.alvomex.android.v2.`UiState$Type$$Parcelable`.read(parcel, identity))
            // The instance is tied to the key read from the parcel only after its fields are set.
            identity.put(handleKey, target)
            return target
        }
    }
}

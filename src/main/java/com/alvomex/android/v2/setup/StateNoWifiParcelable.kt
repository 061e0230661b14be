/*
 * Writes a State.NoWifi into a Parcel and restores it, handling only the name and type fields that
 * State declares. write records the instance in an IdentityCollection and emits its key, the
 * name's constant text and the type via its own helper. read takes the key and either returns an
 * instance already rebuilt under it or creates a fresh NoWifi and fills both fields by reflection.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$NoWifi$$Parcelable`(private val noWifi: State.NoWifi?)
    : Parcelable, ParcelWrapper<State.NoWifi> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(noWifi, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.NoWifi? = noWifi

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$NoWifi$$Parcelable`> = object : Parcelable.Creator<`State$NoWifi$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `State$NoWifi$$Parcelable`(read(parcel, IdentityCollection()))
            // Required by Parcelable.Creator; the array starts filled with nulls.
            override fun newArray(size: Int) = arrayOfNulls<`State$NoWifi$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(target: State.NoWifi?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var handleKey = identity.getKey(target)
            // For an instance this pass has already written, only its key is stored, which keeps
            // one copy per object and stops repeated references from being written again.
            if (handleKey != -1) {
                parcel.writeInt(handleKey)
                return
            } else {
                handleKey = identity.put(target)
                parcel.writeInt(handleKey)
            }
            parcel.writeString(InjectionUtil.getField<com.alvomex.android.v2.UiState.Name>(com.alvomex.android.v2.UiState.Name::class.java, com.alvomex.android.v2.setup.State::class.java, target, "name")?.name)
            com.alvomex.android.v2.`UiState$Type$$Parcelable`.write(InjectionUtil.getField<com.alvomex.android.v2.UiState.Type>(com.alvomex.android.v2.UiState.Type::class.java, com.alvomex.android.v2.setup.State::class.java, target, "type"), parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.NoWifi? {
            val handleKey = parcel.readInt()
            if (identity.containsKey(handleKey)) {
                // A key still marked reserved belongs to an object not yet finished, so returning
                // it is refused and an exception is thrown.
                if (identity.isReserved(handleKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(handleKey) as com.alvomex.android.v2.setup.State.NoWifi?
                }
            }

            val reservation = identity.reserve()
            val target: State.NoWifi = com.alvomex.android.v2.setup.State.NoWifi()
            identity.put(reservation, target)
            // A null string skips valueOf and sets null; unknown text makes valueOf throw
            // IllegalArgumentException.
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "name", parcel.readString()?.let { com.alvomex.android.v2.UiState.Name.valueOf(it) })
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "type", com.alvomex.android.v2.`UiState$Type$$Parcelable`.read(parcel, identity))
            identity.put(handleKey, target)
            return target
        }
    }
}

/*
 * Carries a State.Permissions across a Parcel, storing only the name and type fields declared on
 * State. The companion's write and read share an IdentityCollection with the UiState.Type helper
 * so that one instance referenced twice in a pass is stored once under an integer key. Both
 * methods use the order key, name, type; read makes the object with its no-argument constructor
 * and assigns the fields by reflection through the State class that declares them.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$Permissions$$Parcelable`(private val permissions: State.Permissions?)
    : Parcelable, ParcelWrapper<State.Permissions> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write keeps the keys of one parcel apart from
        // those of another.
        write(permissions, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.Permissions? = permissions

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$Permissions$$Parcelable`> = object : Parcelable.Creator<`State$Permissions$$Parcelable`> {
            // Unparceling builds a matching new identity map, so keys written by write resolve
            // against objects rebuilt in this same read.
            override fun createFromParcel(parcel: Parcel) = `State$Permissions$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`State$Permissions$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(target: State.Permissions?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var handleKey = identity.getKey(target)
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
        fun read(parcel: Parcel, identity: IdentityCollection): State.Permissions? {
            val handleKey = parcel.readInt()
            if (identity.containsKey(handleKey)) {
                if (identity.isReserved(handleKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A completed key hands back the existing object instead of building a
                    // duplicate.
                    return identity.get(handleKey) as com.alvomex.android.v2.setup.State.Permissions?
                }
            }

            // reserve() opens a slot marked as in progress; a nested read landing on a reserved
            // key throws instead of returning a half-built object.
            val reservation = identity.reserve()
            val target: State.Permissions = com.alvomex.android.v2.setup.State.Permissions()
            identity.put(reservation, target)
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "name", parcel.readString()?.let { com.alvomex.android.v2.UiState.Name.valueOf(it) })
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "type", com.alvomex.android.v2.`UiState$Type$$Parcelable`.read(parcel, identity))
            identity.put(handleKey, target)
            return target
        }
    }
}

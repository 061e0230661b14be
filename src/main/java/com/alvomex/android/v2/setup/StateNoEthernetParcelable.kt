/*
 * Converts a State.NoEthernet to and from an Android Parcel through Parceler's helpers. The
 * wrapper holds the state so it can travel as a Parcelable, while the companion's write and read
 * do the work. They pass one IdentityCollection down into the helpers for the nested next state
 * and the type, so an instance met twice in one pass is written once and afterwards referred to by
 * its integer key. Data goes out as key, next, name, type, and read must take it back in exactly
 * that order.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$NoEthernet$$Parcelable`(private val noEthernet: State.NoEthernet?)
    : Parcelable, ParcelWrapper<State.NoEthernet> {

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(noEthernet, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.NoEthernet? = noEthernet

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$NoEthernet$$Parcelable`> = object : Parcelable.Creator<`State$NoEthernet$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `State$NoEthernet$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`State$NoEthernet$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(target: State.NoEthernet?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var handleKey = identity.getKey(target)
            // A key other than -1 means this instance was already written in this pass, so only
            // its key goes out and the reader hands back the object it built then.
            if (handleKey != -1) {
                parcel.writeInt(handleKey)
                return
            } else {
                handleKey = identity.put(target)
                parcel.writeInt(handleKey)
            }
            // next is looked up as a field declared on NoEthernet and typed State; it goes first
            // because read needs it for the constructor.
            com.alvomex.android.v2.setup.`State$$Parcelable`.write(InjectionUtil.getField<com.alvomex.android.v2.setup.State>(com.alvomex.android.v2.setup.State::class.java, com.alvomex.android.v2.setup.State.NoEthernet::class.java, target, "next"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField<com.alvomex.android.v2.UiState.Name>(com.alvomex.android.v2.UiState.Name::class.java, com.alvomex.android.v2.setup.State::class.java, target, "name")?.name)
            com.alvomex.android.v2.`UiState$Type$$Parcelable`.write(InjectionUtil.getField<com.alvomex.android.v2.UiState.Type>(com.alvomex.android.v2.UiState.Type::class.java, com.alvomex.android.v2.setup.State::class.java, target, "type"), parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.NoEthernet? {
            val handleKey = parcel.readInt()
            if (identity.containsKey(handleKey)) {
                if (identity.isReserved(handleKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(handleKey) as com.alvomex.android.v2.setup.State.NoEthernet?
                }
            }

            val reservation = identity.reserve()
            // next must be read before the target can exist, since it is the constructor argument;
            // a null next makes !! throw a NullPointerException.
            val target: State.NoEthernet = com.alvomex.android.v2.setup.State.NoEthernet(com.alvomex.android.v2.setup.`State$$Parcelable`.read(parcel, identity)!!)
            identity.put(reservation, target)
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "name", parcel.readString()?.let { com.alvomex.android.v2.UiState.Name.valueOf(it) })
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "type", com.alvomex.android.v2.`UiState$Type$$Parcelable`.read(parcel, identity))
            identity.put(handleKey, target)
            return target
        }
    }
}

/*
 * Lets an OuiState travel as a Parcelable, writing canAdd then mustUpdate and reading them back in
 * that same order. Both fields are reached through InjectionUtil by their names as strings, so the
 * names here must match OuiState's fields. An IdentityCollection turns a repeated instance into
 * its integer key so it is read back as the same object; writeToParcel and CREATOR each begin with
 * an empty one.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OuiState$$Parcelable`(private var ouiState: OuiState) : Parcelable,
    ParcelWrapper<OuiState> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(ouiState, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): OuiState {
        return ouiState
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`OuiState$$Parcelable`> = object : Parcelable.Creator<`OuiState$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `OuiState$$Parcelable` {
                return `OuiState$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OuiState$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            ouiState: OuiState,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            val identity = identityMap.getKey(ouiState)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityMap.put(ouiState))
                // The boolean goes out as 1 or 0; read treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, OuiState::class.java, ouiState, "canAdd")) 1 else 0)
                // mustUpdate is private, hence the reflective get; it is stored as its constant
                // name, or as null.
                parcel.writeString(InjectionUtil.getField(UpdateTarget::class.java, OuiState::class.java, ouiState, "mustUpdate")?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): OuiState {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as OuiState
                }
            } else {
                // The new object takes a reserved slot before its fields are set; the throw above
                // fires only for a key found still reserved.
                val entity = identityMap.reserve()
                val ouiState = OuiState()
                identityMap.put(entity, ouiState)
                InjectionUtil.setField(OuiState::class.java, ouiState, "canAdd", parcel.readInt() == 1)
                // A null string leaves mustUpdate null; a name with no matching UpdateTarget
                // constant makes valueOf throw.
                InjectionUtil.setField(OuiState::class.java, ouiState, "mustUpdate", parcel.readString()?.let { UpdateTarget.valueOf(it) })
                identityMap.put(id, ouiState)
                return ouiState
            }
        }
    }
}

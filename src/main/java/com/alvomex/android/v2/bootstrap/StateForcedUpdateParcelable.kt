/*
 * Carries a ForcedUpdate state across a Parcel with Parceler identity bookkeeping. The wrapper and
 * CREATOR each open a fresh IdentityCollection, write puts an id followed by the inherited name
 * and type fields pulled from State by reflection, and read takes them back in exactly that order
 * onto a newly constructed ForcedUpdate.
 */
package com.alvomex.android.v2.bootstrap

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$ForcedUpdate$$Parcelable`(private val forcedUpdate: State.ForcedUpdate) : Parcelable, ParcelWrapper<State.ForcedUpdate> {

    override fun getParcel() = forcedUpdate

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(forcedUpdate, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`State$ForcedUpdate$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel) = `State$ForcedUpdate$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`State$ForcedUpdate$$Parcelable`>(size)

        }

        @JvmStatic
        fun write(update: State.ForcedUpdate, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance met earlier in this pass is written as its existing id only, and read
            // returns the stored object for it.
            val key = identityCollection.getKey(update)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // The id is assigned before the fields go out, so a nested reference back to this
            // object writes just this id.
            val id = identityCollection.put(update)
            parcel.writeInt(id)

            parcel.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, update, "name")?.name)
            `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, update, "type"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.ForcedUpdate {
            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get<Any>(id) as State.ForcedUpdate
                }
            }

            // Reserving a slot first keeps the object registered while type is read, and the
            // written id is bound only after both fields are set.
            val reservedId = identityCollection.reserve()
            val update = State.ForcedUpdate()
            identityCollection.put(reservedId, update)

            // Reading must follow write's order of name then type; a null string gives a null
            // name, and an unknown one makes valueOf throw.
            InjectionUtil.setField(State::class.java, update, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
            InjectionUtil.setField(State::class.java, update, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))
            identityCollection.put(id, update)
            return update
        }
    }
}

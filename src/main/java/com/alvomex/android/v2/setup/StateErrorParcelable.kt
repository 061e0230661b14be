/*
 * Wraps a State.Error for Android parcelling. It writes the error enum, a description, the next
 * state, then the name and type fields from State, and reads them back in that order. The first
 * three values are read as constructor arguments; name and type are set by field once the object
 * exists. A single IdentityCollection, begun fresh in writeToParcel or CREATOR, flows through the
 * nested State and UiState.Type calls, so a shared instance appears once in the parcel and comes
 * back as one object.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$Error$$Parcelable`: Parcelable, ParcelWrapper<State.Error> {


    /**
     * The wrapped state: write parcels it, and getParcel returns it.
     */
    private var error: State.Error? = null

    constructor(error: State.Error?) {
        this.error = error
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts its own identity collection.
        write(error, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.Error? {
        return error
    }

    companion object {

        /**
         * Android reads the creator from a static field named CREATOR; JvmField exposes it that
         * way.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.alvomex.android.v2.setup.`State$Error$$Parcelable`> = object : Parcelable.Creator<com.alvomex.android.v2.setup.`State$Error$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): com.alvomex.android.v2.setup.`State$Error$$Parcelable` {
                return com.alvomex.android.v2.setup.`State$Error$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.alvomex.android.v2.setup.`State$Error$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(error: State.Error?, parcel: Parcel, flags: Int,
                      identityMap: IdentityCollection) {

            // An instance already written is stored only by its handle
            val existingHandle = identityMap.getKey(error)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                // First occurrence: write the handle, then error, description, next, name and
                // type, in the order read expects.
                val identity = identityMap.put(error)
                parcel.writeInt(identity)

                // SetupError is stored by its constant name, or as a null string when the field is
                // null.
                val fielderror = InjectionUtil.getField(SetupError::class.java, State.Error::class.java, error, "error")
                parcel.writeString(fielderror?.name)
                parcel.writeString(InjectionUtil.getField(String::class.java, State.Error::class.java, error, "description"))
                // next goes through the general State writer with the same identity map, so it may
                // be stored as a handle to an instance already written.
                `State$$Parcelable`.write(InjectionUtil.getField(State::class.java, State.Error::class.java, error, "next"), parcel, flags, identityMap)
                // name and type are declared on State, so State is the declaring class here.
                val fieldname = InjectionUtil.getField(UiState.Name::class.java, State::class.java, error, "name")
                parcel.writeString(fieldname?.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, error, "type"), parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): State.Error? {

            // Leading int: the handle from write. A known one means this object was already
            // rebuilt in this read.
            val existingHandle = parcel.readInt()
            if (identityMap.containsKey(existingHandle)) {
                // Reserved means the object with this handle is still being built, so reaching it
                // again is a loop that cannot be resolved.
                if (identityMap.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(existingHandle) as State.Error?
            }
            val identity = identityMap.reserve()
            // Arguments are evaluated left to right: error name, description, then next, which
            // matches the write order. SetupError.valueOf throws on a name the enum does not
            // declare.
            val error = State.Error(parcel.readString()!!.let { SetupError.valueOf(it) }, parcel.readString(), `State$$Parcelable`.read(parcel, identityMap))
            // Registered only after the constructor returns, so while next is being read, this
            // object's slot is still reserved.
            identityMap.put(identity, error)
            // name and type are not constructor parameters and are filled in by field.
            InjectionUtil.setField(State::class.java, error, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
            InjectionUtil.setField(State::class.java, error, "type", `UiState$Type$$Parcelable`.read(parcel, identityMap))
            // Also map the parcel's handle to this object so later references to it return the
            // same instance.
            identityMap.put(existingHandle, error)
            return error
        }
    }
}

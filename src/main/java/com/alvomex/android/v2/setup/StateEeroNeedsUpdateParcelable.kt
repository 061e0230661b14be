/*
 * Wraps a State.EeroNeedsUpdate for Android parcelling. After the instance handle, the only values
 * carried are the name and type fields declared on State, written in that order. writeToParcel and
 * CREATOR each begin a fresh IdentityCollection. write and read pass it on to the UiState.Type
 * writer, so within one parcel a repeated instance is stored as its handle and read back as the
 * same object.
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

class `State$EeroNeedsUpdate$$Parcelable`: Parcelable, ParcelWrapper<State.EeroNeedsUpdate> {


    /**
     * The wrapped state: write parcels it, and getParcel returns it.
     */
    private var eeroNeedsUpdate: State.EeroNeedsUpdate? = null

    constructor(eeroNeedsUpdate: State.EeroNeedsUpdate?) {
        this.eeroNeedsUpdate = eeroNeedsUpdate
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh identity collection per top-level write, so handles never carry over between
        // parcels.
        write(eeroNeedsUpdate, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.EeroNeedsUpdate? {
        return eeroNeedsUpdate
    }

    companion object {

        /**
         * Must be a static field named CREATOR for Android to rebuild the wrapper; JvmField
         * provides that.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.alvomex.android.v2.setup.`State$EeroNeedsUpdate$$Parcelable`> = object : Parcelable.Creator<com.alvomex.android.v2.setup.`State$EeroNeedsUpdate$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): com.alvomex.android.v2.setup.`State$EeroNeedsUpdate$$Parcelable` {
                return com.alvomex.android.v2.setup.`State$EeroNeedsUpdate$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.alvomex.android.v2.setup.`State$EeroNeedsUpdate$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(eeroNeedsUpdate: State.EeroNeedsUpdate?, parcel: Parcel, flags: Int,
                      identityMap: IdentityCollection) {

            // An instance already written is stored only by its handle
            val existingHandle = identityMap.getKey(eeroNeedsUpdate)
            // getKey answers -1 for an instance not yet in this parcel. Any other value is its
            // handle, and that handle is all that gets written.
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                // New instance: its handle comes first, then name and type.
                val identity = identityMap.put(eeroNeedsUpdate)
                parcel.writeInt(identity)

                // The enum travels as its constant name, or as a null string when the field is
                // null.
                val fieldname = InjectionUtil.getField(UiState.Name::class.java, State::class.java, eeroNeedsUpdate, "name")
                parcel.writeString(fieldname?.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, eeroNeedsUpdate, "type"), parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): State.EeroNeedsUpdate? {

            // This int is the handle written first by write.
            val existingHandle = parcel.readInt()
            if (identityMap.containsKey(existingHandle)) {
                // A handle still reserved points at an object that is only partly built, which
                // signals a reference loop.
                if (identityMap.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(existingHandle) as State.EeroNeedsUpdate?
            }
            val identity = identityMap.reserve()
            // With no constructor arguments, the object can be registered before its fields are
            // read.
            val eeroNeedsUpdate = State.EeroNeedsUpdate()
            identityMap.put(identity, eeroNeedsUpdate)
            // UiState.Name.valueOf throws on a name the enum does not declare.
            InjectionUtil.setField(State::class.java, eeroNeedsUpdate, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
            InjectionUtil.setField(State::class.java, eeroNeedsUpdate, "type", `UiState$Type$$Parcelable`.read(parcel, identityMap))
            // Also map the parcel's handle to this object, so any later reference to that handle
            // returns it.
            identityMap.put(existingHandle, eeroNeedsUpdate)
            return eeroNeedsUpdate
        }
    }
}

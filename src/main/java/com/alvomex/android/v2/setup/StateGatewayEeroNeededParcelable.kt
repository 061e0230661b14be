/*
 * Wraps a State.GatewayEeroNeeded for Android parcelling. Apart from the instance handle, only the
 * name and type fields inherited from State are carried, always written and read with name first.
 * writeToParcel and CREATOR each create a fresh IdentityCollection. write and read hand it to the
 * UiState.Type writer, so a repeated instance inside one parcel becomes a single stored handle and
 * one rebuilt object.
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

class `State$GatewayEeroNeeded$$Parcelable`: Parcelable, ParcelWrapper<State.GatewayEeroNeeded> {


    /**
     * The wrapped state: write parcels it, and getParcel returns it.
     */
    private var gatewayEeroNeeded: State.GatewayEeroNeeded? = null

    constructor(gatewayEeroNeeded: State.GatewayEeroNeeded?) {
        this.gatewayEeroNeeded = gatewayEeroNeeded
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Handles are scoped to this parcel because each top-level write gets a new identity
        // collection.
        write(gatewayEeroNeeded, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.GatewayEeroNeeded? {
        return gatewayEeroNeeded
    }

    companion object {

        /**
         * The creator must be a static field named CREATOR for Android to rebuild this wrapper.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.alvomex.android.v2.setup.`State$GatewayEeroNeeded$$Parcelable`> = object : Parcelable.Creator<com.alvomex.android.v2.setup.`State$GatewayEeroNeeded$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): com.alvomex.android.v2.setup.`State$GatewayEeroNeeded$$Parcelable` {
                return com.alvomex.android.v2.setup.`State$GatewayEeroNeeded$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.alvomex.android.v2.setup.`State$GatewayEeroNeeded$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(gatewayEeroNeeded: State.GatewayEeroNeeded?, parcel: Parcel, flags: Int,
                      identityMap: IdentityCollection) {

            // An instance already written is stored only by its handle
            val existingHandle = identityMap.getKey(gatewayEeroNeeded)
            // getKey gives -1 when the instance has not been written yet. Otherwise its handle is
            // written and nothing more.
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                // First occurrence: register the instance and write its handle ahead of name and
                // type.
                val identity = identityMap.put(gatewayEeroNeeded)
                parcel.writeInt(identity)

                // name is declared on State and stored by its constant name, or as a null string
                // when the field is null.
                val fieldname = InjectionUtil.getField(UiState.Name::class.java, State::class.java, gatewayEeroNeeded, "name")
                parcel.writeString(fieldname?.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, gatewayEeroNeeded, "type"), parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): State.GatewayEeroNeeded? {

            // The leading int is the handle from write. A known handle returns the object already
            // rebuilt.
            val existingHandle = parcel.readInt()
            if (identityMap.containsKey(existingHandle)) {
                // A handle that is reserved but not yet filled marks an object still being built,
                // so reaching it is a loop.
                if (identityMap.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(existingHandle) as State.GatewayEeroNeeded?
            }
            val identity = identityMap.reserve()
            // No constructor arguments are needed, so the object is registered before its fields
            // are filled.
            val gatewayEeroNeeded = State.GatewayEeroNeeded()
            identityMap.put(identity, gatewayEeroNeeded)
            // UiState.Name.valueOf throws on a name the enum does not declare.
            InjectionUtil.setField(State::class.java, gatewayEeroNeeded, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
            InjectionUtil.setField(State::class.java, gatewayEeroNeeded, "type", `UiState$Type$$Parcelable`.read(parcel, identityMap))
            // Also bind the parcel's handle to this object so later references to it return the
            // same instance.
            identityMap.put(existingHandle, gatewayEeroNeeded)
            return gatewayEeroNeeded
        }
    }
}

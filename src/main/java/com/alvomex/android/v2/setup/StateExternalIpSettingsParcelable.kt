/*
 * Wraps a State.ExternalIpSettings for Android parcelling. It carries one boolean error flag plus
 * the name and type fields declared on State, written and read in that order after the instance
 * handle. writeToParcel and CREATOR each open a fresh IdentityCollection, and write and read share
 * it with the UiState.Type writer, so an instance repeated within one parcel is stored once and
 * read back as the same object. Fields are accessed by name through InjectionUtil, so the name
 * strings must match the declared fields.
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

class `State$ExternalIpSettings$$Parcelable`: Parcelable, ParcelWrapper<State.ExternalIpSettings> {


    /**
     * The wrapped state: write parcels it, and getParcel returns it.
     */
    private var externalIpSettings: State.ExternalIpSettings? = null

    constructor(externalIpSettings: State.ExternalIpSettings?) {
        this.externalIpSettings = externalIpSettings
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new identity collection for each top-level write keeps handles scoped to this parcel.
        write(externalIpSettings, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.ExternalIpSettings? {
        return externalIpSettings
    }

    companion object {

        /**
         * Android finds the creator through a static field named CREATOR; JvmField makes it one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.alvomex.android.v2.setup.`State$ExternalIpSettings$$Parcelable`> = object : Parcelable.Creator<com.alvomex.android.v2.setup.`State$ExternalIpSettings$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): com.alvomex.android.v2.setup.`State$ExternalIpSettings$$Parcelable` {
                return com.alvomex.android.v2.setup.`State$ExternalIpSettings$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.alvomex.android.v2.setup.`State$ExternalIpSettings$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(externalIpSettings: State.ExternalIpSettings?, parcel: Parcel, flags: Int,
                      identityMap: IdentityCollection) {

            // An instance already written is stored only by its handle
            val existingHandle = identityMap.getKey(externalIpSettings)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                // New instance: write its handle, then error, name and type.
                val identity = identityMap.put(externalIpSettings)
                parcel.writeInt(identity)

                // The boolean is fetched as a primitive and stored as an int: 1 for true, 0 for
                // false.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, State.ExternalIpSettings::class.java, externalIpSettings, "error")) 1 else 0)
                // The name enum is written by its constant name, or as a null string when the
                // field is null.
                val fieldname = InjectionUtil.getField(UiState.Name::class.java, State::class.java, externalIpSettings, "name")
                parcel.writeString(fieldname?.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, externalIpSettings, "type"), parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): State.ExternalIpSettings? {

            // The handle written by write. If it is already known, return the instance rebuilt
            // earlier in this read.
            val existingHandle = parcel.readInt()
            if (identityMap.containsKey(existingHandle)) {
                // A reserved but unfilled handle means an object still under construction, so a
                // reference to it is a loop.
                if (identityMap.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(existingHandle) as State.ExternalIpSettings?
            }
            val identity = identityMap.reserve()
            // The no-arg constructor allows registration before any field is read.
            val externalIpSettings = State.ExternalIpSettings()
            identityMap.put(identity, externalIpSettings)
            // Only 1 reads as true, so any other int becomes false. For example, 1 gives true and
            // 0 gives false.
            InjectionUtil.setField(State.ExternalIpSettings::class.java, externalIpSettings, "error", parcel.readInt() == 1)
            // UiState.Name.valueOf throws if the stored name is not a declared constant.
            InjectionUtil.setField(State::class.java, externalIpSettings, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
            InjectionUtil.setField(State::class.java, externalIpSettings, "type", `UiState$Type$$Parcelable`.read(parcel, identityMap))
            // Also keep the object under the handle read from the parcel, so later references in
            // this read return it.
            identityMap.put(existingHandle, externalIpSettings)
            return externalIpSettings
        }
    }
}

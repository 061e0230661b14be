/*
 * Wraps a State.DoneLooking so Android can put it in a Parcel and rebuild it later. Fields are
 * written in a fixed order and read back in that same order. writeToParcel and CREATOR each start
 * a fresh IdentityCollection. The static write and read then walk the object and pass that
 * collection on to the nested result, source and type writers, so an instance met twice in one
 * parcel is stored once and rebuilt as one shared object. Fields are reached by their name strings
 * through InjectionUtil, so those strings must match the declared field names.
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

class `State$DoneLooking$$Parcelable`: Parcelable, ParcelWrapper<State.DoneLooking> {


    /**
     * The wrapped state: write parcels it, and getParcel returns it.
     */
    private var doneLooking: State.DoneLooking? = null

    constructor(doneLooking: State.DoneLooking?) {
        this.doneLooking = doneLooking
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets its own identity collection, so handles are shared only within
        // this one parcel.
        write(doneLooking, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 means this content declares no special objects such as file descriptors.
        return 0
    }

    override fun getParcel(): State.DoneLooking? {
        return doneLooking
    }

    companion object {

        /**
         * Android looks for a static field named CREATOR; JvmField exposes it as a plain static
         * field rather than behind a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.alvomex.android.v2.setup.`State$DoneLooking$$Parcelable`> = object : Parcelable.Creator<com.alvomex.android.v2.setup.`State$DoneLooking$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): com.alvomex.android.v2.setup.`State$DoneLooking$$Parcelable` {
                return com.alvomex.android.v2.setup.`State$DoneLooking$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.alvomex.android.v2.setup.`State$DoneLooking$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(doneLooking: State.DoneLooking?, parcel: Parcel, flags: Int,
                      identityMap: IdentityCollection) {

            // An instance already written is stored only by its handle
            val existingHandle = identityMap.getKey(doneLooking)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                // First time this instance is seen: register it and write its new handle, then its
                // fields. Read must consume the fields in exactly this order: result, source,
                // target, name, type.
                val identity = identityMap.put(doneLooking)
                parcel.writeInt(identity)

                `Interactor$LookResult$$Parcelable`.write(InjectionUtil.getField(Interactor.LookResult::class.java, State.DoneLooking::class.java, doneLooking, "result"), parcel, flags, identityMap)
                `Source$$Parcelable`.write(InjectionUtil.getField(Source::class.java, State.DoneLooking::class.java, doneLooking, "source"), parcel, flags, identityMap)
                // target is an enum stored by its constant name, or as a null string when the
                // field is null. Read turns it back with HardwareModel.valueOf, which throws on a
                // name the enum does not declare.
                val fieldtarget = InjectionUtil.getField(HardwareModel::class.java, State.DoneLooking::class.java, doneLooking, "target")
                parcel.writeString(fieldtarget?.name)
                // name and type are declared on State itself, so State is passed as the declaring
                // class.
                val fieldname = InjectionUtil.getField(UiState.Name::class.java, State::class.java, doneLooking, "name")
                parcel.writeString(fieldname?.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, doneLooking, "type"), parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): State.DoneLooking? {

            // The leading int is the handle that write emitted. If it is already known, this
            // instance was rebuilt earlier in the same read.
            val existingHandle = parcel.readInt()
            if (identityMap.containsKey(existingHandle)) {
                // A handle that is reserved but not yet filled belongs to an object still under
                // construction, so reaching it means a reference loop that cannot be resolved.
                if (identityMap.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(existingHandle) as State.DoneLooking?
            }
            val identity = identityMap.reserve()
            // The no-arg constructor lets the instance be registered before any nested value is
            // read.
            val doneLooking = State.DoneLooking()
            identityMap.put(identity, doneLooking)
            InjectionUtil.setField(State.DoneLooking::class.java, doneLooking, "result", `Interactor$LookResult$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(State.DoneLooking::class.java, doneLooking, "source", `Source$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(State.DoneLooking::class.java, doneLooking, "target", parcel.readString()?.let { HardwareModel.valueOf(it) })
            InjectionUtil.setField(State::class.java, doneLooking, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
            InjectionUtil.setField(State::class.java, doneLooking, "type", `UiState$Type$$Parcelable`.read(parcel, identityMap))
            // Also record the instance under the handle read from the parcel, so any later
            // reference to that handle in this read returns this same object.
            identityMap.put(existingHandle, doneLooking)
            return doneLooking
        }
    }
}

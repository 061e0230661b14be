/*
 * Wraps a State.EeroError for Android parcelling. It writes title, body, an optional image
 * resource, the next state, screen_name, name and type in that order, and reads them back in the
 * same order. Unlike the states with no-arg constructors, this one is rebuilt through its
 * constructor: the first five values are read as constructor arguments, and only name and type are
 * set by field afterwards. The IdentityCollection passed through the nested State and UiState.Type
 * writers lets a repeated instance be stored once per parcel.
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

class `State$EeroError$$Parcelable`: Parcelable, ParcelWrapper<State.EeroError> {


    /**
     * The wrapped state: write parcels it, and getParcel returns it.
     */
    private var eeroError: State.EeroError? = null

    constructor(eeroError: State.EeroError?) {
        this.eeroError = eeroError
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new identity collection per top-level write keeps handles local to this parcel.
        write(eeroError, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.EeroError? {
        return eeroError
    }

    companion object {

        /**
         * Exposed as a static field because Android finds the creator by the name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<com.alvomex.android.v2.setup.`State$EeroError$$Parcelable`> = object : Parcelable.Creator<com.alvomex.android.v2.setup.`State$EeroError$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): com.alvomex.android.v2.setup.`State$EeroError$$Parcelable` {
                return com.alvomex.android.v2.setup.`State$EeroError$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.alvomex.android.v2.setup.`State$EeroError$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(eeroError: State.EeroError?, parcel: Parcel, flags: Int,
                      identityMap: IdentityCollection) {

            // An instance already written is stored only by its handle
            val existingHandle = identityMap.getKey(eeroError)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                // New instance: its handle goes first, then the seven values in the order the
                // constructor-based read expects.
                val identity = identityMap.put(eeroError)
                parcel.writeInt(identity)

                parcel.writeString(InjectionUtil.getField(String::class.java, State.EeroError::class.java, eeroError, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, State.EeroError::class.java, eeroError, "body"))
                // Read as a boxed Int so that a missing value stays null instead of becoming 0.
                val fieldimageRes = InjectionUtil.getField<Int>(Int::class.javaObjectType, State.EeroError::class.java, eeroError, "imageRes")
                // -1 marks a missing image, 1 is followed by the value
                if (fieldimageRes == null) {
                    parcel.writeInt(-1)
                } else {
                    // For imageRes 42 the parcel gets 1 then 42. For null it gets only -1, and no
                    // value int follows.
                    parcel.writeInt(1)
                    parcel.writeInt(fieldimageRes)
                }
                // next can be any kind of State and goes through the general State writer with the
                // same identity map, so it may be written as just a handle to an instance already
                // in the parcel.
                `State$$Parcelable`.write(InjectionUtil.getField(State::class.java, State.EeroError::class.java, eeroError, "next"), parcel, flags, identityMap)
                val fieldscreen_name = InjectionUtil.getField(UiState.Name::class.java, State.EeroError::class.java, eeroError, "screen_name")
                parcel.writeString(fieldscreen_name?.name)
                // name and type live on State, so State is the declaring class for these lookups.
                val fieldname = InjectionUtil.getField(UiState.Name::class.java, State::class.java, eeroError, "name")
                parcel.writeString(fieldname?.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, eeroError, "type"), parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): State.EeroError? {

            // The leading int is the handle from write. A known handle means the instance already
            // exists in this read.
            val existingHandle = parcel.readInt()
            if (identityMap.containsKey(existingHandle)) {
                // A reserved handle is an object whose construction has not finished, so referring
                // back to it is a loop that cannot be resolved.
                if (identityMap.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(existingHandle) as State.EeroError?
            }
            val identity = identityMap.reserve()
            // Kotlin evaluates these arguments left to right, matching the write order: title,
            // body, the image marker, then next and screen_name. The second int is read only when
            // the marker is not negative. For example, ints 1, 42 give 42, while a lone -1 gives
            // null and the following bytes go to next.
            val eeroError = State.EeroError(parcel.readString(), parcel.readString(), if (parcel.readInt() < 0) null else parcel.readInt(), `State$$Parcelable`.read(parcel, identityMap)!!, parcel.readString()!!.let { UiState.Name.valueOf(it) })
            // The instance is registered only after its constructor returns, so its slot stays
            // reserved while its arguments, including next, are read.
            identityMap.put(identity, eeroError)
            // name and type are not constructor parameters, so they are set by field after
            // construction.
            InjectionUtil.setField(State::class.java, eeroError, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
            InjectionUtil.setField(State::class.java, eeroError, "type", `UiState$Type$$Parcelable`.read(parcel, identityMap))
            // Store the object under the handle read from the parcel as well, so later references
            // to it resolve to this instance.
            identityMap.put(existingHandle, eeroError)
            return eeroError
        }
    }
}

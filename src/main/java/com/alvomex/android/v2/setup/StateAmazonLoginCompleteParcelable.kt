/*
 * Lets a State.AmazonLoginComplete travel in an Android Parcel, using the org.parceler identity
 * scheme. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * companion's write and read. Both must keep the same order: an identity int, the name of the
 * inherited name enum, then the inherited type field through UiState$Type$$Parcelable. Both fields
 * are reached by reflection on State, so renaming either one in State breaks both directions at
 * runtime rather than at compile time.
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

class `State$AmazonLoginComplete$$Parcelable` : Parcelable, ParcelWrapper<State.AmazonLoginComplete> {

    /**
     * Holds the wrapped state; getParcel returns it, and only the constructor sets it.
     */
    private var amazonLoginComplete: State.AmazonLoginComplete? = null

    override fun getParcel(): State.AmazonLoginComplete? {
        return amazonLoginComplete
    }

    constructor(amazonLoginComplete: State.AmazonLoginComplete) {
        this.amazonLoginComplete = amazonLoginComplete
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // A new IdentityCollection for each top-level write means identity keys are shared only
        // within this one parcel; a null parcel throws here.
        write(amazonLoginComplete, parcel!!, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$AmazonLoginComplete$$Parcelable`> = object : Parcelable.Creator<`State$AmazonLoginComplete$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$AmazonLoginComplete$$Parcelable` {
                return `State$AmazonLoginComplete$$Parcelable`(`State$AmazonLoginComplete$$Parcelable`.read(source, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`State$AmazonLoginComplete$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(`object`: State.AmazonLoginComplete?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance written before is only referenced by its identity key
            val id: Int = identityCollection.getKey(`object`)
            if (id != -1) {
                // The reader finds this key already mapped and returns the earlier instance
                // without reading any fields.
                parcel.writeInt(id)
            } else {
                // put assigns and returns a fresh key, and read later registers the rebuilt
                // instance under that key.
                parcel.writeInt(identityCollection.put(`object`))
                // Only the enum constant's name is stored; a null name writes a null string, which
                // read turns back into null.
                parcel.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, `object`, "name")?.name)
                // Sharing identityCollection lets a Type instance already written elsewhere in
                // this parcel be sent as just its key.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, `object`, "type"), parcel, flags, identityCollection)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.AmazonLoginComplete {
            val id: Int = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A key that is reserved but not yet filled means a nested read pointed back at an
                // object still being built.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as com.alvomex.android.v2.setup.State.AmazonLoginComplete
                }
            } else {
                // The slot is reserved and then filled right after construction, so nested
                // references read below resolve to this instance.
                val key: Int = identityCollection.reserve()

                val `output`: State.AmazonLoginComplete = State.AmazonLoginComplete()
                identityCollection.put(key, `output`)

                // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                // UiState.Name constant.
                InjectionUtil.setField(State::class.java, `output`, "name", let { val tmpString = parcel.readString(); if (tmpString == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, tmpString) })
                InjectionUtil.setField(State::class.java, `output`, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

                // Mapping the id read from the parcel lets later entries carrying that id return
                // this same instance.
                identityCollection.put(id, `output`)

                return `output`
            }
        }
    }
}

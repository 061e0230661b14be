/*
 * Writes a State.Welcome field by field and reads it back, following the same layout as the Login
 * wrapper: an identity int, then the name string, then the SCREEN type through its wrapper. One
 * IdentityCollection is threaded through every nested call, so an object met twice is written once
 * and then referenced by id. Fields are set and read through InjectionUtil on State, and read must
 * consume them in the order write produced them.
 */
package com.alvomex.android.v2.login

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$SCREEN$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@SuppressLint("ParcelClassLoader")
public open class `State$Welcome$$Parcelable` : Parcelable, ParcelWrapper<State.Welcome> {

    private val welcome: State.Welcome

    public constructor(welcome: State.Welcome){
        this.welcome = welcome
    }

    override public fun getParcel(): State.Welcome {
        return welcome
    }

    override public fun writeToParcel(parcel: Parcel, flags: Int) {
        write(welcome, parcel, flags, IdentityCollection())
    }

    override public fun describeContents(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<`State$Welcome$$Parcelable`> = object : Parcelable.Creator<`State$Welcome$$Parcelable`> {
            override fun newArray(size: Int): Array<`State$Welcome$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `State$Welcome$$Parcelable` {
                return `State$Welcome$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

       @JvmStatic
       public fun write(welcome: State.Welcome, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val welcomeId = collection.getKey(welcome)
            // A known instance is written as its id alone; -1 from getKey means it is new, so the
            // id from put is written and the body follows.
            if (welcomeId != -1) {
                parcel.writeInt(welcomeId)
            } else {
                val id = collection.put(welcome)
                parcel.writeInt(id)

                var name = InjectionUtil.getField(UiState.Name::class.java, State::class.java, welcome, "name")
                // The safe call writes a null string when the field is null. Otherwise it writes
                // the constant's name, e.g. WELCOME, which valueOf parses back during read.
                parcel.writeString(name?.name)
                // The type goes last, so read must take it after the name string; swapping these
                // two calls on one side only would misalign the parcel.
                `UiState$Type$SCREEN$$Parcelable`.write(
                        InjectionUtil.getField(UiState.Type.SCREEN::class.java, State::class.java, welcome, "type"),
                        parcel,
                        flags,
                        collection)
            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, collection: IdentityCollection): State.Welcome {
            val id = parcel.readInt()

            return if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                collection.get(id) as State.Welcome
            } else {
                // Reserving an id before the fields are read marks this Welcome as under
                // construction, so a loop back to it throws the ParcelerRuntimeException above
                // rather than recursing without end.
                val reserveId = collection.reserve()
                val wrapper = State.Welcome()
                collection.put(reserveId, wrapper)

                val name = parcel.readString()
                // The name from the parcel replaces the one the Welcome constructor set; a null
                // string leaves the field null.
                InjectionUtil.setField(State::class.java, wrapper, "name", if (name == null) null else UiState.Name.valueOf(name.toString()))
                InjectionUtil.setField(State::class.java, wrapper, "type", `UiState$Type$SCREEN$$Parcelable`.read(parcel, collection))
                // The finished object is stored under the id written by write, so later reads of
                // that id in this pass return this same instance.
                collection.put(id, wrapper)
                wrapper
            }
        }
    }
}

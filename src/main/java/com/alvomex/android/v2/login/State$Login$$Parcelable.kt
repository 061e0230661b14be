/*
 * Writes a State.Login field by field for Parceler and reads it back the same way. An identity id
 * comes first, then the enum name as a string, and then the SCREEN type through its own wrapper.
 * All of these share one IdentityCollection, so repeated objects become back-references. The
 * fields are reached through InjectionUtil with State as their declaring class, and read restores
 * them in the same order that write emits them.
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
public open class `State$Login$$Parcelable` : Parcelable, ParcelWrapper<State.Login> {

    private val login: State.Login

    public constructor(login: State.Login) {
        this.login = login
    }

    override public fun getParcel(): State.Login {
        return login;
    }

    override public fun writeToParcel(parcel: Parcel, flags: Int) {
        write(login, parcel, flags, IdentityCollection())
    }

    override public fun describeContents(): Int {
        return 0
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<`State$Login$$Parcelable`> = object : Parcelable.Creator<`State$Login$$Parcelable`> {
            override fun newArray(size: Int): Array<`State$Login$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `State$Login$$Parcelable` {
                return `State$Login$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        public fun write(login: State.Login, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A value of -1 means this Login has not been written in this pass; otherwise only its
            // existing id goes out.
            val loginId = collection.getKey(login)
            if (loginId != -1) {
                parcel.writeInt(loginId)
            } else {
                val id = collection.put(login)
                parcel.writeInt(id)

                // A null name is written as a null string, which read turns back into a null
                // field. Otherwise the constant's name, e.g. LOGIN, is stored and later restored
                // with valueOf.
                parcel.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, login, "name")?.name)
                // The shared collection is passed on, so a SCREEN object already written in this
                // pass is emitted as its id only.
                `UiState$Type$SCREEN$$Parcelable`.write(
                        InjectionUtil.getField(UiState.Type.SCREEN::class.java, State::class.java, login, "type"),
                        parcel,
                        flags,
                        collection)
            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, collection: IdentityCollection): State.Login {
            val id = parcel.readInt()

            return if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                collection.get(id) as State.Login
            } else {

                // The new Login is registered under a reserved id before its fields are read, so a
                // nested read that loops back to it hits isReserved and throws instead of
                // recursing.
                val reserveId = collection.reserve()
                val wrapper = State.Login()
                collection.put(reserveId, wrapper)

                val name = parcel.readString()
                // The constructor has already set name, and setField then overwrites it with the
                // value from the parcel.
                InjectionUtil.setField(State::class.java, wrapper, "name", if (name == null) null else UiState.Name.valueOf(name))
                InjectionUtil.setField(State::class.java, wrapper, "type", `UiState$Type$SCREEN$$Parcelable`.read(parcel, collection))
                // Putting the finished instance under the id from the parcel lets later
                // back-references in the same read resolve to this object.
                collection.put(id, wrapper)
                wrapper
            }
        }
    }
}

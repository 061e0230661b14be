/*
 * Reads and writes a Bootstrap state through a Parcel using Parceler's identity tracking. write
 * emits an instance id, then the name and type fields taken reflectively from State. read consumes
 * them in that same order and sets them back on a fresh Bootstrap, so resume comes back null. One
 * IdentityCollection spans a single pass, letting a repeated instance travel as its id alone.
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

class `State$Bootstrap$$Parcelable`(private val bootstrap: State.Bootstrap) : Parcelable, ParcelWrapper<State.Bootstrap> {

    override fun getParcel() = bootstrap

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bootstrap, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`State$Bootstrap$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `State$Bootstrap$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`State$Bootstrap$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(bootstrap: State.Bootstrap, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an unseen instance; otherwise only the earlier id is written,
            // and read maps it back to the same object.
            val key = identityCollection.getKey(bootstrap)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            val id = identityCollection.put(bootstrap)
            parcel.writeInt(id)

            // A null name goes out as a null string and reads back as null.
            parcel.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, bootstrap, "name")?.name)
            `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, bootstrap, "type"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.Bootstrap {
            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get<Any>(id) as State.Bootstrap
                }
            }

            // The new object sits under a reserved slot while its fields are read, and is stored
            // under the written id only once both are set.
            val reservedId = identityCollection.reserve()
            val bootstrap = State.Bootstrap()
            identityCollection.put(reservedId, bootstrap)

            // valueOf throws on a name missing from UiState.Name.
            InjectionUtil.setField(State::class.java, bootstrap, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
            InjectionUtil.setField(State::class.java, bootstrap, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))
            identityCollection.put(id, bootstrap)
            return bootstrap
        }
    }
}

/*
 * Writes and rebuilds an Updating state through an Android Parcel. Each object takes an identity
 * key followed, only on its first appearance in the IdentityCollection, by its name string and its
 * type through UiState$Type$$Parcelable. read checks the key first, then creates a bare Updating,
 * registers it and fills State's private name and type fields through InjectionUtil reflection.
 */
package com.alvomex.android.v2.landing

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `State$Updating$$Parcelable` : Parcelable, ParcelWrapper<State.Updating> {

    private val updating: State.Updating

    constructor(updating: State.Updating) {
        this.updating = updating
    }

    override fun getParcel(): State.Updating {
        return updating
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(updating, dest, flags, IdentityCollection())
    }


    override fun describeContents(): Int {
        return 0
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<`State$Updating$$Parcelable`> = object : Parcelable.Creator<`State$Updating$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$Updating$$Parcelable` {
                // Each read through the CREATOR gets a new IdentityCollection, so ids resolve only
                // within that one Parcel read.
                return `State$Updating$$Parcelable`(read(parcel, IdentityCollection()))

            }

            override fun newArray(size: Int): Array<`State$Updating$$Parcelable`?> {
                return arrayOfNulls(size)

            }

        }

        @JvmStatic
        public fun write(updating: State.Updating, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(updating)

            if (key != -1) {
                // Write instance ID only if it was included in the identity collection
                parcel.writeInt(key)
                return

            } else {
                // put returns the new key; registering before the fields lets the type refer back
                // to this instance by key alone.
                val newKey = identityCollection.put(updating)

                parcel.writeInt(newKey)

                // name is declared in State, so it is looked up on State's class, not on Updating.
                val name = InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, updating, "name")

                parcel.writeString(if (name == null) null else name.name)

                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, updating, "type"), parcel, flags, identityCollection)
            }

        }

        @JvmStatic
        public fun read(parcel: Parcel, identityCollection: IdentityCollection): State.Updating {
            val id = parcel.readInt()

            // A reserved id means that instance is still being built, so reading fails rather than
            // returning a half-filled object.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // Looks like we have already seen this instance so return it
                return identityCollection.get(id) as State.Updating

            }

            // The slot is reserved before construction so a loop back to this id during the reads
            // below is detected.
            val reservedId = identityCollection.reserve()

            val updating = State.Updating()

            identityCollection.put(reservedId, updating)

            val nameValue = parcel.readString()

            InjectionUtil.setField(State::class.java, updating, "name", 
                                          if (nameValue == null) null else UiState.Name.valueOf(nameValue))

            InjectionUtil.setField(State::class.java, updating, "type", 
                                          `UiState$Type$$Parcelable`.read(parcel, identityCollection))

            // The instance is stored a second time under the id from the stream, which later
            // references use.
            identityCollection.put(id, updating)

            return updating

        }

    }

}

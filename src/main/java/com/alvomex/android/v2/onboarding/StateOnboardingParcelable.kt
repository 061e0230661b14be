/*
 * Writes a State.Onboarding as an identity id followed by its page, and rebuilds it on read. The
 * IdentityCollection passed through write and read maps each object to an int id. An instance
 * already seen in the same pass is written as its id alone and read back as the same object. Each
 * writeToParcel and createFromParcel starts a fresh collection, so sharing spans only one call
 * tree.
 */
package com.alvomex.android.v2.onboarding

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$Onboarding$$Parcelable`(private val onboarding: State.Onboarding?) : Parcelable, ParcelWrapper<State.Onboarding> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(onboarding, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.Onboarding? {
        return onboarding
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`State$Onboarding$$Parcelable`> = object : Parcelable.Creator<`State$Onboarding$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$Onboarding$$Parcelable` {
                return `State$Onboarding$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$Onboarding$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(onboarding: State.Onboarding?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an unseen instance. For example, writing one state twice in a
            // pass gives "id, page" and then just "id".
            val existingId = identity.getKey(onboarding)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            } else {
                val id = identity.put(onboarding)
                parcel.writeInt(id)
                // The page is read through InjectionUtil by field name, so renaming the page
                // property breaks this write. It must come right after the id, where read expects
                // it.
                parcel.writeInt(InjectionUtil.getField(Int::class.java, State.Onboarding::class.java, onboarding, "page") as Int)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.Onboarding? {
            val id = parcel.readInt()
            // A reserved id means the object is still being built further up the stack. A plain
            // hit returns the instance already read.
            if (identity.containsKey(id)) {
                return if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(id) as State.Onboarding
                }
            }

            // Reserving marks the object as in progress before its fields are read. The same
            // instance is then registered under the written id.
            val reservedId = identity.reserve()
            val entity = State.Onboarding()
            identity.put(reservedId, entity)
            // Reads the page from the same position write used, directly after the id.
            entity.page = parcel.readInt()
            identity.put(id, entity)
            return entity
        }
    }
}

/*
 * Converts AlexaSkillCapability to and from an Android Parcel for Parceler. write emits an
 * identity handle, then passes the nested requirements to their wrapper's write with the same
 * IdentityCollection, then the capable flag as 0 or 1; read mirrors that order. Sharing one
 * collection lets an instance that repeats within a single parcel be written once and later
 * referenced by its handle.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AlexaSkillCapability$$Parcelable`(private var alexaSkillCapability: AlexaSkillCapability): Parcelable, ParcelWrapper<AlexaSkillCapability> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts with an empty collection, so handle reuse only spans this
        // one call tree.
        write(alexaSkillCapability, dest, flags, IdentityCollection())
    }

    override fun getParcel(): AlexaSkillCapability = alexaSkillCapability

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField final val CREATOR= object : Parcelable.Creator<`AlexaSkillCapability$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `AlexaSkillCapability$$Parcelable` {
                    return `AlexaSkillCapability$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`AlexaSkillCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(input: AlexaSkillCapability?, output: Parcel, flags: Int, identity: IdentityCollection) {
            val existingHandle = identity.getKey(input)
            // A handle the collection already knows stands in for the whole object, including its
            // requirements.
            if (existingHandle != -1) {
                // Already written: only the identity key is stored
                output.writeInt(existingHandle)
            } else {
                output.writeInt(identity.put(input))
                // Requirements go before the capable flag, and read consumes them in that same
                // order; swapping either side misaligns every later int.
                com.alvomex.android.api.model.network.capabilities.`AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`.write(input!!.requirements, output, flags, identity)
                output.writeInt(if (input.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(output: Parcel, identity: IdentityCollection): AlexaSkillCapability {
            var temp: Int?
            val handle = output.readInt()
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // The cast assumes an earlier read in this collection bound the handle to an
                // AlexaSkillCapability.
                return identity.get(handle) as AlexaSkillCapability
            } else {
                val key = identity.reserve()
                // Created with defaults (not capable, no requirements), then filled in as the
                // stream is consumed.
                val instance = com.alvomex.android.api.model.network.capabilities.AlexaSkillCapability()

                identity.put(key, instance)

                instance.requirements = com.alvomex.android.api.model.network.capabilities.`AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`.read(output, identity)

                temp = output.readInt()
                instance.isCapable = temp == 1

                identity.put(handle, instance)
                return instance
            }
        }
    }
}

/*
 * Converts AlexaSkillRequirements to and from an Android Parcel for Parceler. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and delegate to the static write and read, which
 * the outer capability wrapper also calls with its own shared collection. Each record is an
 * identity handle, followed by three 0/1 ints for a first-seen instance. read must consume these
 * values in the same order that write emits them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`(private var alexaSkillRequirements: AlexaSkillCapability.AlexaSkillRequirements?)
    : Parcelable, ParcelWrapper<AlexaSkillCapability.AlexaSkillRequirements> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(alexaSkillRequirements, dest, flags, IdentityCollection())
    }

    override fun getParcel(): AlexaSkillCapability.AlexaSkillRequirements? = alexaSkillRequirements

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField final val CREATOR= object : Parcelable.Creator<`AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`> {
        override fun newArray(size: Int): Array<com.alvomex.android.api.model.network.capabilities.`AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        override fun createFromParcel(source: Parcel): com.alvomex.android.api.model.network.capabilities.`AlexaSkillCapability$AlexaSkillRequirements$$Parcelable` {
            return `AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(input: AlexaSkillCapability.AlexaSkillRequirements?, output: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written through this collection,
            // so only its handle is emitted, and read returns the cached object.
            val existingHandle = identity.getKey(input)
            if (existingHandle != -1) {
                // Already written: only the identity key is stored
                output.writeInt(existingHandle)
            } else {
                output.writeInt(identity.put(input))
                // The order is isFeatureEnabled, hasMinMobileVersion, inEnabledGroups, which
                // differs from the constructor order; read depends on this exact sequence.
                output.writeInt(if ((input!!.isFeatureEnabled)) 1 else 0)
                output.writeInt(if ((input!!.hasMinMobileVersion)) 1 else 0)
                output.writeInt(if ((input!!.inEnabledGroups)) 1 else 0)
            }
        }

        @JvmStatic
        fun read(output: Parcel, identity: IdentityCollection): AlexaSkillCapability.AlexaSkillRequirements? {
            var temp: Int?
            val handle = output.readInt()
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(handle) as AlexaSkillCapability.AlexaSkillRequirements?
            } else {
                // A slot is reserved and filled with the empty instance before any field is read;
                // the handle read from the parcel is bound to the finished instance only at the
                // end.
                val key = identity.reserve()
                val instance = AlexaSkillCapability.AlexaSkillRequirements()

                identity.put(key, instance)

                temp = output.readInt()
                // Any value other than 1 reads as false, so the 0 that write emits for false
                // round-trips correctly.
                instance.isFeatureEnabled = temp == 1

                temp = output.readInt()
                instance.hasMinMobileVersion = temp == 1

                temp = output.readInt()
                instance.inEnabledGroups = temp == 1

                identity.put(handle, instance)
                return instance
            }
        }
    }
}

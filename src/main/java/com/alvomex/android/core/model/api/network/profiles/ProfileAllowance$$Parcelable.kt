/*
 * Writes a ProfileAllowance into an Android Parcel and rebuilds it, wrapping the value so it can
 * travel as a Parcelable. writeToParcel and CREATOR each start a new IdentityCollection and then
 * call write or read. Those methods handle an integer identity key first and the fields after it.
 * An instance already recorded in that collection is written as its key alone, and it is read back
 * as the stored instance. read must consume the fields in exactly the order write emits them:
 * daily, the enabled flag, then remaining.
 */
package com.alvomex.android.core.model.api.network.profiles

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileAllowance$$Parcelable`(private val profileAllowance: ProfileAllowance?) : Parcelable, ParcelWrapper<ProfileAllowance> {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`ProfileAllowance$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ProfileAllowance$$Parcelable` {
                return `ProfileAllowance$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProfileAllowance$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: ProfileAllowance?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded. Any other value means this
            // instance's fields are already in the parcel, so only its key is written.
            var nextId = identity.getKey(`object`)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // Put in a reservation so we don't get in a loop
                nextId = identity.put(`object`)

                // Write the identity key
                parcel.writeInt(nextId)

                // Write values
                parcel.writeInt(`object`!!.daily)
                // Booleans travel as ints: true becomes 1 and false becomes 0.
                parcel.writeInt(if (`object`.isEnabled) 1 else 0)
                parcel.writeInt(`object`!!.remaining)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ProfileAllowance? {
            var `object`: ProfileAllowance? = null
            val id = parcel.readInt()
            // A key that is present but still reserved means its object is only partly built, so
            // reading stops with an exception. A filled key returns the instance rebuilt earlier.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    `object` = identity.get(id) as ProfileAllowance?
                }
            } else {
                // Create the identity reservation to avoid recursion
                val reservedId = identity.reserve()

                // Build the output object
                `object` = ProfileAllowance()
                identity.put(reservedId, `object`)

                // Read values
                `object`!!.daily = parcel.readInt()
                // Only exactly 1 reads as true; 0 or any other int gives false.
                `object`!!.isEnabled = parcel.readInt() == 1
                `object`!!.remaining = parcel.readInt()
                identity.put(id, `object`)
            }

            return `object`
        }
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(profileAllowance, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProfileAllowance? {
        return profileAllowance
    }
}

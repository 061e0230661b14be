/*
 * Writes a Policy, which wraps only a PolicyDetails, into an Android Parcel and reads it back
 * through Parceler. The wrapper entry points start a new IdentityCollection. The static write and
 * read pass that same collection on to the PolicyDetails wrapper, so repeated objects are stored
 * once and restored as one instance.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

@Suppress("DEPRECATION")
class `Policy$$Parcelable`(private val policy: Policy) : Parcelable, ParcelWrapper<Policy>
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        write(policy, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Policy = policy

    override fun describeContents(): Int = 0

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<`Policy$$Parcelable`> = object : Parcelable.Creator<`Policy$$Parcelable`>
        {
            override fun createFromParcel(parcel: Parcel): `Policy$$Parcelable`
            {
                return `Policy$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Policy$$Parcelable`?>
            {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Policy, parcel: Parcel, flags: Int, identity: IdentityCollection)
        {
            val `val` = identity.getKey(`object`)
            // Any key other than -1 means this policy was already written in this call, so only
            // its id is written.
            if(`val` != -1)
            {
                parcel.writeInt(`val`)
                return
            }

            // The new id goes out before the details, so a reference back to this policy from
            // inside them resolves to this id.
            parcel.writeInt(identity.put(`object`))
            com.alvomex.android.core.model.api.network.settings.filterlevel.`PolicyDetails$$Parcelable`.write(org.parceler.InjectionUtil.getField<com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetails>(com.alvomex.android.core.model.api.network.settings.filterlevel.PolicyDetails::class.java, Policy::class.java, `object`, "policyDetails"), parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Policy
        {
            // A known id that is still reserved means the policy is referenced while its own
            // details are being read, which cannot be completed, so read throws.
            val `val` = parcel.readInt()
            if(identity.containsKey(`val`))
            {
                if(identity.isReserved(`val`))
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identity.get(`val`) as Policy
            }
            else
            {
                // pass the identity to the build to properly handle nested input

                val ret = identity.reserve()

                val __policyDetails_Value__ = com.alvomex.android.core.model.api.network.settings.filterlevel.`PolicyDetails$$Parcelable`.read(parcel, identity)

                val Policy = Policy(__policyDetails_Value__)

                // Once the policy is built, both the reserved id and the parcel id map to the
                // instance.
                identity.put(ret, Policy)
                identity.put(`val`, Policy)

                return Policy
            }
        }
    }
}

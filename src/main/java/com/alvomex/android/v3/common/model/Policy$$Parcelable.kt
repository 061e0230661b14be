/*
 * Wraps a Policy so it can travel through an Android Parcel, with its single policyDetails field
 * handled by PolicyDetails$$Parcelable. One IdentityCollection follows every object on a pass, so
 * an instance met twice is written once and afterwards referenced by its integer id. writeToParcel
 * and createFromParcel each start a fresh collection, while the static write and read accept one
 * so a parent can pass its own down.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Policy$$Parcelable` : Parcelable, ParcelWrapper<Policy> {
    private val policy: Policy

    constructor(`object`: Policy) {
        policy = `object`
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(policy, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Policy {
        return policy
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Policy$$Parcelable`> = object : Parcelable.Creator<`Policy$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Policy$$Parcelable` {
                return `Policy$$Parcelable`(`Policy$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Policy$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(policy: Policy, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an object not yet written on this pass; any other value means
            // the instance was already emitted, so only its id goes out.
            val mapId: Int = identityMap.getKey(policy)
            if (mapId != -1) {
                dest.writeInt(mapId)
                return
            }
            dest.writeInt(identityMap.put(policy))
            `PolicyDetails$$Parcelable`.write(InjectionUtil.getField(PolicyDetails::class.java, Policy::class.java, policy, "policyDetails"), dest, flags, identityMap)
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): Policy {
            val parcelledId: Int = `in`.readInt()
            if (identityMap.containsKey(parcelledId)) {
                if (identityMap.isReserved(parcelledId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(parcelledId) as Policy
            }
            // Reserving a slot before reading the nested details marks this Policy as in progress,
            // so a nested record pointing back to it hits the reserved check and throws instead of
            // recursing.
            val reservedId: Int = identityMap.reserve()

            // Read values
            val policyDetails: PolicyDetails = `PolicyDetails$$Parcelable`.read(`in`, identityMap)

            // Assemble object
            val `object` = Policy(policyDetails)
            // Storing under both ids lets later references by either id return this same instance.
            identityMap.put(reservedId, `object`)
            identityMap.put(parcelledId, `object`)
            return `object`
        }
    }
}

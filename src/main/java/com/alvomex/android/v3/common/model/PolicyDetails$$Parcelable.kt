/*
 * Moves a PolicyDetails through an Android Parcel as an integer id followed by three
 * PolicyDetailsCategory records, each delegated to PolicyDetailsCategory$$Parcelable with the same
 * IdentityCollection. Because that collection spans the whole pass, a category shared by two
 * fields is written in full once and then as its id alone. Reads rebuild the categories first and
 * only then construct PolicyDetails, so the field order in write and read has to stay the same.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PolicyDetails$$Parcelable` : Parcelable, ParcelWrapper<PolicyDetails> {
    private val policyDetails: PolicyDetails

    constructor(`object`: PolicyDetails) {
        policyDetails = `object`
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(policyDetails, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PolicyDetails {
        return policyDetails
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PolicyDetails$$Parcelable`> = object : Parcelable.Creator<`PolicyDetails$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PolicyDetails$$Parcelable` {
                return `PolicyDetails$$Parcelable`(`PolicyDetails$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PolicyDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(policyDetails: PolicyDetails, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A known object writes only its existing id and stops, without repeating its fields.
            val mapId: Int = identityMap.getKey(policyDetails)
            if (mapId != -1) {
                dest.writeInt(mapId)
                return
            }
            dest.writeInt(identityMap.put(policyDetails))
            // Fields are fetched by name through InjectionUtil, so renaming a property in
            // PolicyDetails without updating these strings breaks writing. If blockedCategory and
            // allowedCategory are the same instance, the second of these calls emits only that
            // instance's id.
            `PolicyDetailsCategory$$Parcelable`.write(InjectionUtil.getField(PolicyDetailsCategory::class.java, PolicyDetails::class.java, policyDetails, "filteredSearchCategory"), dest, flags, identityMap)
            `PolicyDetailsCategory$$Parcelable`.write(InjectionUtil.getField(PolicyDetailsCategory::class.java, PolicyDetails::class.java, policyDetails, "blockedCategory"), dest, flags, identityMap)
            `PolicyDetailsCategory$$Parcelable`.write(InjectionUtil.getField(PolicyDetailsCategory::class.java, PolicyDetails::class.java, policyDetails, "allowedCategory"), dest, flags, identityMap)
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): PolicyDetails {
            val parcelledId: Int = `in`.readInt()
            // An id already present returns the cached instance; a reserved one means this object
            // is still being built further up the stack.
            if (identityMap.containsKey(parcelledId)) {
                if (identityMap.isReserved(parcelledId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(parcelledId) as PolicyDetails
            }
            // The reservation is taken before any category is read so a cycle back to this
            // PolicyDetails is caught.
            val reservedId: Int = identityMap.reserve()

            // Read values
            val filteredSearchCategory: PolicyDetailsCategory = `PolicyDetailsCategory$$Parcelable`.read(`in`, identityMap)
            // Reads follow the write order of filtered, blocked, then allowed; swapping either
            // side misassigns the categories.
            val blockedCategory: PolicyDetailsCategory = `PolicyDetailsCategory$$Parcelable`.read(`in`, identityMap)
            val allowedCategory: PolicyDetailsCategory = `PolicyDetailsCategory$$Parcelable`.read(`in`, identityMap)

            // Assemble object
            val `object` = PolicyDetails(filteredSearchCategory, blockedCategory, allowedCategory)
            identityMap.put(reservedId, `object`)
            identityMap.put(parcelledId, `object`)
            return `object`
        }
    }
}

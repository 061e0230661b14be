/*
 * Carries a PolicyDetails through an Android Parcel by writing its id and then its three
 * categories in a fixed order: filtered search, blocked, allowed. Each category is handed to
 * PolicyDetailsCategory$$Parcelable with the same IdentityCollection, which passes it on to the
 * filters, so one collection tracks ids across the whole tree. read rebuilds the categories in
 * that same order and only then builds the PolicyDetails.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PolicyDetails$$Parcelable` : Parcelable, ParcelWrapper<PolicyDetails> {
    private val `$filterPolicyDetails`: PolicyDetails

    constructor(`$filterPolicyDetails`: PolicyDetails) {
        this.`$filterPolicyDetails` = `$filterPolicyDetails`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(`$filterPolicyDetails`, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PolicyDetails {
        return `$filterPolicyDetails`
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<`PolicyDetails$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `PolicyDetails$$Parcelable` {
            return `PolicyDetails$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`PolicyDetails$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(filterPolicyDetails: PolicyDetails, parcel: Parcel, flags: Int, parcels: IdentityCollection) {
            // If this PolicyDetails instance was already written in this pass, its id alone is
            // enough for read to hand back the earlier object.
            var id = parcels.getKey(filterPolicyDetails)

            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            val identity = parcels.put(filterPolicyDetails)
            parcel.writeInt(identity)

            // These three writes must keep this order, because read assigns the first category it
            // gets to filteredSearchCategory, the second to blockedCategory and the third to
            // allowedCategory.
            `PolicyDetailsCategory$$Parcelable`.write(InjectionUtil.getField(PolicyDetailsCategory::class.java, PolicyDetails::class.java, filterPolicyDetails, "filteredSearchCategory") as PolicyDetailsCategory, parcel, flags, parcels)
            `PolicyDetailsCategory$$Parcelable`.write(InjectionUtil.getField(PolicyDetailsCategory::class.java, PolicyDetails::class.java, filterPolicyDetails, "blockedCategory") as PolicyDetailsCategory, parcel, flags, parcels)
            `PolicyDetailsCategory$$Parcelable`.write(InjectionUtil.getField(PolicyDetailsCategory::class.java, PolicyDetails::class.java, filterPolicyDetails, "allowedCategory") as PolicyDetailsCategory, parcel, flags, parcels)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcels: IdentityCollection): PolicyDetails {
            var parcelableId = parcel.readInt()

            if (parcels.containsKey(parcelableId)) {
                // A reserved id means this PolicyDetails is still under construction, so reaching
                // it again is a loop and reading cannot go on.
                if (parcels.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcels.get(parcelableId) as PolicyDetails
                }
            }

            val filterPolicyDetails: PolicyDetails
            val filteredSearchCategory: PolicyDetailsCategory
            val blockedCategory: PolicyDetailsCategory
            val allowedCategory: PolicyDetailsCategory

            // Reserve a slot so that instance loops can be detected while reading
            val reservation = parcels.reserve()
            // If one category instance fills two slots, its second write emits only its id, so the
            // second read returns the object built by the first.
            filteredSearchCategory = (`PolicyDetailsCategory$$Parcelable`.read(parcel, parcels))
            blockedCategory = (`PolicyDetailsCategory$$Parcelable`.read(parcel, parcels))
            allowedCategory = (`PolicyDetailsCategory$$Parcelable`.read(parcel, parcels))

            filterPolicyDetails = PolicyDetails(filteredSearchCategory, blockedCategory, allowedCategory)

            // Filling both the reservation and the parcel id lets later reads of this id reuse the
            // instance.
            parcels.put(reservation, filterPolicyDetails)
            parcels.put(parcelableId, filterPolicyDetails)

            return filterPolicyDetails
        }
    }
}

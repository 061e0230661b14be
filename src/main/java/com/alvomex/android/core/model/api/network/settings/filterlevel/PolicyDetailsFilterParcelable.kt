/*
 * Moves a PolicyDetailsFilter into and out of an Android Parcel as an id, the position int and the
 * dnsPolicy string. PolicyDetailsCategory$$Parcelable calls the static write and read for each
 * list element and passes in its IdentityCollection, so ids stay consistent across the whole
 * parcel, while writeToParcel and createFromParcel start their own. Read must consume the values
 * in the order write produced them.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PolicyDetailsFilter$$Parcelable` : Parcelable, ParcelWrapper<PolicyDetailsFilter> {
    private val `$filterPolicyDetailsFilter`: PolicyDetailsFilter

    constructor(`$filterPolicyDetailsFilter`: PolicyDetailsFilter) {
        this.`$filterPolicyDetailsFilter` = `$filterPolicyDetailsFilter`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(`$filterPolicyDetailsFilter`, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PolicyDetailsFilter {
        return `$filterPolicyDetailsFilter`
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<`PolicyDetailsFilter$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `PolicyDetailsFilter$$Parcelable` {
            return `PolicyDetailsFilter$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`PolicyDetailsFilter$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(filterPolicyDetailsFilter: PolicyDetailsFilter, parcel: Parcel, flags: Int, parcels: IdentityCollection) {
            // An id other than -1 means this instance was already written earlier in the pass, so
            // only the id is emitted and read hands back the earlier object.
            var id = parcels.getKey(filterPolicyDetailsFilter)

            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            val identity = parcels.put(filterPolicyDetailsFilter)
            parcel.writeInt(identity)

            // Fields are fetched through InjectionUtil by name, so renaming position or dnsPolicy
            // in PolicyDetailsFilter means changing these strings too.
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!,
                    PolicyDetailsFilter::class.java, filterPolicyDetailsFilter, "position") as Int)
            parcel.writeString(InjectionUtil.getField(String::class.java,
                    PolicyDetailsFilter::class.java, filterPolicyDetailsFilter, "dnsPolicy") as String?)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcels: IdentityCollection): PolicyDetailsFilter {
            var parcelableId = parcel.readInt()

            if (parcels.containsKey(parcelableId)) {
                if (parcels.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcels.get(parcelableId) as PolicyDetailsFilter
                }
            }

            val filterPolicyDetailsFilter: PolicyDetailsFilter
            val position: Int
            val dnsPolicy: String

            // Reserve a slot so that instance loops can be detected while reading
            val reservation = parcels.reserve()
            position  = (parcel.readInt())
            // A null dnsPolicy string makes !! throw, since the constructor needs a non-null
            // value.
            dnsPolicy  = (parcel.readString())!!

            filterPolicyDetailsFilter = PolicyDetailsFilter(position, dnsPolicy)

            // Storing the object under both the reservation and the parcel id lets later
            // references to that id return this same instance.
            parcels.put(reservation, filterPolicyDetailsFilter)
            parcels.put(parcelableId, filterPolicyDetailsFilter)

            return filterPolicyDetailsFilter
        }
    }
}

/*
 * Moves a Customer through an Android Parcel. write emits an instance id followed by
 * tokenizationMethod, ccLastFour, subscription and invoice, and read takes them back in exactly
 * that order. subscription and invoice are delegated to their own Parcelable helpers with the
 * shared identityMap, so an instance reachable from several places is emitted once. Unlike the
 * flag helpers, these properties are accessed directly rather than by field name, so renaming a
 * property shows up at compile time.
 */
package com.alvomex.android.api.model.premium

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.api.model.premium.plan.`Invoice$$Parcelable`
import com.alvomex.android.api.model.premium.plan.TokenizationMethod

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Customer$$Parcelable`(private val customer: Customer?) : Parcelable, ParcelWrapper<Customer> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(customer, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Customer? {
        return customer
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Customer$$Parcelable`> = object : Parcelable.Creator<`Customer$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Customer$$Parcelable` {
                return `Customer$$Parcelable`(`Customer$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Customer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Customer?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val visitedId = identityMap.put(`object`)
                parcel.writeInt(visitedId)
                // The enum travels as its constant name, and a null stays null. Reading uses
                // valueOf, which throws IllegalArgumentException for a name the enum lacks, so
                // renaming a constant breaks any parcel that holds the old name.
                val tokenizationMethod = `object`!!.tokenizationMethod
                parcel.writeString(if (tokenizationMethod == null) null else tokenizationMethod.name)
                parcel.writeString(`object`.ccLastFour)
                `PremiumSubscription$$Parcelable`.write(`object`.subscription,
                        parcel, flags, identityMap)
                `Invoice$$Parcelable`.write(`object`.invoice, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Customer? {
            val id = parcel.readInt()
            // A known id returns the instance already read for it, unless its entry is still
            // reserved, which raises ParcelerRuntimeException.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as Customer?
                }
            } else {
                // The empty Customer is put into identityMap before subscription and invoice are
                // read with the same map.
                val reservedIndex = identityMap.reserve()
                val `object` = Customer()
                identityMap.put(reservedIndex, `object`)
                val tokenizationMethodName = parcel.readString()
                `object`.tokenizationMethod = if (tokenizationMethodName == null) null else TokenizationMethod.valueOf(tokenizationMethodName)
                `object`.ccLastFour = parcel.readString()
                `object`.subscription = `PremiumSubscription$$Parcelable`.read(parcel, identityMap)
                `object`.invoice = `Invoice$$Parcelable`.read(parcel, identityMap)
                // After all fields are set, the object is stored under the id from the stream, so
                // later references to that id in the same read resolve to this instance.
                identityMap.put(id, `object`)
                return `object`
            }
        }
    }
}

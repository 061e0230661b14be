/*
 * Writes an Invoice into a Parcel and rebuilds it from one. An IdentityCollection tracks
 * instances, so an invoice seen twice is written a second time as its id alone. After the id come
 * the total as a raw int, then the currency and payment date as strings, then a nested Coupon
 * record, and read takes them back in the same order.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Invoice$$Parcelable` (private val invoice: Invoice) : Parcelable, ParcelWrapper<Invoice> {

    override fun getParcel(): Invoice {
        return invoice
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(invoice, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Invoice$$Parcelable`> = object : Parcelable.Creator<`Invoice$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Invoice$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `Invoice$$Parcelable`(read(source, identityCollection))
            }

            override fun newArray(size: Int): Array<`Invoice$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: Invoice, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An invoice already written in this parcel adds only its id.
            val id = identityCollection.getKey(instance)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            val reservedId = identityCollection.put(instance)
            dest.writeInt(reservedId)

            // Integer.TYPE selects the primitive int field, which is written with no null marker.
            dest.writeInt(InjectionUtil.getField(Integer.TYPE, Invoice::class.java, instance, "total"))
            dest.writeString(if (InjectionUtil.getField(String::class.java, Invoice::class.java, instance, "currency") == null) null else InjectionUtil.getField(String::class.java, Invoice::class.java, instance, "currency"))
            dest.writeString(if (InjectionUtil.getField(String::class.java, Invoice::class.java, instance, "paymentDate") == null) null else InjectionUtil.getField(String::class.java, Invoice::class.java, instance, "paymentDate"))
            // The coupon, which may be null, is written by Coupon$$Parcelable using this same
            // identity collection and the same flags.
            `Coupon$$Parcelable`.write(InjectionUtil.getField(Coupon::class.java, Invoice::class.java, instance, "coupon"), dest, flags, identityCollection)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): Invoice {
            val id = source.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id marks an object that is still being built, which means a reference
                // loop, so an exception ends reading.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as Invoice
            }
            val reservedId = identityCollection.reserve()

            val _total: Int
            _total = source.readInt()

            val _currency: String?
            _currency = source.readString()

            val _paymentDate: String?
            _paymentDate = source.readString()

            // The coupon is read last because write emits it after the two strings.
            val _coupon: Coupon?
            _coupon = `Coupon$$Parcelable`.read(source, identityCollection)

            // Invoice requires currency and payment date, so a null string read back throws
            // NullPointerException at the !!, while the coupon may stay null.
            val _invoice = Invoice(_total, _currency!!, _paymentDate!!, _coupon)
            // Both ids map to the result, so later back-references in this parcel resolve to it.
            identityCollection.put(reservedId, _invoice)
            identityCollection.put(id, _invoice)
            return _invoice
        }
    }
}

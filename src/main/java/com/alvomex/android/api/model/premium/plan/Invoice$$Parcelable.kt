/*
 * Moves an Invoice through a Parcel in a fixed sequence: identity id, total as an int, currency
 * and payment date as strings, then the coupon. The coupon goes through the Coupon wrapper's
 * static write with the same IdentityCollection. read consumes the values in that exact order and
 * calls the Invoice constructor only once every field is available. Top-level parcelling goes
 * through writeToParcel and CREATOR, each of which starts a new collection, so identity sharing
 * only spans a single parcel.
 */
package com.alvomex.android.api.model.premium.plan

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Invoice$$Parcelable`(private var invoice: Invoice) : Parcelable, ParcelWrapper<Invoice> {

    override fun getParcel(): Invoice {
        return invoice
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(invoice, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Invoice$$Parcelable`> = object : Parcelable.Creator<`Invoice$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Invoice$$Parcelable` {
                return `Invoice$$Parcelable`(`Invoice$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Invoice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(invoice: Invoice?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // When this invoice was already written during the current pass, only its key goes out
            // and the fields are skipped.
            val invoiceId = identityCollection.getKey(invoice)
            if (invoiceId != -1) {
                parcel.writeInt(invoiceId)
                return
            }

            val `__record_id` = identityCollection.put(invoice)
            parcel.writeInt(`__record_id`)

            run {
                val field = InjectionUtil.getField(Int::class.javaPrimitiveType, Invoice::class.java, invoice, "total")
                parcel.writeInt(field)
            }

            run {
                val field = InjectionUtil.getField(String::class.java, Invoice::class.java, invoice, "currency")
                parcel.writeString(field)
            }

            run {
                val field = InjectionUtil.getField(String::class.java, Invoice::class.java, invoice, "paymentDate")
                parcel.writeString(field)
            }

            // The coupon is nested inline after the strings, so its data must come last to match
            // read.
            `Coupon$$Parcelable`.write(InjectionUtil.getField(Coupon::class.java, Invoice::class.java, invoice, "coupon"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Invoice {
            val `__parcel_id` = parcel.readInt()
            if (identityCollection.containsKey(`__parcel_id`)) {
                if (identityCollection.isReserved(`__parcel_id`)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(`__parcel_id`) as Invoice
            }

            val invoice: Invoice
            // Reserving the slot first lets a nested read that points back at this invoice be
            // detected instead of recursing.
            val invoiceReservedId = identityCollection.reserve()
            val total = parcel.readInt()
            val currency = parcel.readString()
            val paymentDate = parcel.readString()
            val coupon = `Coupon$$Parcelable`.read(parcel, identityCollection)

            // currency and paymentDate are non-null in Invoice, so a null string from the parcel
            // makes !! throw NullPointerException; the coupon parameter accepts null.
            invoice = Invoice(total, currency!!, paymentDate!!, coupon)
            identityCollection.put(invoiceReservedId, invoice)

            // Registering the invoice under the parcel's id lets later back-references in this
            // pass return this same invoice.
            identityCollection.put(`__parcel_id`, invoice)
            return invoice
        }
    }
}

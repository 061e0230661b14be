/*
 * Carries a CustomerPreview through an Android Parcel inside a Parcelable wrapper that also
 * implements ParcelWrapper. The write and read methods are a matched pair. write emits an identity
 * id, then ccLastFour, subscription and invoice, and read consumes them in the same order. Both
 * share one IdentityCollection with the nested PremiumSubscription and Invoice wrappers.
 */
package com.alvomex.android.api.model.premium

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.premium.plan.Invoice
import com.alvomex.android.core.model.api.premium.plan.`Invoice$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CustomerPreview$$Parcelable`(private val customerPreview: CustomerPreview):Parcelable,ParcelWrapper<CustomerPreview> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(customerPreview, dest, flags, IdentityCollection())
    }

    override fun getParcel()= customerPreview

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<`CustomerPreview$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CustomerPreview$$Parcelable` = `CustomerPreview$$Parcelable`(
                    read(source, IdentityCollection())
            )

            override fun newArray(size: Int) = arrayOfNulls<`CustomerPreview$$Parcelable`>(size)
        }


        @JvmStatic fun write(`instance`: CustomerPreview, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet written. For an instance already written,
            // only its key goes out, so a shared reference does not repeat its fields and reads
            // back as the same object.
            val cacheKey = identity.getKey(`instance`)
            if (cacheKey != -1) {
                parcel.writeInt(cacheKey)
                return
            } else {
                val id = identity.put(`instance`)
                parcel.writeInt(id)
            }

            // Fields are fetched by name through reflection, so renaming a CustomerPreview
            // property breaks this at runtime. The string, subscription, invoice order here must
            // match the left-to-right constructor arguments in read.
            parcel.writeString(InjectionUtil.getField(String::class.java, CustomerPreview::class.java, `instance`, "ccLastFour"))
            `PremiumSubscription$$Parcelable`.write(InjectionUtil.getField(PremiumSubscription::class.java, CustomerPreview::class.java, `instance`, "subscription"), parcel, flags, identity)
            `Invoice$$Parcelable`.write(InjectionUtil.getField(Invoice::class.java, CustomerPreview::class.java, `instance`, "invoice"), parcel, flags, identity)
        }

        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): CustomerPreview {
            val __id = parcel.readInt()
            if (identity.containsKey(__id)) {
                // A reserved id belongs to an instance still being built further up the call
                // stack, so a reference back to it cannot be resolved.
                if (identity.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(__id) as CustomerPreview
            }

            val __reserve = identity.reserve()
            val __instance= CustomerPreview(parcel.readString(),`PremiumSubscription$$Parcelable`.read(parcel, identity),`Invoice$$Parcelable`.read(parcel, identity))
            identity.put(__reserve, __instance)
            identity.put(__id, __instance)
            return  __instance
        }
    }


    override fun describeContents() = 0


}

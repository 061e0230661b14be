/*
 * Holds the last four card digits, an optional subscription and a required next invoice, mapped
 * from the JSON keys cc_last_four and next_invoice.
 */
package com.alvomex.android.api.model.premium

import com.alvomex.android.core.model.api.premium.plan.Invoice
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class CustomerPreview(
        @SerializedName("cc_last_four")
        val ccLastFour: String?,
        val subscription: PremiumSubscription?,
        @SerializedName("next_invoice")
        val invoice: Invoice
)

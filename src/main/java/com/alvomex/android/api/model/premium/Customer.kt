/*
 * Holds customer billing data from JSON: the card's last four digits, the tokenization method, the
 * subscription and the next invoice. subscription has no SerializedName, so Gson matches it by its
 * property name.
 */
package com.alvomex.android.api.model.premium

import com.alvomex.android.api.model.premium.plan.Invoice
import com.alvomex.android.api.model.premium.plan.TokenizationMethod
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Customer(
        @field:SerializedName("cc_last_four")
        var ccLastFour: String? = null,

        @field:SerializedName("tokenization_method")
        var tokenizationMethod: TokenizationMethod? = null,

        var subscription: PremiumSubscription? = null,

        @field:SerializedName("next_invoice")
        var invoice: Invoice? = null)

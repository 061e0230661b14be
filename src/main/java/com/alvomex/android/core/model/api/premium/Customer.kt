/*
 * Customer billing state, read by Gson from snake_case keys and wrapped into Android parcels by
 * Parceler; subscription lacks @SerializedName, so Gson's default naming uses the key
 * "subscription".
 */
package com.alvomex.android.core.model.api.premium

import com.alvomex.android.api.model.premium.plan.TokenizationMethod
import com.alvomex.android.core.model.api.premium.plan.Invoice
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Customer(
        @SerializedName("cc_last_four") var ccLastFour: String? = null,
        @SerializedName("tokenization_method") var tokenizationMethod: TokenizationMethod? = null,
        var subscription: PremiumSubscription? = null,
        @SerializedName("next_invoice") var invoice: Invoice? = null
)

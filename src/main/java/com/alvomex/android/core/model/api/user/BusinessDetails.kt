/*
 * Holds business billing details: status, payment method, next billing event date and setup
 * availability, all nullable and mutable, with Gson JSON key names.
 */
package com.alvomex.android.core.model.api.user

import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class BusinessDetails(
    @SerializedName("status") var status: PremiumStatusStates? = null,
    @SerializedName("payment_method") var paymentMethod: PaymentMethod? = null,
    @SerializedName("next_billing_event_date") var nextBillingEventDate: Date? = null,
    @SerializedName("setup_available") var setupAvailable: Boolean? = null
)

/*
 * Gson-mapped server response carrying one URL for onboarding an external payment account.
 */
package com.alvomex.android.core.model.api.network.managed

import com.google.gson.annotations.SerializedName

data class PaymentAccountOnboardingResponse(@SerializedName("external_payment_account_onboard_url") val accountOnboardingUrl: String)

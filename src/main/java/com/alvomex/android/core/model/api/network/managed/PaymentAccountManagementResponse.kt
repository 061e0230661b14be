/*
 * Gson-mapped server response carrying one URL for managing an external payment account.
 */
package com.alvomex.android.core.model.api.network.managed

import com.google.gson.annotations.SerializedName

data class PaymentAccountManagementResponse(@SerializedName("external_payment_account_management_url") val accountManagementUrl: String)

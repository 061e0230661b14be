/*
 * Lists the promotion kinds, each read and written by Gson under its snake_case string rather than
 * the constant name.
 */
package com.alvomex.android.core.model.api.network.promotion

import com.google.gson.annotations.SerializedName

enum class NetworkPromotion {
    @SerializedName("eero_business_retail")
    EERO_BUSINESS_RETAIL,
    @SerializedName("software_license_key_activation")
    SOFTWARE_LICENSE_KEY_REDEMPTION,
    @SerializedName("data_controller_transition")
    DATA_CONTROLLER_TRANSITION
}

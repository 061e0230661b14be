/*
 * Token and its expiry from Gson. Turning pet_expires into a Date depends on the Gson instance's
 * date handling.
 */
package com.alvomex.android.core.model.api.premium.partners

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GuardianDevice(
    @SerializedName("pe_token")
    val peToken: String?,
    @SerializedName("pet_expires")
    val petExpires: Date?,
)

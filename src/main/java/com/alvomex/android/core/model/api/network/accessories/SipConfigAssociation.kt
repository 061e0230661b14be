/*
 * Links a phone number to a port, with both fields defaulting to null when absent.
 */
package com.alvomex.android.core.model.api.network.accessories

import com.google.gson.annotations.SerializedName

data class SipConfigAssociation(
    @SerializedName("port") val port: Int? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null)

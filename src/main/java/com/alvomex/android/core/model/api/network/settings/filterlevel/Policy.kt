/*
 * Maps the JSON key policy_details onto a single PolicyDetails property for Gson.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Policy(
        @SerializedName("policy_details") val policyDetails: PolicyDetails)

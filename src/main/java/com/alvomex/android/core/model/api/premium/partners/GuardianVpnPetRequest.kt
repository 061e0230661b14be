package com.alvomex.android.core.model.api.premium.partners

import com.google.gson.annotations.SerializedName

data class GuardianVpnPetRequest(
    @SerializedName("nickname")
    val nickname: String
)

/*
 * Holds one non-null enabled flag, read by Gson from the enabled key.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class PasspointStatus(
        @SerializedName("enabled")
        val enabled: Boolean)

/*
 * Lists two reasons for ZTS ineligibility, Gson-mapped from snake_case JSON strings.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class IneligibleForZts {
    @SerializedName("model_not_allowed") MODEL_NOT_ALLOWED,
    @SerializedName("firmware_too_old") FIRMWARE_TOO_OLD
}

/*
 * Lists tile status icons, decoded from lowercase JSON strings. Error and Warning map to drawable
 * resources, while None carries a null iconRes, so callers must handle the case of no icon.
 */
package com.alvomex.android.core.model.api.network

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class TileIcon(val iconRes: Int?) {
    @SerializedName("error") Error(iconRes = R.drawable.ic_error_square),
    @SerializedName("warning") Warning(iconRes = R.drawable.ic_alert_triangle),
    @SerializedName("none") None(iconRes = null)
}

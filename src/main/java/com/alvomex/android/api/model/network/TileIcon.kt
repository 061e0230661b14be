/*
 * Maps a tile's icon name from JSON to a drawable resource; None carries a null iconRes, meaning
 * no drawable.
 */
package com.alvomex.android.api.model.network

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

enum class TileIcon(val iconRes: Int? = null) {
    @SerializedName("error") Error(R.drawable.ic_error_square),
    @SerializedName("warning") Warning(R.drawable.ic_alert_triangle),
    @SerializedName("none") None()
}

/*
 * Names two data-usage directions, each with a lowercase JSON name and the same title resource.
 */
package com.alvomex.android.core.model.api.network.datausage

import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class DataUsageType(val title: String, @StringRes val titleRes: Int) {
    @SerializedName("upload")
    UPLOAD("upload", R.string.data_usage),

    @SerializedName("download")
    DOWNLOAD("download", R.string.data_usage);

    /**
     * title equals the serialized name, so string conversion yields the JSON value.
     */
    override fun toString(): String = title
}

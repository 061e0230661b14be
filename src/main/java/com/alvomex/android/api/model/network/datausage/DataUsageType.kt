/*
 * Names a data usage direction; Gson maps the JSON values upload and download to these constants,
 * and toString returns that same text.
 */
package com.alvomex.android.api.model.network.datausage

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

enum class DataUsageType(val title: String, val titleRes: Int) {
    @SerializedName("upload")
    UPLOAD("upload", R.string.data_usage),

    @SerializedName("download")
    DOWNLOAD("download", R.string.data_usage);

    override fun toString(): String = title
}

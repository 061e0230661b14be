/*
 * Block-apps category; icon_url and hide_from_app_list map onto camel-case properties.
 */
package com.alvomex.android.core.model.api.network.blockapps

import com.google.gson.annotations.SerializedName

data class BlockAppsCategory(
    val id: String?,
    val title: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("hide_from_app_list") val hideFromAppList: Boolean
)

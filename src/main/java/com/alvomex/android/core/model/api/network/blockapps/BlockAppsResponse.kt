/*
 * Block-apps response holding applications and categories_list, each null when absent from the
 * JSON.
 */
package com.alvomex.android.core.model.api.network.blockapps

import com.google.gson.annotations.SerializedName

data class BlockAppsResponse(
    val applications: List<Application>? = null,
    @SerializedName("categories_list") val categoriesList: List<BlockAppsCategory>? = null
) {

    /**
     * name and isBlocked are non-nullable, while the display name, image URL and categories may be
     * null.
     */
    data class Application(
        val name: String,
        @SerializedName("display_name") val displayName: String?,
        @SerializedName("image_asset_url") val assetUrl: String?,
        @SerializedName("is_blocked") val isBlocked: Boolean,
        val categories: List<String>?)
}

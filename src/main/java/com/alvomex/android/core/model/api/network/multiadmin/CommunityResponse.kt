/*
 * Maps a JSON community object onto Kotlin properties through snake_case Gson key annotations.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.google.gson.annotations.SerializedName

data class CommunityResponse (
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("has_property_manager") val hasPropertyManager: Boolean
)

/*
 * Holds one organization entry from the server. Its id, name and type are required, while depth
 * and image assets may be left out.
 */
package com.alvomex.android.core.model.api.network.multiadmin

import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.model.api.user.ImageAssets
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a reply that lacks id, name or type can leave them null
 * despite their non-null types.
 */
data class OrganizationResponse constructor(@SerializedName(value = "id") val id: String,
                                            @SerializedName(value = "name") val name: String,
                                            @SerializedName(value = "depth") val depth: Int? = null,
                                            @SerializedName(value = "image_assets") val imageAssets: ImageAssets? = null,
                                            @SerializedName(value = "type") val type: Organization.Type)

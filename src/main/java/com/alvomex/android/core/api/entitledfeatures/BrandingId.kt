/*
 * Lists the branding ids Gson reads from their JSON strings; Gson turns a string that matches none
 * of them into null.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

enum class BrandingId {
    @SerializedName("eero_secure")
    EeroSecure,

    @SerializedName("eero_plus")
    EeroPlus,

    @SerializedName("eero_business")
    EeroBusiness,

    @SerializedName("eero_plus_100")
    EeroPlus100
}

/*
 * Holds a feature's capable flag and a met-or-not flag per requirement name, each null when the
 * JSON omits it.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class Capability(
    @SerializedName("capable")
    val capable: Boolean? = null,

    @SerializedName("requirements")
    val requirements: Map<String, Boolean>? = null
)

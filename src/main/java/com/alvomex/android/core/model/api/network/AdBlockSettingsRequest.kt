/*
 * Request body with an enable flag and optional profile names; @JvmOverloads lets Java callers
 * omit the trailing arguments.
 */
package com.alvomex.android.core.model.api.network

data class AdBlockSettingsRequest @JvmOverloads constructor(
    var enable: Boolean = false,
    var profiles: List<String>? = null
)

/*
 * Request body with a single enable flag, off by default; it is not a data class, so it has no
 * value equality.
 */
package com.alvomex.android.core.model.api.network

class AdBlockProfileSettingsRequest(
    var enable: Boolean = false,
)

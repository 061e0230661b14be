/*
 * Holds power-section visibility and a description text that may be null.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.core.ui.models.TextContent

data class PowerInfo(
    val isVisible: Boolean,
    val description: TextContent?
)

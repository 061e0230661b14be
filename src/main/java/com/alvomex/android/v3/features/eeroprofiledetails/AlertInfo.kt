/*
 * Carries an alert's visibility flag and optional title and description text.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.core.ui.models.TextContent

data class AlertInfo (
    val isVisible: Boolean,
    val title: TextContent?,
    val description: TextContent?
)

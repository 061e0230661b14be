/*
 * Holds light-section display state: visibility, LED and nightlight status texts, and whether a
 * nightlight exists.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.core.ui.models.TextContent

data class LightInfo(
    val isLightSectionVisible: Boolean,
    val ledStatusText: TextContent,
    val nightlightStatusText: TextContent,
    val hasNightlight: Boolean
)

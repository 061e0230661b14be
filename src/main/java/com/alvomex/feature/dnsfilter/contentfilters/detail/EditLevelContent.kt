/*
 * Holds a titled list of level choices plus a cancel callback.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail

import com.alvomex.android.core.compose.helper.TextContent

data class EditLevelContent(
    val title: TextContent,
    val levels: List<LevelOption>,
    val onCancelClick: () -> Unit,
)

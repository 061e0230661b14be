/*
 * State of the edit-level sheet: its title, the level choices and a cancel callback.
 */
package com.alvomex.feature.dnsfilter.contentfilters.profile

import com.alvomex.android.core.compose.helper.TextContent

data class EditLevelContent(
    val title: TextContent,
    val levels: List<LevelOption>,
    val onCancelClick: () -> Unit,
)

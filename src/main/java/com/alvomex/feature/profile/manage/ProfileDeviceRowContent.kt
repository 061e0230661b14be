/*
 * Holds everything one device row shows in a profile's device list, plus a callback that receives
 * the row's new checked state.
 */
package com.alvomex.feature.profile.manage

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType

data class ProfileDeviceRowContent(
    val url: String?,
    val icon: Int,
    val displayName: TextContent,
    val detail: TextContent?,
    val isDeviceAddable: Boolean,
    val isCheck: Boolean,
    val onDeviceClick: (isChecked: Boolean) -> Unit,
    val tagType: TagType?
)

/*
 * Describes one device row: icon, online state, optional name and detail, trailing content,
 * category and an optional tag.
 */
package com.alvomex.feature.devices

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.data.network.device.type.DeviceCategory

/**
 * tagType is private, but it still takes part in the generated equals, hashCode, copy and
 * toString.
 */
data class DeviceRowContent(
    val identifier: String,
    @DrawableRes val icon: Int,
    val isOnline: Boolean,
    val name: String?,
    val detail: TextContent? = null,
    val endContainerContent: DeviceRowEndContainerContent,
    val category: DeviceCategory,
    private val tagType: TagType? = null,
    val isTagDisabled: Boolean = false,
)

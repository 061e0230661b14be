/*
 * Immutable value type bundling a device row's display data with its DeviceCategory; name is
 * nullable, detail and tagType default to null, and isTagDisabled defaults to false.
 */
package com.alvomex.android.v3.features.devices

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.network.devices.DeviceCategory

data class DeviceRowContent(
    val identifier: String,
    val icon: Int,
    val isOnline: Boolean,
    val name: String?,
    val detail: TextContent? = null,
    val endContainerContent: DeviceRowEndContainerContent,
    val category: DeviceCategory,
    val tagType: TagType? = null,
    val isTagDisabled: Boolean = false,
)

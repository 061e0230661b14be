/*
 * Describes one connected-device card: its label, icon resource, hidden flag, click callback,
 * optional tag and enabled state, which defaults to enabled with no tag.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType

data class ConnectedDevice(val name: TextContent,
                           val icon: Int,
                           val isHidden: Boolean, val onConnectedDeviceClicked: () -> Unit, val tag: TagType? = null,
                           val enabled:Boolean=true)

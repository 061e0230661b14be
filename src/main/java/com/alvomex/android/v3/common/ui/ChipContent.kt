/*
 * Holds a chip's model id, label, optional icon and mutable selection; each construction without a
 * viewId draws a fresh id from View.generateViewId().
 */
package com.alvomex.android.v3.common.ui

import android.view.View
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent

data class ChipContent(
    val modelId: String = "",
    val text: TextContent = StringTextContent(""),
    val iconUrl: String? = null,
    val iconRes: Int = 0,
    val viewId: Int = View.generateViewId(),
    var selected: Boolean = false,
)

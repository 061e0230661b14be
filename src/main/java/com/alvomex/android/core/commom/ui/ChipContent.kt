/*
 * UI model for a chip: an id, a label, an icon given as a URL or a drawable, a view id, and a
 * mutable selection flag.
 */
package com.alvomex.android.core.commom.ui

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent

data class ChipContent(
    val modelId: String = "",
    val text: TextContent = StringTextContent(""),
    val iconUrl: String? = null,
    @DrawableRes val iconRes: Int = 0,
    @IdRes val viewId: Int = View.generateViewId(),
    var selected: Boolean = false
)

/*
 * Display data for one service partner, where the logo and tags may be absent and default to null.
 */
package com.alvomex.android.v3.features.settings.networkusers

import android.graphics.drawable.Drawable
import com.alvomex.android.core.compose.ui.component.tag.TagType

data class ServicePartnerContent(
    val id: String,
    val name: String,
    val logo: Drawable? = null,
    val tags: List<TagType>? = null,
)

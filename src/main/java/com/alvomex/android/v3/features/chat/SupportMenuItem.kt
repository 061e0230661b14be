/*
 * The title and icon of an overflow menu entry, kept together with the SupportInfoItem it stands
 * for.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.ui.graphics.vector.ImageVector

import com.alvomex.android.core.model.api.support.SupportInfoItem

data class SupportMenuItem(
    val title: String,
    val icon: ImageVector,
    val item: SupportInfoItem
)

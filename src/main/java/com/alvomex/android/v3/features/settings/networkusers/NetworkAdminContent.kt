/*
 * Holds one admin row (id, name, tags), plus a fixed admin label resource that equals and copy
 * ignore.
 */
package com.alvomex.android.v3.features.settings.networkusers

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.tag.TagType

data class NetworkAdminContent(
    val id: String,
    val name: String,
    val tags: List<TagType>
) {
    val label: Int = R.string.network_users_screen_admin_label
}

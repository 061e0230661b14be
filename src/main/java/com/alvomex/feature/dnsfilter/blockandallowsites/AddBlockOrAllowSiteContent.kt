/*
 * Screen state for adding or editing a blocked or allowed site. Error, editing, profile and reason
 * fields default to absent or empty, so callers must give only the title, domain, hint,
 * reason-section flag and save flag.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import com.alvomex.android.core.compose.helper.TextContent

data class AddBlockOrAllowSiteContent(
    val title: TextContent,
    val domainValue: String,
    val domainError: TextContent? = null,
    val hintText: TextContent,
    val showReasonSection: Boolean,
    val reasonOptions: List<ReasonOption> = emptyList(),
    val isSaveEnabled: Boolean,
    val isEditing: Boolean = false,
    val showBlockedOrAllowedFor: Boolean = false,
    val blockedOrAllowedForTitle: TextContent? = null,
    val isNetworkSelected: Boolean = false,
    val profileItems: List<ProfileItem> = emptyList(),
    val showProfilesTitle: Boolean = false,
)

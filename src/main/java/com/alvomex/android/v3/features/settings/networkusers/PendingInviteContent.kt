/*
 * Display data for one pending invite, with optional expiration and count.
 */
package com.alvomex.android.v3.features.settings.networkusers

data class PendingInviteContent(
    val id: String,
    val name: String?,
    val expiration: Int? = null,
    val remainingInvites: Int? = null,
)

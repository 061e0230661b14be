/*
 * Bundles members, invites, organizations, string-keyed brands and an optional community into one
 * immutable value.
 */
package com.alvomex.android.v3.features.settings.networkusers

import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.multiadmin.Member
import com.alvomex.android.core.model.api.network.multiadmin.OrganizationResponse

/**
 * Only community may be null, so a missing list or map has to be passed as an empty one.
 */
data class NetworkUsersResponse(
    val members: List<Member>,
    val invites: List<Invite>,
    val organizations: List<OrganizationResponse>,
    val community: String?,
    val brands: Map<String, Brand>
)

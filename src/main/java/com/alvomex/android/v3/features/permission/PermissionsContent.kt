/*
 * Bundles an optional role with an optional list of permission rows for display.
 */
package com.alvomex.android.v3.features.permission

import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse

data class PermissionsContent(
    val role: PermissionsResponse.Role?,
    val permissions: List<PermissionContent>?
)

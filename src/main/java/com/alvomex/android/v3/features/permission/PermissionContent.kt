/*
 * Holds one permission row: its serialized and field names plus its permission flags.
 */
package com.alvomex.android.v3.features.permission

import com.alvomex.android.core.model.api.network.permissions.Permission

data class PermissionContent(
    val serializedName: String,
    val fieldName: String,
    var permission: Permission
)

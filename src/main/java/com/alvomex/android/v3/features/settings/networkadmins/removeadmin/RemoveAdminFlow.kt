/*
 * Chooses which of the two flows the remove-admin screen runs.
 */
package com.alvomex.android.v3.features.settings.networkadmins.removeadmin

enum class RemoveAdminFlow {
    LEAVE_AS_ADMIN,
    REMOVE_ADMIN,
}

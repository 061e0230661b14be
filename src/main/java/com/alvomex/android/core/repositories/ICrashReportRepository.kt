package com.alvomex.android.core.repositories

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import com.alvomex.android.core.model.api.user.User

/**
 * Interface to configure a logging or error reporting tool or library.
 */
interface ICrashReportRepository {

    /**
     * Set a tag in the logger that identifies a network.
     */
    fun configureNetwork(network: Network?)


    /**
     * Set a tag in the logger that identifies a user.
     */
    fun configureUser(user: User)

    /**
     * Set a tag in the logger that identifies a user's permissions on a network.
     */
    fun configurePermission(userRole: PermissionsResponse.Role?)
}

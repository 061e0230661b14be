/*
 * Outcomes the permissions screen reacts to: going back, or showing an error string.
 */
package com.alvomex.android.v3.features.permission

import androidx.annotation.StringRes

sealed class PermissionsRoutes {
    object Back : PermissionsRoutes()
    data class Error(@param:StringRes val messageResId: Int) : PermissionsRoutes()
}

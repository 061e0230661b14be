/*
 * Lists navigation targets the screen's view model can emit; only Back exists.
 */
package com.alvomex.android.v3.features.userstate

sealed class UserRoleAndPremiumStateRoutes {
    object Back : UserRoleAndPremiumStateRoutes()
}

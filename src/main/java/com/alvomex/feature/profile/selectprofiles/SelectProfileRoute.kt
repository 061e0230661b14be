/*
 * Navigation targets: add a profile for a device URL, or go back.
 */
package com.alvomex.feature.profile.selectprofiles

sealed class SelectProfileRoute {
    data class AddProfile(
        val deviceUrl: String
    ) : SelectProfileRoute()
    data object Back : SelectProfileRoute()
}

/*
 * Navigation targets the device-management screen can emit, such as going back.
 */
package com.alvomex.feature.profile.manageprofiledevices

sealed class ManageProfileDevicesRoutes {
    data object Back : ManageProfileDevicesRoutes()
}

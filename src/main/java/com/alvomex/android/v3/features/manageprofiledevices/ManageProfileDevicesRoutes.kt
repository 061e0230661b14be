/*
 * Navigation targets for the view model; Back is the only one.
 */
package com.alvomex.android.v3.features.manageprofiledevices

sealed class ManageProfileDevicesRoutes {
    object Back : ManageProfileDevicesRoutes()
}

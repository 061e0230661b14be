/*
 * Lists the navigation and error outcomes of editing a network field as singleton route objects.
 */
package com.alvomex.android.v3.features.settings.editnetwork

sealed class EditNetworkFieldRoute {
    object Back : EditNetworkFieldRoute()
    object ConfirmRemovePassword : EditNetworkFieldRoute()
    object ShowEmptyNetworkNameError : EditNetworkFieldRoute()
    object ShowInvalidEntry : EditNetworkFieldRoute()
}

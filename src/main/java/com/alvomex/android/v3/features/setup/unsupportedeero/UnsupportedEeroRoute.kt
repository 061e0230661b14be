/*
 * Lists the navigation targets that the unsupported-device screen can request.
 */
package com.alvomex.android.v3.features.setup.unsupportedeero

sealed class UnsupportedEeroRoute {
    object Back : UnsupportedEeroRoute()
    object ContactSupport : UnsupportedEeroRoute()
    object AddDifferentEero : UnsupportedEeroRoute()
}

/*
 * Lists every outcome the unsupported-device screen can lead to. The fragment's when expression
 * handles each object by opening a screen, returning to the previous one, or showing the support
 * modal.
 */
package com.alvomex.android.setup.feature.errorviews.unsupportedeero

sealed class UnsupportedEeroRoute {
    object GoBackToSetup : UnsupportedEeroRoute()
    object GoBackToNodeSwap : UnsupportedEeroRoute()
    object AddDifferentEeroOnSetup : UnsupportedEeroRoute()
    object AddDifferentEeroOnNodeSwap : UnsupportedEeroRoute()
    object GoBackToAddEeroOutOfSetup : UnsupportedEeroRoute()
    object AddEeroOutOfSetup : UnsupportedEeroRoute()
    object ContactSupport : UnsupportedEeroRoute()
    object ContinueWithLimitedEB : UnsupportedEeroRoute()
}

/*
 * Outcomes for applying a network type: failed, skipped as not needed, or saved.
 */
package com.alvomex.android.setup.usecases

sealed class SetNetworkTypeStates {

    object Failure : SetNetworkTypeStates()

    object NetworkTypeNotNeeded : SetNetworkTypeStates()

    object NetworkTypeSet : SetNetworkTypeStates()
}

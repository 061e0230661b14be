/*
 * Lists the fixed outcomes a WAN check can report as singleton objects, so callers can match them
 * exhaustively in a when.
 */
package com.alvomex.android.setup.usecases

sealed class RunWanCheckStates {
    object NoEthernet : RunWanCheckStates()
    object HasWanOverEthernet : RunWanCheckStates()
    object HasWanOverLTE : RunWanCheckStates()
    object HasEeroConnect : RunWanCheckStates()
    object LeafNoWan : RunWanCheckStates()
    object WanFailure : RunWanCheckStates()
    object PppoeServerDetected : RunWanCheckStates()
    object UnknownError : RunWanCheckStates()
}

package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork

/**
 * Every method here is a no-op, so calls have no side effects and can happen in any order.
 */
class DeleteNetworkAnalytics {
    fun trackSelection(deleteSubscription: Boolean) {
        // do nothing
    }

    fun trackBack() {
        // do nothing
    }

    fun trackConfirmationDisplay() {
        // do nothing
    }

    fun trackConfirmationCancel() {
        // do nothing
    }

    fun trackConfirmationDelete() {
        // do nothing
    }

    fun trackSubmit() {
        // do nothing
    }
}

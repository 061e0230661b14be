/*
 * Holds three independent boolean flags, each false unless passed in; nothing here links their
 * values.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork

/**
 * Being a data class, copy() can change one flag and keep the other two.
 */
data class DeleteNetworkKeepPlusContent(
        val deleteButtonEnabled: Boolean = false,
        val keepSubscriptionChecked: Boolean = false,
        val deleteSubscriptionChecked: Boolean = false
)

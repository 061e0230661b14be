/*
 * Lists navigation targets for the DNS screen; Back is the only one.
 */
package com.alvomex.feature.settings.network.advanced.dns

sealed class DnsRoute {
    data object Back : DnsRoute()
}

/*
 * Immutable state for the dynamic DNS feature; trialDaysLeft defaults to 0 and the nullable fields
 * may be absent.
 */
package com.alvomex.android.v3.features.ddns

data class DynamicDnsContent(
    val isNetworkTrialing: Boolean,
    val isDynamicDnsEnabled: Boolean,
    val trialDaysLeft: Int = 0,
    val subDomain: String?,
    val externalIp: String?,
    val dynamicDnsWarningVisible: Boolean?,
    val portForwardingVisible: Boolean?
)

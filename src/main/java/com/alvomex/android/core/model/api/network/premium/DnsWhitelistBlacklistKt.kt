/*
 * Defines the default policy id and an empty list pair that starts from it.
 */
@file:JvmName("DnsWhitelistBlacklistKt")

package com.alvomex.android.core.model.api.network.premium

val zscalerPolicyIdBlockNone = 72060953776095384L
val emptyPolicy = DnsWhitelistBlacklist(whitelistZscalerPolicyId = zscalerPolicyIdBlockNone, whitelist = mutableListOf(),
    blacklist = mutableListOf())

/*
 * Default policy id, and an empty whitelist/blacklist built with it.
 */
@file:JvmName("DnsWhitelistBlacklistKt")

package com.alvomex.android.api.model.network.premium

val zscalerPolicyIdBlockNone = 72060953776095384L
val emptyPolicy = DnsWhitelistBlacklist(zscalerPolicyIdBlockNone)

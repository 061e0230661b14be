/*
 * Derives block-list facts from a Profile. Missing premium settings or missing lists count as
 * empty, so each check yields false or 0 rather than null.
 */
package com.alvomex.android.core.model.api.network.profiles

fun Profile.hasBlockAppsEnabled(): Boolean =
        !this.premiumSettings?.blockedApplications.isNullOrEmpty()

fun Profile.getBlockAppsCount() = this.premiumSettings?.blockedApplications?.size ?: 0

val Profile.blockAppsCount: Int
        @JvmName("blockAppsCountOf")
        get() = getBlockAppsCount()

fun Profile.blockAndAllowDomainsApplied() =
        this.premiumSettings?.blockAndAllowList?.allowed?.isNotEmpty() == true
                || this.premiumSettings?.blockAndAllowList?.blocked?.isNotEmpty() == true

/*
 * Summarises a profile's premium settings. A missing premium settings object or a missing list
 * counts as empty, so these return false or 0.
 */
package com.alvomex.android.api.model.network.profiles

fun Profile.hasBlockAppsEnabled(): Boolean {
    return (this.premiumSettings?.blockedApplications?.isNotEmpty() ?: false)
}

fun Profile.getBlockAppsCount(): Int {
    return (this.premiumSettings?.blockedApplications?.size ?: 0)
}

fun Profile.blockAndAllowDomainsApplied(): Boolean {
    // True when either the allowed list or the blocked list has entries.
    return (this.premiumSettings?.blockAndAllowList?.allowed?.isNotEmpty() ?: false ||
            this.premiumSettings?.blockAndAllowList?.blocked?.isNotEmpty() ?: false)
}

/*
 * Extension properties report whether any profile in a list has safe filters, whether a profile's
 * content filters are set or applied, and map a profile to its analytics type.
 */
package com.alvomex.android.core.utils.extensions

import com.alvomex.analytic.api.mixpanel.profile.ProfileType
import com.alvomex.android.core.model.api.network.profiles.Profile

val List<Profile>.filterPoliciesEnabled: Boolean
    get() {
        when {
            // An empty list gives false; otherwise the first profile with safe filters ends the
            // loop with true.
            this.isNullOrEmpty() -> return false
            else -> {
                this.forEach {
                    if (it.hasSafeFiltersEnabled()) {
                        return true
                    }
                }
            }
        }
        return false

    }

val Profile.contentFiltersSet: Boolean
    get() = unifiedContentFilters?.isContentFiltersSet == true

val Profile.contentFiltersApplied: Boolean
    get() {
        return if (contentFiltersSet) {
            // True only when filters are set and some DNS policy is true; null policies give
            // false.
            unifiedContentFilters?.dnsPolicies?.containsValue(true) ?: false
        } else {
            false
        }
    }

/**
 * A null default flag counts as regular.
 */
val Profile.profileTypeAnalytics: ProfileType
        get() = if (default == true) ProfileType.DEFAULT else ProfileType.REGULAR

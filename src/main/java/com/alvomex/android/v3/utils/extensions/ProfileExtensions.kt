/*
 * Boolean helpers that read a profile's filter settings.
 */
package com.alvomex.android.v3.utils.extensions

import com.alvomex.android.core.model.api.network.profiles.Profile

val List<Profile>.filterPoliciesEnabled: Boolean
    get() = any { it.hasSafeFiltersEnabled() }

val Profile.contentFiltersSet: Boolean
    get() = unifiedContentFilters?.isContentFiltersSet ?: false

val Profile.contentFiltersApplied: Boolean
    get() {
        // Filters count as applied only when they are set and at least one DNS policy maps to
        // true. An empty or null policy map gives false.
        if (!contentFiltersSet) return false
        return unifiedContentFilters?.dnsPolicies?.containsValue(true) ?: false
    }

/*
 * Navigation events the fragment observes. Back is the only one, so the fragment's when needs no
 * else.
 */
package com.alvomex.android.v3.features.capability.requirements

sealed class CapabilityRequirementsRoutes {
    object Back : CapabilityRequirementsRoutes()
}

package com.alvomex.android.core.feature.foghorn

/**
 * Priority-ordered status enum for Foghorn ports and accessories.
 * Lower priority number indicates higher priority status.
 */
enum class FoghornPortStatus(val priority: Int, val analyticsName: String) {
    SERVICE_ISSUE(0, "service_issue"),
    ACTIVE(1, "call_active"),
    OFF_THE_HOOK(2, "off_the_hook"),
    CONFIGURING(3, "configuring"),
    READY(4, "ready"),
    /**
     * Int.MAX_VALUE makes UNCONFIGURED lose to every other status when two ports are compared.
     */
    UNCONFIGURED(Int.MAX_VALUE, "unconfigured"),
}

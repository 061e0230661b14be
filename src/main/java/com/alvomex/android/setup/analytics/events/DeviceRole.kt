/*
 * Lists the node roles, each with the lowercase string used in analytics.
 */
package com.alvomex.android.setup.analytics.events

enum class DeviceRole(val displayName: String) {
    GATEWAY("gateway"), LEAF("leaf")
}

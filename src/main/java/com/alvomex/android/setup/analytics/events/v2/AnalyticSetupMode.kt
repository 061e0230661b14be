/*
 * Lists setup modes, each paired with its lowercase analytics display string.
 */
package com.alvomex.android.setup.analytics.events.v2

enum class AnalyticSetupMode(val displayName: String) {
    LEAF("leaf"),
    NETWORK("network"),
    REPLACE_GATEWAY("replace_gateway"),
    REPLACE_LEAF("replace_leaf")
}

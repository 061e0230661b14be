/*
 * States that a protection setting moved to, each sent as its lower-case displayName.
 */
package com.alvomex.android.core.analytics.subscription.identityprotection

enum class FeatureChangedStatus(val displayName: String) {
    Enabled("enabled"),
    Disabled("disabled"),
    Unchanged("unchanged"),
}

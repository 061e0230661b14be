/*
 * Closed set of navigation outcomes the simple setup settings screen can request; both are
 * stateless singletons.
 */
package com.alvomex.feature.settings.network.advanced.simplesetup

sealed class SimpleSetupSettingsRoute {
    data object Dismiss : SimpleSetupSettingsRoute()

    data object ZTSInfo : SimpleSetupSettingsRoute()
}

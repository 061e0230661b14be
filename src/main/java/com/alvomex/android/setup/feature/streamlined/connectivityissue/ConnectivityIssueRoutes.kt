/*
 * Closed set of navigation targets that the connectivity-issue view model posts; every case is a
 * stateless data object.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue

sealed class ConnectivityIssueRoutes {
    data object Dismiss: ConnectivityIssueRoutes()
    data object SupportPage : ConnectivityIssueRoutes()
    data object AddIndoorEero : ConnectivityIssueRoutes()
    data object DisableBridgeModePage : ConnectivityIssueRoutes()
    data object NoSupportedEeroPage : ConnectivityIssueRoutes()
}

/*
 * Names the six connectivity issue kinds, three of them retrograde error variants.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue.content

enum class ConnectivityIssueType {
    NetworkOffline,
    NoMobileConnection,
    LandingScreenOffline,
    RetrogradeNoSupportedEeros,
    RetrogradeBridgeModeError,
    RetrogradeCountryCodeError
}

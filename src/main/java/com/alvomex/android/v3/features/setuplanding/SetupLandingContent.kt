/*
 * Builds the options list for the setup landing screen. Each option pairs fixed text, icon and tag
 * with a route that is either its real destination or an error route, picked from connectivity and
 * feature flags. The indoor and outdoor options share one check in setupRouteOrErrorFragment. The
 * retrograde and replace options use their own inline checks. The list has three entries, or four
 * when the retrograde flag is on.
 */
package com.alvomex.android.v3.features.setuplanding

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.extensions.isConnectionBridged

data class SetupLandingContent(
    val optionList: List<SetupOptionContent>,
) {
    companion object {
        fun getInitialContent(
            network: Network?,
            isOnline: Boolean,
            isNetworkOnline: Boolean,
            isStreamlinedSetupLeafEnabled: Boolean,
            isRetrogradeAppGuidedInstallationEnabled: Boolean,
            retrogradeHasSupportedEeros: Boolean,
            retrogradeHasAllowedCountryCode: Boolean,
        ): SetupLandingContent {
            // With isStreamlinedSetupLeafEnabled true, the network-offline check comes before the
            // mobile check. For example, isOnline=false and isNetworkOnline=false yields
            // StreamlinedNetworkOffline. With the flag false, only isOnline matters, giving
            // NoMobileConnection(false, network).
            val addIndoorEeroContent =
                SetupOptionContent(
                    route = SetupLandingRoute.AddIndoorEero(network)
                        .setupRouteOrErrorFragment(
                            network,
                            isReplaceEero = false,
                            isOnline,
                            isNetworkOnline,
                            isStreamlinedSetupLeafEnabled,
                        ),
                    title = StringResTextContent(R.string.setup_landing_screen_add_indoor_eero_title),
                    subTitle = StringResTextContent(R.string.setup_landing_screen_add_indoor_eero_subtitle),
                    icon = R.drawable.ic_glyph_v3_eero_andytown_outline,
                    tag = "add_eero_landing_screen_add_indoor_eero",
           )

            // This runs the same checks with the same flags as the indoor option, so both options
            // always resolve to the same error route.
            val addOutdoorEeroContent =
                SetupOptionContent(
                    route = SetupLandingRoute.AddOutdoorEero.setupRouteOrErrorFragment(
                        network,
                        isReplaceEero = false,
                        isOnline,
                        isNetworkOnline,
                        isStreamlinedSetupLeafEnabled,
                    ),
                    title = StringResTextContent(R.string.setup_landing_screen_add_outdoor_eero_title),
                    subTitle = StringResTextContent(R.string.setup_landing_screen_add_outdoor_eero_subtitle),
                    icon = R.drawable.ic_glyph_v3_eero_snowbird_outline,
                    tag = "add_eero_landing_screen_add_outdoor_eero",
                )

            // When the flag is off, this is null and listOfNotNull drops it.
            val addRetrogradeContent =
                if (isRetrogradeAppGuidedInstallationEnabled)
                    SetupOptionContent(
                        route = when {
                            // The first matching branch wins, so a bridged network gives
                            // RetrogradeBridgeModeError even when offline. Unlike the other
                            // options, the Streamlined error routes are used whatever
                            // isStreamlinedSetupLeafEnabled is, and mobile connectivity is checked
                            // before the network.
                            network.isConnectionBridged() -> SetupLandingRoute.RetrogradeBridgeModeError
                            !isOnline -> SetupLandingRoute.StreamlinedNoMobileConnection
                            !isNetworkOnline -> SetupLandingRoute.StreamlinedNetworkOffline
                            !retrogradeHasAllowedCountryCode -> SetupLandingRoute.RetrogradeCountryCodeError
                            !retrogradeHasSupportedEeros -> SetupLandingRoute.RetrogradeNotSupportedEeroError
                            else -> SetupLandingRoute.AddRetrograde
                        },
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subTitle = StringResTextContent(R.string.setup_landing_screen_add_retrograde_subtitle),
                        icon = R.drawable.ic_glyph_eero_retrograde,
                        tag = "add_eero_landing_screen_add_retrograde",
                    )
                else
                    null

            // Replacing checks only the mobile connection. It ignores isNetworkOnline and the
            // streamlined flag, and marks the error route as a replace flow.
            val routeReplaceEero = if (isOnline) SetupLandingRoute.ReplaceEero else SetupLandingRoute.NoMobileConnection(true, network)

            val replaceEeroContent =
               SetupOptionContent(
                    route = routeReplaceEero,
                    title = StringResTextContent(R.string.setup_landing_screen_replace_eero_title),
                    subTitle = StringResTextContent(R.string.setup_landing_screen_replace_eero_subtitle),
                    icon = R.drawable.ic_replace_eero,
                    tag = "add_eero_landing_screen_replace_eero",
           )

            // The list order fixes the display order: indoor, outdoor, retrograde when present,
            // then replace.
            return SetupLandingContent(
                optionList = listOfNotNull(
                    addIndoorEeroContent,
                    addOutdoorEeroContent,
                    addRetrogradeContent,
                    replaceEeroContent
                )
            )
        }
    }
}

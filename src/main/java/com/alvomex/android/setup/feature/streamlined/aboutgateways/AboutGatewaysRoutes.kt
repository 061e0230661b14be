/*
 * Lists the navigation events this screen can emit; Close is the only one.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways

sealed class AboutGatewaysRoutes {
    data object Close: AboutGatewaysRoutes()
}

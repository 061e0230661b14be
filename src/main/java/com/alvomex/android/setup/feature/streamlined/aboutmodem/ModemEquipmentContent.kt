/*
 * Lists the connection types described on the about-modems screen. Each entry bundles a title and
 * description with an optional image, button label and route. Every optional field defaults to
 * null, so each entry sets only what applies to it.
 */
package com.alvomex.android.setup.feature.streamlined.aboutmodem

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.setup.R

enum class ModemEquipmentContent(
    val title: TextContent,
    val description: TextContent,
    val imageRes: Int? = null,
    val buttonString: TextContent? = null,
    val route: AboutModemsRoute? = null,
) {
    /**
     * This entry has a route but no buttonString. The fragment's onRoute takes no action for
     * CellularLearnMore.
     */
    CELLULAR_INTERNET(
        title = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_cellular_title),
        description = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_cellular_description),
        imageRes = R.drawable.streamlined_setup_illustration_cellular_internet,
        route = AboutModemsRoute.CellularLearnMore
    ),
    /**
     * Like WIRED_HOME and ETHERNET_SWITCH, this entry has only text and an image, with no button
     * or route.
     */
    MODEM_ROUTER(
        title = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_modem_router_combo_title),
        description = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_modem_router_combo_description),
        imageRes = R.drawable.streamlined_setup_modem_router_combo
    ),
    WIRED_HOME(
        title = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_wired_home_title),
        description = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_wired_home_description),
        imageRes = R.drawable.streamlined_setup_wired_home
    ),
    /**
     * This is the only entry with a buttonString and no image. Its route, VersionLearnMore, is the
     * one route on which the fragment opens a URL and dismisses the sheet.
     */
    VERIZON_FIOS_TV(
        title = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_verizon_fios_tv_title),
        description = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_verizon_fios_tv_description),
        buttonString = StringResTextContent(R.string.v3_setup_about_modems_learn_more),
        route = AboutModemsRoute.VersionLearnMore
    ),
    /**
     * This is the last constant, so its trailing parenthesis needs no comma or semicolon after it.
     */
    ETHERNET_SWITCH(
        title = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_ethernet_switch_title),
        description = StringResTextContent(R.string.streamlined_gateway_about_internet_connections_ethernet_switch_description),
        imageRes = R.drawable.streamlined_setup_illustration_ethernet_switch
    )
}

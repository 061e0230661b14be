/*
 * Navigation events for the network-type screen; only the info-modal event carries data, the text
 * it should show.
 */
package com.alvomex.android.setup.feature.networktype

import com.alvomex.android.core.ui.xml.InfoTextContent

sealed class NetworkTypeRoute {
    data class SeeNetworkTypes(val infoTextContent: InfoTextContent) : NetworkTypeRoute()
    object Back : NetworkTypeRoute()
    object Residential : NetworkTypeRoute()
    object Business : NetworkTypeRoute()
    object MultiDwellingUnit : NetworkTypeRoute()
}

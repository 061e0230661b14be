/*
 * Groups a screen's Wi-Fi sharing entries, an empty list by default.
 */
package com.alvomex.feature.settings.network.sharewifi

data class ShareWifiScreenContent(
    val shareWifiContentList: List<ShareWifiContent> = listOf()
)

/*
 * Defines fixed string keys for the IP address screen's container, toolbar and address rows, all
 * as compile-time constants.
 */
package com.alvomex.android.v3.features.eerodevicedetail.ipaddress

object EeroIpAddressesElements {
    /**
     * Every key below starts with this prefix, so changing it renames all of them.
     */
    private const val BASE_KEY = "eero_ipaddress"

    const val container = "${BASE_KEY}_container"

    const val toolbarTitle = "${BASE_KEY}_toolbar_title"
    const val toolbarInfo = "${BASE_KEY}_toolbar_info"
    const val ipv4Row = "${BASE_KEY}_ipv4_row"
    const val ipv4RowSubtitle = "${BASE_KEY}_ipv4_row_subtitle"
    const val ipv4RowTitle = "${BASE_KEY}_ipv4_row_title"
    const val ipv6Row = "${BASE_KEY}_ipv4_row_"
    const val ipv6RowSubtitle = "${BASE_KEY}_ipv4_row_subtitle_"
    const val ipv6RowTitle = "${BASE_KEY}_ipv4_row_title_"
}

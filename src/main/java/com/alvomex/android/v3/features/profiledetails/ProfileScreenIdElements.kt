/*
 * Constant string identifiers for elements of the profile details screen. Code that needs to find
 * or tag those elements uses these values instead of writing the strings itself.
 */
package com.alvomex.android.v3.features.profiledetails

object ProfileScreenIdElements {
    const val PROFILE_DETAILS_CONTAINER = "profile_details_container"
    const val CONTENT_FILTERS = "content_filters"
    const val CONTENT_FILTERS_UNSUBSCRIBED = "content_filters_unsubscribed"
    const val AD_BLOCKING_ROW = "ad_blocking_row"
    const val AD_BLOCKING_ROW_NETWORK = "ad_blocking_row_network"
    const val AD_BLOCKING_ROW_SWITCH = "ad_blocking_row_switch"
    const val BLOCKS_APPS = "block_apps"
    const val BLOCK_AND_ALLOW_SITES = "block_and_allow_sites"
    const val ADD_DEVICE = "add_device"
}

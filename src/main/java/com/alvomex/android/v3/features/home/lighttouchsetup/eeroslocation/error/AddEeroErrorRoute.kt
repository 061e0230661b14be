/*
 * Lists the navigation events the add-eero error sheet can emit; LearnMore carries a URL string
 * resource id.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error

sealed class AddEeroErrorRoute {
    data object Dismiss : AddEeroErrorRoute()
    data object ContactSupport : AddEeroErrorRoute()
    data class LearnMore(val url: Int) : AddEeroErrorRoute()
}

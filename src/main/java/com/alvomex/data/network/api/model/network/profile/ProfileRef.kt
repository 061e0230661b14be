/*
 * Holds a profile's url, name and paused flag, and checks the url against a given unassigned url.
 */
package com.alvomex.data.network.api.model.network.profile

import org.parceler.Parcel

@Parcel
open class ProfileRef(var url: String = "",
                      var name: String = "",
                      var paused: Boolean = false) {

    fun isUnassigned(unassignedProfileUrl: String?): Boolean =
            unassignedProfileUrl != null && url == unassignedProfileUrl
}

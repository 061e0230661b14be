/*
 * Holds optional string resource ids for static IP errors on the node address, subnet mask and
 * router. Each defaults to null.
 */
package com.alvomex.android.setup.feature.setup

import androidx.annotation.StringRes

data class WanTypeCheck(
    @StringRes val staticIpNodeAddressError: Int? = null,
    @StringRes val staticIpSubMaskAddressError: Int? = null,
    @StringRes val staticIpRouterAddressError: Int? = null
)

/*
 * Lists the connection types a gateway setup can use, marked for Parceler.
 */
package com.alvomex.android.setup.feature.streamlined

import org.parceler.Parcel

@Parcel
enum class GatewaySetupConnectionType {
    CELLULAR,
    WIRED,
}

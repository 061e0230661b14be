/*
 * Two errors the view model handles: missing token, or any other failure.
 */
package com.alvomex.android.v3.features.interstellarvpn

internal sealed class VpnErrorState {
    object MissingPET : VpnErrorState()
    object GenericError : VpnErrorState()
}

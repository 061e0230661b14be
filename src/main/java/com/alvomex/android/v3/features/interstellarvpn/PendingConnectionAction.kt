/*
 * Marks whether a connect or a disconnect request awaits its result.
 */
package com.alvomex.android.v3.features.interstellarvpn

enum class PendingConnectionAction {
    CONNECTING,
    DISCONNECTING;
}

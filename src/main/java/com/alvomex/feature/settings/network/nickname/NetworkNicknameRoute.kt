/*
 * Lists the navigation outcomes the nickname screen can emit.
 */
package com.alvomex.feature.settings.network.nickname

sealed class NetworkNicknameRoute {
    data object Save : NetworkNicknameRoute()
    /**
     * Carries the callback a retry should invoke.
     */
    data class Error(val retryAction: () -> Unit) : NetworkNicknameRoute()
    data object Back : NetworkNicknameRoute()
    data object TimeZone : NetworkNicknameRoute()
}

/*
 * Navigation events the nickname view model emits; Error carries a callback that reruns the save.
 */
package com.alvomex.android.v3.features.settings.networknickname

sealed class NetworkNicknameRoute {

    object TimeZone : NetworkNicknameRoute()

    object Save : NetworkNicknameRoute()

    object Back : NetworkNicknameRoute()

    data class Error(val retryAction: () -> Unit) : NetworkNicknameRoute()
}

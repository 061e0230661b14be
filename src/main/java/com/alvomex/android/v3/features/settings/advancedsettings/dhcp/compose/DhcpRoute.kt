/*
 * Models where the DHCP screen can go next: an error with a retry callback, a reboot warning with
 * a confirm action, plain or confirmed back navigation, and info content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.annotation.StringRes
import com.alvomex.android.core.ui.xml.InfoTextContent

sealed class DhcpRoute {
    data class Error(@StringRes val message: Int, val onTryAgain: () -> Unit) : DhcpRoute()

    data class RebootWarning(
        @StringRes val title: Int,
        @StringRes val message: Int,
        @StringRes val positive: Int,
        val onPositive: () -> Unit
    ) : DhcpRoute()

    data object Back : DhcpRoute()

    data object ConfirmBack : DhcpRoute()

    data class Info(val infoTextContent: InfoTextContent) : DhcpRoute()
}

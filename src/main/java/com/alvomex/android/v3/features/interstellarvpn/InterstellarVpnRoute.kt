/*
 * Navigation targets that the VPN screen's model sends as one-shot events. Most are plain objects.
 * The reset option menu carries the rows it should list, and the permission request carries the
 * system intent that the screen must launch.
 */
package com.alvomex.android.v3.features.interstellarvpn

import android.content.Intent
import com.alvomex.android.core.feature.options.OptionRowData

internal sealed class InterstellarVpnRoute {
    data object Back : InterstellarVpnRoute()

    data class ResetVpnOptionMenu(val options: List<OptionRowData>) : InterstellarVpnRoute()
    data object ResetVpnConfirmationDialog : InterstellarVpnRoute()
    data object RemoveVpnConfirmationDialog : InterstellarVpnRoute()
    data object ShareVpnOptions : InterstellarVpnRoute()
    data object Info : InterstellarVpnRoute()
    data object TermsAndConditions : InterstellarVpnRoute()
    data class AskPermissionVpnConfiguration(val intent: Intent) : InterstellarVpnRoute()
    data object InviteAdmin : InterstellarVpnRoute()
    data object DeviceList : InterstellarVpnRoute()
}

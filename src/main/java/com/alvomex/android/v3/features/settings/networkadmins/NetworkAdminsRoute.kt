/*
 * The one-time navigation and dialog events that the network admins view model posts. Object cases
 * carry no data. Data cases carry the invites, option rows or member id that the screen needs.
 * Error either shows a message with a retry action or hides it.
 */
package com.alvomex.android.v3.features.settings.networkadmins

import androidx.annotation.StringRes
import com.alvomex.android.core.feature.options.OptionRowData
import com.alvomex.android.core.model.api.network.multiadmin.Invite

sealed class NetworkAdminsRoute {
    object Back :NetworkAdminsRoute()
    object AddAdmin :NetworkAdminsRoute()
    object Info :NetworkAdminsRoute()
    object  Isp: NetworkAdminsRoute()
    data class  ExpiredInvites(val expiredInvites : List<Invite>) : NetworkAdminsRoute()
    data class Options(val options : List<OptionRowData>): NetworkAdminsRoute()
    data class LeaveNetwork(val memberUserId: String): NetworkAdminsRoute()
    sealed class Error : NetworkAdminsRoute(){
        data class Show(@StringRes val textResId: Int, val retryAction: () -> Unit) : Error()
        object Hide: Error()
    }
}

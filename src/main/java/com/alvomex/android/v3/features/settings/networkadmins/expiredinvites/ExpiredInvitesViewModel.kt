/*
 * Holds the invites and the current network name for the layout, and emits back-navigation routes
 * for the fragment.
 */
package com.alvomex.android.v3.features.settings.networkadmins.expiredinvites

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.hadilq.liveevent.LiveEvent

class ExpiredInvitesViewModel(
    val expiredInvites: List<Invite>,
    private val session: ISession
) : ViewModel() {

    /**
     * LiveEvent delivers each posted route once, so an observer that subscribes again does not
     * navigate back a second time.
     */
    private val _route: LiveEvent<ExpiredInvitesRoute> = LiveEvent()
    val route: LiveData<ExpiredInvitesRoute> = _route

    /**
     * Read once at construction; empty when the session has no current network.
     */
    val networkName: String = session.currentNetwork?.name ?: ""

    fun onBackPressed() {
        _route.postValue(ExpiredInvitesRoute.Back)
    }

}

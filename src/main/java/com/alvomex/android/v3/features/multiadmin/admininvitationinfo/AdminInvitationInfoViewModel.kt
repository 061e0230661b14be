/*
 * Gives the admin invitation info screen its network name, a bullet-list resource and info
 * content, all taken from the session's current network. User actions are turned into one-shot
 * route events for the fragment.
 */
package com.alvomex.android.v3.features.multiadmin.admininvitationinfo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.isThreadCapable
import com.alvomex.android.core.utils.extensions.isThreadCredentialsSyncingCapable
import com.alvomex.android.v3.utils.extensions.getNetworkPermissionsInfoContent
import com.hadilq.liveevent.LiveEvent

class AdminInvitationInfoViewModel(
    private val session: ISession,
    val inAppReviewManager: IInAppReviewManager
) : ViewModel() {

    /**
     * Read once at construction, and empty when there is no current network or no name; later
     * network changes are not reflected.
     */
    val networkName = session.currentNetwork?.wifiName
        .orEmpty()

    private val _route = LiveEvent<AdminInvitationInfoRoute>()
    val route: LiveData<AdminInvitationInfoRoute> = _route

    fun getSession(): ISession {
        return session
    }

    /**
     * Returns an array resource ID. The thread-syncing list is chosen only when both thread checks
     * pass; a null network falls back to the plain list.
     */
    fun getInviteAdminInfoBulletContent(): Int {
        return session.currentNetwork?.let { network ->
            when {
                network.isThreadCapable() && network.isThreadCredentialsSyncingCapable() -> {
                    R.array.invite_admin_info_bullet_content_with_thread_syncing
                }
                else -> R.array.invite_admin_info_bullet_content
            }
        } ?: R.array.invite_admin_info_bullet_content
    }

    fun onBackPressed() {
        _route.postValue(AdminInvitationInfoRoute.Back)
    }

    fun onInviteAdminClicked() {
        _route.postValue(AdminInvitationInfoRoute.AdminInvitation)
    }

    fun onLearnMoreClicked() {
        _route.postValue(AdminInvitationInfoRoute.LearnMore)
    }

    /**
     * Called by the fragment on a LearnMore route. The current network may be null and is passed
     * as is to the extension.
     */
    fun getInfoTextContent(context: Context): InfoContent {
        return session.currentNetwork.getNetworkPermissionsInfoContent(context = context)
    }
}

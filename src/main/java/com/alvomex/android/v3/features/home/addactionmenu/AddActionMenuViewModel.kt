/*
 * Exposes what the add menu shows and turns row clicks into one-shot route events. The visibility
 * properties and the button text are read each time from the session and
 * FeatureAvailabilityManager rather than being stored.
 */
package com.alvomex.android.v3.features.home.addactionmenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.hadilq.liveevent.LiveEvent

class AddActionMenuViewModel(
    val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {
    /**
     * Posted with postValue, so the handlers may run off the main thread. Observers receive the
     * route later on the main thread.
     */
    private val _route = LiveEvent<AddActionMenuRoute>()
    val route: LiveData<AddActionMenuRoute> = _route

    /**
     * A missing network or connection counts as not bridged, so the row is shown. It is hidden
     * only when isBridged is true.
     */
    val isAddProfileVisible: Boolean
        get() = !(session.currentNetwork?.connection?.isBridged ?: false)

    val isInviteAdminRowVisible: Boolean
        get() = featureAvailabilityManager.canUserInviteAdmin

    /**
     * Returns a string resource id, not text. Replace permission selects the add-or-replace title.
     */
    val addEeroButtonText: Int
        get() = when {
            featureAvailabilityManager.canUserReplaceEero -> R.string.add_or_replace_eero_menu_title
            else -> R.string.add_eero_devices
        }

    fun onAddDeviceClicked() {
        _route.postValue(AddActionMenuRoute.AddDevice)
    }

    fun onAddProfileClicked() {
        _route.postValue(AddActionMenuRoute.AddProfile)
    }

    fun onAddEeroClicked() {
        _route.postValue(AddActionMenuRoute.AddEeroDevice)
    }

    fun onInviteGuestClicked() {
        // Chooses between the unified guest screen and the legacy one by the unified SSID password
        // setting flag.
        if (featureAvailabilityManager.isUnifiedSsidPasswordSettingEnabled()) {
            _route.postValue(AddActionMenuRoute.InviteGuest)
        } else {
            _route.postValue(AddActionMenuRoute.InviteGuestLegacy)
        }
    }

    fun onAddNetworkAdminClicked() {
        _route.postValue(AddActionMenuRoute.InviteAdmin)
    }

}

/*
 * Holds the network-type screen's state and turns taps into screen state and navigation. Tapping a
 * row assigns networkType, whose observer rebuilds the whole NetworkTypeContent and posts it to
 * content. Next copies the choice into the shared setup data, reports it to analytics and posts a
 * route. Routes go through a LiveEvent so each fires as a one-off event rather than being replayed
 * like content.
 */
package com.alvomex.android.v3.features.networktype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.network.NetworkType as ApiNetworkType
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import kotlin.properties.Delegates

class NetworkTypeViewModel @Inject constructor(
    private val analytics: SetupAnalytics,
    private val setupInteractor: BaseSetupInteractor
) : ViewModel() {

    private val _route = LiveEvent<NetworkTypeRoute>()

    /**
     * Starts in the same state the observer builds for null: both rows plain, icons hidden, Next
     * disabled.
     */
    internal val _content = MutableLiveData(
        NetworkTypeContent(
            residential = RowContent(
                background = R.drawable.bg_rounded_white_transparent_box,
                isRightIconVisible = false
            ),
            business = RowContent(
                background = R.drawable.bg_rounded_white_transparent_box,
                isRightIconVisible = false
            ),
            isNextButtonEnabled = false
        )
    )

    val route: LiveData<NetworkTypeRoute> = _route
    val content: LiveData<NetworkTypeContent> = _content

    fun trackNetworkTypeScreen() {
        analytics.trackScreenView(Screens.EB_NETWORK_TYPE_SCREEN)
    }

    fun trackNetworkTypeInfoScreen() {
        analytics.trackScreenView(Screens.EB_NETWORK_TYPE_INFO_SCREEN)
    }

    fun onBackPressed() {
        _route.postValue(NetworkTypeRoute.Back)
    }

    /**
     * Runs on every assignment, even of an unchanged value. For example, Business gives the
     * business row the selected background and a visible icon, leaves the residential row plain,
     * and enables Next. If several posts land before the main thread runs, only the last is
     * delivered.
     */
    var networkType : NetworkType? by Delegates.observable(null) { _, _, networkType ->
        _content.postValue(
            NetworkTypeContent(
                residential = RowContent(
                    background = (if(networkType == NetworkType.Residential) R.drawable.bg_rounded_white_transparent_selected_box else R.drawable.bg_rounded_white_transparent_box),
                    isRightIconVisible = networkType == NetworkType.Residential
                ),
                business = RowContent(
                    background = if(networkType == NetworkType.Business) R.drawable.bg_rounded_white_transparent_selected_box else R.drawable.bg_rounded_white_transparent_box,
                    isRightIconVisible = networkType == NetworkType.Business,
                ),
                isNextButtonEnabled = networkType != null
            )
        )
    }

    fun onResidentialClick() {
        networkType = NetworkType.Residential
    }

    fun onBusinessClick() {
        networkType = NetworkType.Business
    }

    fun onNextClick() {
        // Stores the choice, which may still be null, in the setup data shared through the
        // interactor.
        setupInteractor.setupData.networkType = networkType
        // Maps by enum name, so the constant names must match or valueOf throws; null is reported
        // as Residential.
        analytics.trackNetworkTypeSelection(ApiNetworkType.valueOf((networkType ?: NetworkType.Residential).name))
        // Anything but Business, including null, takes the residential route.
        if(networkType == NetworkType.Business) {
            _route.postValue(NetworkTypeRoute.Business)
        } else {
            _route.postValue(NetworkTypeRoute.Residential)
        }
    }

    fun onSeeNetworkTypesClick() {
        _route.postValue(NetworkTypeRoute.SeeNetworkTypes)

    }

}

/*
 * Decides which optional feature rows the feature list shows, based on what the current network
 * and session support. loadData posts that choice as one content snapshot and logs an analytics
 * event. onBackClick posts a one-shot Back route for the screen to act on. The flags are computed
 * getters over the session, so each loadData reads current capabilities instead of values cached
 * at construction.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.application.Session
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.v3.utils.extensions.isBlockedAndAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isDynamicDnsCapable
import com.alvomex.android.core.utils.extensions.isPremiumPartnershipsCapable
import com.hadilq.liveevent.LiveEvent

import javax.inject.Inject

class EeroPlusFeatureListViewModel @Inject constructor(
    private val session: Session,
    private val eeroPlusAnalytics: EeroPlusAnalytics,
) : DisposableViewModel() {

    /**
     * A LiveEvent, so a route reaches an observer once and is not replayed when the observer
     * subscribes again.
     */
    private val _route = LiveEvent<EeroPlusFeatureListRoute>()
    val route: LiveData<EeroPlusFeatureListRoute> = _route

    private val _content = MutableLiveData<EeroPlusFeatureListContent>()
    val content: LiveData<EeroPlusFeatureListContent> = _content

    /**
     * Evaluated again on every read; nothing is cached.
     */
    private val partnershipsCapable: Boolean
        get() = session.currentNetwork.isPremiumPartnershipsCapable()

    private val blockAndAllowCapable: Boolean
        get() = session.isBlockedAndAllowedSiteCapable()

    val showDynamicDnsFeature: Boolean
        get() = session.currentNetwork.isDynamicDnsCapable()

    fun loadData() {
        _content.postValue(
            EeroPlusFeatureListContent(
                showDDNS = showDynamicDnsFeature,
                showPartners = partnershipsCapable,
                showBlockAndAllowSites = blockAndAllowCapable,
            )
        )

        // Runs on every loadData call, so loading twice logs the event twice.
        eeroPlusAnalytics.trackEeroPlusUpsellAllFeatures()
    }

    fun onBackClick() {
        _route.postValue(EeroPlusFeatureListRoute.Back)
    }

}

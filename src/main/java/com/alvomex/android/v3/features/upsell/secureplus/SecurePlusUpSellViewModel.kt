/*
 * Holds the upsell screen's state and user actions: it picks the description string from the
 * session at construction, logs analytics on the learn-more tap and emits one-shot routes that the
 * fragment observes.
 */
package com.alvomex.android.v3.features.upsell.secureplus

import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.application.Session
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.utils.extensions.getUserHasPlan
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class SecurePlusUpSellViewModel @Inject constructor(
    session: Session,
    private val analytics: SecurePlusUpSellAnalytics
) : DisposableViewModel() {

    private val _route = LiveEvent<SecurePlusUpSellRoute>()
    val route: LiveData<SecurePlusUpSellRoute> = _route

    /**
     * This is evaluated once, so a plan change while this view model lives does not change the
     * text.
     */
    val descriptionText = if (session.getUserHasPlan()) {
        R.string.up_sell_feature_card_subtitle_upgrade_secure_plus_ddns
    } else {
        R.string.up_sell_feature_card_subtitle_get_secure_plus_ddns
    }

    fun learnMoreAboutEeroSecurePlusClicked() {
        analytics.trackLearnMoreButtonClicked()
        // postValue delivers on the main thread later, and LiveEvent hands the route to observers
        // once rather than replaying it to a re-attached view.
        _route.postValue(SecurePlusUpSellRoute.PlansComparisonFeatureList)
    }

    fun onBackPressed() {
        _route.postValue(SecurePlusUpSellRoute.Back)
    }

}

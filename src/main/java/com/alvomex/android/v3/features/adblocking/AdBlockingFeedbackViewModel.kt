/*
 * Forwards the feedback fragment's submit and detail events to AdBlockingFeedbackAnalytics and
 * records in LocalStore that the screen was seen. It keeps no state beyond its two dependencies.
 */
package com.alvomex.android.v3.features.adblocking

import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.settings.LocalStore

class AdBlockingFeedbackViewModel(
    var localStore: LocalStore,
    private val analytics: AdBlockingFeedbackAnalytics
) : ViewModel() {

    fun handleSubmitClicked(reason: String) {
        analytics.trackSubmit(reason)
    }

    fun trackMoreInfo(info: String, moreInfo: String) {
        analytics.trackOtherInfo(info, moreInfo)
    }

    fun saveHasSeenAdBlockingFeedbackScreen() {
        localStore.saveHasSeenAdBlockingFeedbackScreen()
    }
}

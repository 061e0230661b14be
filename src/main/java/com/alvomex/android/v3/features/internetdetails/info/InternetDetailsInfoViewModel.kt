/*
 * Forwards the learn-more-closed event to the injected analytics tracker; the ViewModel holds no
 * other state.
 */
package com.alvomex.android.v3.features.internetdetails.info

import androidx.lifecycle.ViewModel
import com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics

class InternetDetailsInfoViewModel(
    private val analytics: InternetDetailsAnalytics,
) : ViewModel() {

    fun handleLearnModeClosed() {
        analytics.trackLearnMoreClosed()
    }
}

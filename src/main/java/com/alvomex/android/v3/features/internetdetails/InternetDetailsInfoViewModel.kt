/*
 * Reports a closed learn-more event by calling trackLearnMoreClosed on the injected analytics
 * object and keeps no state of its own.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.lifecycle.ViewModel
import javax.inject.InjectDagger1

class InternetDetailsInfoViewModel @InjectDagger1 constructor(
    private val analytics: InternetDetailsAnalytics,
) : ViewModel() {

    fun handleLearnModeClosed() {
        analytics.trackLearnMoreClosed()
    }

}

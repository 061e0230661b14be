/*
 * Exposes capability checks for the carousel layout, each delegating to the injected session.
 */
package com.alvomex.android.v3.features.planscomparison

import androidx.lifecycle.ViewModel
import com.alvomex.android.application.Session
import com.alvomex.android.core.utils.extensions.isDynamicDnsCapable
import com.alvomex.android.v3.utils.extensions.isBlockedAndAllowedSiteCapable
import javax.inject.Inject

class PlansComparisonCarouselViewModel @Inject constructor(
    private val session: Session,
) : ViewModel() {

    fun isBlockAndAllowCapable(): Boolean {
        return session.isBlockedAndAllowedSiteCapable()
    }

    fun isDynamicDnsCapable(): Boolean {
        // Checks the session's current network rather than the session itself.
        return session.currentNetwork.isDynamicDnsCapable()
    }
}

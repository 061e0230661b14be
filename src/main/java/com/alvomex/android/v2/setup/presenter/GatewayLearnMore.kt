/*
 * Presenter that only holds its view, the setup Interactor and an AnalyticsManager; it adds no
 * behavior of its own.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor

class GatewayLearnMore(
    override val view: View,
    val setup: Interactor,
    val analytics: AnalyticsManager) : Presenter {

}

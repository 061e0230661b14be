/*
 * Implements IIspSettingsAnalytics as a no-op: trackSaveSettings sends no event and returns Unit.
 */
package com.alvomex.analytic.eero.mixpanel.ispsettings

import com.alvomex.analytic.api.mixpanel.ispsettings.IIspSettingsAnalytics

class IspSettingsAnalyticsImpl : IIspSettingsAnalytics {

    override fun trackSaveSettings() = Unit
}

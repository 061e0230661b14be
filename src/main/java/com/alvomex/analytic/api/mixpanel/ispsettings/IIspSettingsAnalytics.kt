/*
 * Declares one analytics hook that reports a save of the ISP settings.
 */
package com.alvomex.analytic.api.mixpanel.ispsettings

interface IIspSettingsAnalytics {

    fun trackSaveSettings()

}

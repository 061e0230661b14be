package com.alvomex.analytic.api.mixpanel.telephoneadapter

/**
 * Each call records one telephone adapter event. The string arguments are sent exactly as passed.
 */
interface ITelephoneAdapterAnalytics {

    fun trackViewedTelephoneAdapterPortStatus(portNumber: Int, portStatus: String)

    fun trackViewedTelephoneAdapterAlertBanner(alertType: String)

    fun trackTappedTelephoneAdapterDeviceInformation()

    fun trackInitiatedRemoveTelephoneAdapter()

    /**
     * @param deviceModel string represents the model of the telephone adapter
     */
    fun trackRemovedTelephoneAdapter(deviceModel: String)
}

/*
 * Property-free singleton event recorded when the telephone adapter device information is tapped.
 */
package com.alvomex.analytic.api.mixpanel.telephoneadapter

import com.alvomex.analytic.api.AnalyticsEvent

data object TappedTelephoneAdapterDeviceInformation :
    AnalyticsEvent(TelephoneAdapterEventNames.TappedTelephoneAdapterDeviceInformation.displayName)

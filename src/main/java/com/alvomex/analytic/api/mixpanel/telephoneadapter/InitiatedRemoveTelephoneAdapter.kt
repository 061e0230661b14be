/*
 * Property-free singleton event marking the start of telephone adapter removal.
 */
package com.alvomex.analytic.api.mixpanel.telephoneadapter

import com.alvomex.analytic.api.AnalyticsEvent

data object InitiatedRemoveTelephoneAdapter :
    AnalyticsEvent(TelephoneAdapterEventNames.InitiatedRemoveTelephoneAdapter.displayName)

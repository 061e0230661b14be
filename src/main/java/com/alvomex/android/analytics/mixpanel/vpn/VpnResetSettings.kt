/*
 * A field-less event for a settings reset, named vpn_reset_settings.
 */
package com.alvomex.android.analytics.mixpanel.vpn

import com.alvomex.analytic.api.AnalyticsEvent

class VpnResetSettings : AnalyticsEvent(VpnEventNames.VPN_RESET_SETTINGS.displayName)

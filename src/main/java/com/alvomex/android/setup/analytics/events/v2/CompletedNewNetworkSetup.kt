/*
 * Holds the analytics event for a finished new-network setup. Gson writes each field under the key
 * in its SerializedName annotation, and SetupEventNamesV2 supplies the event name passed to
 * AnalyticsEvent.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.alvomex.android.core.model.analytics.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class CompletedNewNetworkSetup(
	@SerializedName("network_setup_session_id")
	val networkSetupSessionId: String,
	@SerializedName("network_type")
	val networkType: String,
	@SerializedName("gateway")
	val gateway: Gateway,
	@SerializedName("leafs")
	val leafs: List<Leaf>,
) : AnalyticsEvent(SetupEventNamesV2.COMPLETED_NEW_NETWORK_SETUP.displayName)

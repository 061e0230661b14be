/*
 * Configures an info banner announcing that the current network's firmware was updated. shouldShow
 * compares the displayed firmware version with the last one stored in LocalStore for that network,
 * and seeds the store on first sight so that first check returns false. bannerShown records the
 * current version, so later checks stay false until the version rises again. A click opens the
 * update screen and marks the banner as acted on, and display, click and close are each reported
 * to AnalyticsManager.
 */
package com.alvomex.android.ui.widget.banner

import android.content.Context
import android.text.TextUtils
import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.DisplayEvent
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.ui.FlowMortarActivity
import com.alvomex.android.util.EeroVersion
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.util.NetworkUtils

class NetworkUpdatedConfig
constructor(private val localStore: LocalStore,
			private val analytics: AnalyticsManager,
				private val session:  Session) : BannerConfig {
	
	override fun getMessage(context: Context): String {

        // An empty software version is passed when there is no current network.
        return context.getString(R.string.updated_to, NetworkUtils.getDisplayedFirmwareVersion(context, session.currentNetwork?.softwareVersion ?: ""))
	}

	override fun getType(): BannerType {
		return BannerType.INFO
	}

	fun shouldShow(context: Context): Boolean {
        val curVersion = NetworkUtils.getDisplayedFirmwareVersion(context, session.currentNetwork?.softwareVersion ?: "")
        // This is computed before the seeding below, so a network with no stored version returns
        // false even as its version gets saved.
        val shouldShow = hasFirmwareUpgraded(curVersion)

		if (TextUtils.isEmpty(localStore.getLastSeenFirmwareVersion(session.currentNetwork)) && !TextUtils.isEmpty(curVersion)) {
			localStore.saveLastSeenFirmwareVersion(session.currentNetwork, curVersion)
		}

		return shouldShow
	}

	override fun handleCloseButtonClicked(context: Context) {
		val interactionEvent = InteractionEvent().builder()
				.screen(Screens.DASHBOARD)
				.element(Elements.BUTTON)
				.objectName("UpdateCompleteBanner.Close")
				.buttonTap(ButtonType.CLOSE_BUTTON, "x")
				.build()
		analytics.track(interactionEvent)
	}

	override fun handleBannerClicked(context: Context) {
		IntentUtils.startIntentWithScreenExtra(context, FlowMortarActivity.START_UPDATE_AVAILABLE_SCREEN)

		localStore.saveHasTakenActionOnUpdateBanner(session.currentNetwork, true)

		val interactionEvent = InteractionEvent().builder()
				.screen(Screens.DASHBOARD)
				.element(Elements.BANNER)
				.objectName("UpdateCompleteBanner.LearnMore")
				.objectContent(getMessage(context))
				.action(Action.TAP)
				.build()
		analytics.track(interactionEvent)
	}

	override fun bannerShown(context: Context) {
        val nw = NetworkUtils.getDisplayedFirmwareVersion(context, session.currentNetwork?.softwareVersion ?: "")
		// Storing the shown version makes later shouldShow calls false until the network reports a
		// version that compares higher.
		localStore.saveLastSeenFirmwareVersion(session.currentNetwork, nw)

		val displayEvent = DisplayEvent().builder()
				.screen(Screens.DASHBOARD)
				.element(Elements.BANNER)
				.displayName("UpdateCompleteBanner")
				.build()
		analytics.track(displayEvent)
	}
	
	// Returns false when nothing was stored. Otherwise it returns true only when the stored
	// version compares below curVersion, so equal or lower versions, such as after a downgrade,
	// keep it false.
	private fun hasFirmwareUpgraded(curVersion: String): Boolean {
		var upGraded = false
		
		val lastSeenVersion = localStore.getLastSeenFirmwareVersion(session.currentNetwork)

		if (!TextUtils.isEmpty(lastSeenVersion)) {
			// Part by part numeric ordering. For example, last seen "2.9" against current "2.10" is
			// negative, which counts as an upgrade.
			val versionDiff = EeroVersion(lastSeenVersion).compareTo(EeroVersion(curVersion))
			if (versionDiff < 0) {
				upGraded = true
			}
		}
		return upGraded
	}
}

/*
 * Handles the call-to-action on the update-available screen. It sends the user to a
 * network-offline error, to an offline-eeros screen that may or may not allow updating, or into
 * the update intent. In Impl, every path then logs an interaction event naming the chosen screen
 * and the button text. Mock lets developer-console flags force the two offline outcomes; those
 * forced paths navigate without logging.
 */
package com.alvomex.android.ui.router

import android.content.Context

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.utils.getEerosByStatus
import com.alvomex.android.ui.screen.update.UpdateErrorScreenFactory
import com.alvomex.android.ui.screen.update.eerosoffline.OfflineEerosDetectedScreen
import com.alvomex.android.util.IntentUtils

import flow.Flow

interface UpdateAvailableRouter {

    fun nextScreen(network: Network, buttonText: String)

    open class Impl(private val context: Context,
                    private val analytics: AnalyticsManager
    ) : UpdateAvailableRouter {

        override fun nextScreen(network: Network,  buttonText: String) {

            // Each branch navigates as a side effect and then yields the Screens value that is
            // tracked. The order matters: an offline network is checked first, then any RED eero,
            // and only after that does the update start.
            val screen = if (!network.isNetworkOnline) {
                goToNetworkOfflineError()
                Screens.NETWORK_OFFLINE_BEFORE_UPDATE
            } else if (!network.eeros.getEerosByStatus(EeroStatus.RED).isEmpty()) {
                //look for an online eero that can still be updated
                val updateableOfflineNode = network.eeros
                    .firstOrNull { eero ->
                        eero.isUpdateAvailable && EeroStatus.GREEN == eero.status
                    }

                // The screen allows updating when at least one GREEN eero still has an update
                // available. Example: one RED eero plus one GREEN eero with an update gives
                // OFFLINE_EEROS_DETECTED. If no GREEN eero has an update, the result is the
                // not-updateable variant.
                if (updateableOfflineNode != null) {
                    gotoOfflineEerosScreen(true)
                    Screens.OFFLINE_EEROS_DETECTED
                } else {
                    gotoOfflineEerosScreen(false)
                    Screens.OFFLINE_EEROS_DETECTED_NOT_UPDATEABLE
                }
            } else {
                //hand off to next screen
                goToUpdatingNetworkScreen()
                Screens.UPDATING_NETWORK
            }

            trackNavigation(screen, buttonText)
        }

        fun goToNetworkOfflineError() {
            val key = UpdateErrorScreenFactory.createNetworkOfflineScreen(context)
            Flow.get(context).set(key)
        }


        fun gotoOfflineEerosScreen(shouldUpdate: Boolean) {
            val key = OfflineEerosDetectedScreen(shouldUpdate)
            Flow.get(context).set(key)
        }

        // The update runs through the intent rather than a Flow key, so the Flow history is not
        // changed here.
        fun goToUpdatingNetworkScreen() {
            IntentUtils.startUpdateIntent(context)
        }

        fun trackNavigation(targetScreen: Screens, buttonText: String) {
            val eventBuilder = InteractionEvent().builder()
                    .target(targetScreen)
                    .screen(Screens.UPDATE_AVAILABLE)
                    .buttonTap(ButtonType.CTA, buttonText)
                    .build()
            analytics.track(eventBuilder)
        }
    }

    class Mock(context: Context,
               val settings: DevConsoleSettings,
               analytics: AnalyticsManager
    ) : Impl(context, analytics) {

        /**
         * The network-offline flag is checked before the nodes-offline flag. Neither forced path
         * calls trackNavigation, and the nodes-offline path always passes false.
         */
        override fun nextScreen(network: Network, buttonText: String) {
            when {
                settings.isNetworkOfflineForOta -> goToNetworkOfflineError()
                settings.hasNodesOfflineForOta() -> gotoOfflineEerosScreen(false)
                else -> super.nextScreen(network, buttonText)
            }
        }
    }
}

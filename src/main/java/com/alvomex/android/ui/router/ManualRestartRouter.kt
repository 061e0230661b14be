/*
 * Picks the screen to show after an update when nodes need a manual restart, but returns it as a
 * key instead of navigating. Impl decides using three things: whether the gateway is offline,
 * whether LocalStore says the user already acted on the matching restart screen, and how long ago
 * the last manual restart was recorded. Mock is the developer-console variant. It can force a demo
 * outcome chosen from DevConsoleSettings and otherwise falls back to Impl.
 */
package com.alvomex.android.ui.router

import android.content.Context

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.core.cache.settings.OtaResultDemoType
import com.alvomex.android.core.utils.hasOfflineGateway
import com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen
import com.alvomex.android.ui.screen.update.UpdateErrorScreenFactory
import com.alvomex.android.ui.screen.update.manualrestartrequired.ManualRestartRequiredScreen
import com.alvomex.android.ui.screen.update.manualrestartrequired.waitforreboot.WaitForRebootScreen

import java.util.Date
import java.util.concurrent.TimeUnit

import timber.log.Timber

interface ManualRestartRouter {

    fun getScreenForCurrentState(source: Screens, network: Network): Any?

    open class Impl(
            private val context: Context,
            private val localStore: LocalStore): ManualRestartRouter {

        // The gateway case is checked first, and any other state is handled as leaves offline.
        // Each case runs the same ladder: if the user has not acted yet, show the restart-required
        // screen. If they acted and a restart is still within the timeout, show the wait screen.
        // Otherwise show contact support.
        override fun getScreenForCurrentState(source: Screens, network: Network): Any? {
            if (isGatewayOffline(network)) {
                if (!hasTakenActionOnGatewayScreen(network)) {
                    Timber.d("going to manual restart (gateway) for the first time")
                    return createManualRestartRequiredScreen()
                } else if (shouldWaitForReboot(network)) {
                    Timber.d("still waiting for gateway reboot")
                    return createWaitForRebootScreen()
                } else {
                    Timber.d("manual restart (gateway) error already seen, still a gateway error, so contact support")
                    return createContactSupportScreen()
                }
            }

            //leaf nodes offline
            if (!hasTakenActionOnLeavesScreen(network)) {
                Timber.d("going to manual restart (leaves) for the first time")
                return createManualRestartRequiredScreen()
            } else if (shouldWaitForReboot(network)) {
                Timber.d("still waiting for leaves reboot")
                return createWaitForRebootScreen()
            } else {
                Timber.d("manual restart (leaves) error already seen, still a leaves error, so contact support")
                return createContactSupportScreen()
            }
        }


        fun createManualRestartRequiredScreen(): ManualRestartRequiredScreen {
            return ManualRestartRequiredScreen()
        }

        fun createContactSupportScreen(): EeroErrorScreen {
            return UpdateErrorScreenFactory.createContactSupportScreen(context)
        }

        fun createWaitForRebootScreen(): WaitForRebootScreen {
            return WaitForRebootScreen()
        }

        // A value of -1 marks that no restart time is stored, so there is no wait. Example: a
        // restart recorded 90 s ago gives 90000 < 120000, so the user still waits. At 130 s the
        // result is false, and the caller moves on to contact support.
        private fun shouldWaitForReboot(lastManualRestartTime: Long): Boolean {
            if (lastManualRestartTime == -1L) {
                return false
            }

            val now = Date()
            val whenStarted = Date(lastManualRestartTime)
            return (now.time - whenStarted.time) < REBOOT_TIMEOUT
        }

        private fun shouldWaitForReboot(network: Network): Boolean {
            return shouldWaitForReboot(localStore.getLastManualRestartTime(network))
        }

        private fun isGatewayOffline(network: Network): Boolean {
            return network.eeros.hasOfflineGateway()
        }

        private fun hasTakenActionOnGatewayScreen(network: Network): Boolean {
            return localStore.hasActedOnManualRestartForGateway(network)
        }

        private fun hasTakenActionOnLeavesScreen(network: Network): Boolean {
            return localStore.hasActedOnManualRestartForLeaves(network)
        }

        companion object {

            /**
             * This is 120000 ms, the window during which a recorded manual restart still counts as
             * in progress.
             */
            private val REBOOT_TIMEOUT = TimeUnit.MINUTES.toMillis(2)
        }
    }


    class Mock(context: Context,
               val localStore: LocalStore,
               private val settings: DevConsoleSettings)
        : Impl(context, localStore) {

        /**
         * Which setting supplies the demo choice follows a priority order. A pending update retry
         * wins first, then a source of UPDATING_NETWORK, and otherwise the reboot setting is used.
         * A null choice, or a type not listed here, falls back to the real logic.
         */
        override fun getScreenForCurrentState(source: Screens, network: Network): Any? {
            val choice: OtaResultDemoType?
            if (localStore.needsUpdateRetry(network)) {
                choice = settings.otaRetryResultDemoType
            } else if (source == Screens.UPDATING_NETWORK) {
                choice = settings.otaUpdateResultDemoType
            } else {
                choice = settings.otaRebootResultDemoType
            }

            if (choice != null) {
                when (choice) {
                    // Both offline demo types give the same restart-required screen, because the
                    // gateway and leaves cases differ only in their log text.
                    OtaResultDemoType.LEAF_OFFLINE -> return createManualRestartRequiredScreen()
                    OtaResultDemoType.GATEWAY_OFFLINE -> return createManualRestartRequiredScreen()
                    OtaResultDemoType.CONTACT_SUPPORT -> return createContactSupportScreen()
                    OtaResultDemoType.RETRY_REQUIRED -> return createWaitForRebootScreen()
                    else -> {}
                }
            }

            return super.getScreenForCurrentState(source, network)
        }
    }
}

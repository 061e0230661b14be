/*
 * Decides whether to show a one-time notification for a recently joined cellular backup accessory
 * on the session's current network, and picks which scenario it shows. checkEligibility runs a
 * chain of early exits (feature flag, network, accessories), filters accessories, then calls
 * determineScenario and records in LocalStore that the notification was shown for that network.
 * Every negative result carries an empty Accessory and DEVICE_ISSUE, so callers should read
 * shouldShow first.
 */
package com.alvomex.android.v3.features.retrograde

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase
import com.alvomex.android.core.model.api.network.unitedStatesOfAmericaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.accessories.AccessoryType
import com.alvomex.android.core.model.api.network.accessories.ConfigurationStatus
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.retrograde.getJoinedInstant
import com.alvomex.android.v3.features.home.retrograde.hasNoConnection
import com.alvomex.logger.Logger
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.firstOrNull

/**
 * The window is inclusive and compared in whole days: toDays truncates, so an accessory joined 7
 * days 23 hours ago counts as 7 and passes, while one joined 8 days ago fails.
 */
private const val ELIGIBILITY_WINDOW_DAYS = 7L

class RetrogradeZtsNotificationUseCase(
    private val session: ISession,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val getRetrogradeUpsellTypeUseCase: GetRetrogradeUpsellTypeUseCase,
) {
    /**
     * This is not read-only: a positive result saves the shown flag, so a second call for the same
     * network filters every accessory out and returns shouldShow = false.
     */
    suspend fun checkEligibility(): RetrogradeZtsNotificationEligibility {
        if (!featureAvailabilityManager.isRetrogradeUpsellEnabled()) {
            Logger.HOME.debug("[Retrograde] Feature flag disabled, not showing notification")
            return RetrogradeZtsNotificationEligibility(
                shouldShow = false,
                accessory = Accessory(),
                scenario = RetrogradeScenario.DEVICE_ISSUE,
            )
        }

        val network = session.currentNetwork
        if (network == null) {
            Logger.HOME.debug("[Retrograde] No current network, not showing notification")
            return RetrogradeZtsNotificationEligibility(
                shouldShow = false,
                accessory = Accessory(),
                scenario = RetrogradeScenario.DEVICE_ISSUE,
            )
        }

        val accessories = network.accessories
        if (accessories.isNullOrEmpty()) {
            Logger.HOME.debug("[Retrograde] No accessories found in network")
            return RetrogradeZtsNotificationEligibility(
                shouldShow = false,
                accessory = Accessory(),
                scenario = RetrogradeScenario.DEVICE_ISSUE,
            )
        }

        // An accessory passes only if all four checks hold. notShownYet does not depend on the
        // accessory, so once the network is marked it rejects every entry.
        val eligibleAccessories = accessories.filter { accessory ->
            val isDisabled = accessory.configurationStatus == ConfigurationStatus.DISABLED
            val isRecent = isWithinSevenDays(accessory)
            val notShownYet = !hasBeenShown()
            val isCellularBackup = accessory.properties?.type == AccessoryType.CELLULAR_BACKUP

            Logger.HOME.debug("[Retrograde] Accessory: disabled=$isDisabled,withinSevenDays=$isRecent,notShown=$notShownYet,isCellularBackup=$isCellularBackup")

            !isDisabled && isRecent && notShownYet && isCellularBackup
        }

        if (eligibleAccessories.isEmpty()) {
            Logger.HOME.debug("[Retrograde] No eligible accessories found")
            return RetrogradeZtsNotificationEligibility(
                shouldShow = false,
                accessory = Accessory(),
                scenario = RetrogradeScenario.DEVICE_ISSUE,
            )
        }

        // When several accessories pass, the first in the network's list order wins.
        val eligibleAccessory = eligibleAccessories.first()
        val scenario = determineScenario(eligibleAccessory)
        // The flag is saved as soon as eligibility is granted, before the caller shows anything.
        markAsShown()

        return RetrogradeZtsNotificationEligibility(
            shouldShow = true,
            accessory = eligibleAccessory,
            scenario = scenario,
        )
    }

    private fun markAsShown() {
        // If the session has no current network by now, nothing is saved.
        val network = session.currentNetwork ?: return
        localStore.saveRetrogradeNotificationShown(network)
    }

    /**
     * The checks run in order. A disconnected accessory gets DEVICE_ISSUE even when the later
     * checks would have given a success scenario.
     */
    private suspend fun determineScenario(accessory: Accessory): RetrogradeScenario {
        if (accessory.hasNoConnection()) {
            Logger.HOME.debug("[Retrograde] Accessory has no connection, using DEVICE_ISSUE scenario")
            return RetrogradeScenario.DEVICE_ISSUE
        }

        // When this feature-availability check is true, SUCCESS_NO_UPGRADES is returned without
        // querying the upsell use case.
        if (featureAvailabilityManager.isEeroPlus100()) {
            Logger.HOME.debug("[Retrograde] User has eero Plus 100, using SUCCESS_NO_UPGRADES")
            return RetrogradeScenario.SUCCESS_NO_UPGRADES
        }

        return if (canShowUpsell()) {
            Logger.HOME.debug("[Retrograde] User can be upsold, using SUCCESS_UPSELL")
            RetrogradeScenario.SUCCESS_UPSELL
        } else {
            Logger.HOME.debug("[Retrograde] No upsell available, using SUCCESS_NO_UPGRADES")
            RetrogradeScenario.SUCCESS_NO_UPGRADES
        }
    }

    /**
     * Only the first emission of the upsell flow is read. An empty flow, a failed result or a null
     * type all give false. A missing geoIp or country code counts as not United States.
     */
    private suspend fun canShowUpsell(): Boolean {
        val network = session.currentNetwork ?: return false
        val geoIpCountryCode = network.geoIp?.countryCode
        val isUnitedStates = geoIpCountryCode == unitedStatesOfAmericaGeoIpCountryCode
        // A failed result counts as no upsell type
        return getRetrogradeUpsellTypeUseCase(
            network,
            isUnitedStates,
        ).firstOrNull()?.getOrNull() != null
    }

    private fun hasBeenShown(): Boolean {
        // With no current network the notification counts as already shown, so the filter rejects
        // the accessory.
        val network = session.currentNetwork ?: return true
        return localStore.hasRetrogradeNotificationBeenShown(network)
    }

    private fun isWithinSevenDays(accessory: Accessory): Boolean {
        // An accessory with no joined time is never eligible. A joined time in the future gives a
        // negative day count, which still passes the window check.
        val joinedInstant = accessory.getJoinedInstant() ?: return false
        val daysSinceJoined = Duration.between(joinedInstant, Instant.now()).toDays()
        val isWithinWindow = daysSinceJoined <= ELIGIBILITY_WINDOW_DAYS
        Logger.HOME.debug("[Retrograde] Accessory joined $daysSinceJoined days ago, within 7 days: $isWithinWindow")
        return isWithinWindow
    }

}

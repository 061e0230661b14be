/*
 * Chooses the next post-setup screen, or Exit, with one call per finished screen. Each invoke
 * rereads the session, the local store and the feature flags, walks a fixed priority list, and
 * returns the first route whose condition holds and which is not yet in the shared stepsTaken
 * list, then records it. Calls must go to one instance in sequence, because that list is what
 * stops a route from repeating.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.hasNearEndOfLifeEeros
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragmentFactoryImpl

class PostSetupRouteUseCase(
    private val session: ISession,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val platformCapabilities: PlatformCapabilities
) {

    /**
     * Routes returned in the current pass; cleared only when Exit is chosen.
     */
    private val stepsTaken = ArrayList<SetupRoutes>()

    private val isAccountLinkingCapable: Boolean
        get() = featureAvailabilityManager.canUserLinkAmazonAccount

    private val isAmazonAuth: Boolean
        get() = featureAvailabilityManager.hasPermissionToLinkAmazonAccount &&
                session.user?.isLoggedInViaAmazon == true

    private val isFWUpdateRequired: Boolean
        get() = session.currentNetwork?.updates?.isUpdateRequired ?: false

    /**
     * True when there is no current network, or when initial setup is not yet marked complete for
     * it.
     */
    private val isNewNetwork: Boolean
        get() = session.currentNetwork?.let {
            !localStore.isInitialSetupComplete(it)
        } ?: true

    private val shouldTransferNetwork: Boolean
        get() = isNewNetwork && featureAvailabilityManager.canUserTransferNetwork

    private val hasNearEndOfLifeEeros: Boolean
        get() = session.currentNetwork?.hasNearEndOfLifeEeros() ?: false

    private val hasStackedNetworks: Boolean
        get() = featureAvailabilityManager.isStackedNetworksEnabled() &&
                session.currentNetwork?.hasStackedNetworks == true

    /**
     * Needs both premium capability flags, a signed-in non-pro user whose isIspUser is exactly
     * false (null blocks it), and platform billing support.
     */
    private val showEeroPlusUpsell: Boolean
        get() {
            val network= session.currentNetwork ?: return false
            if (network.capabilities?.premium?.isCapable != true) return false
            val network2 = session.currentNetwork ?: return false
            if (network2.capabilities?.premiumUpsell?.isCapable != true) return false
            if (session.user == null || session.user?.isProUser == true) return false
            return session.user?.isIspUser == false && platformCapabilities.hasGooglePlaySupport
        }

    /**
     * Returns the next [SetupRoutes] step in the Streamlined Setup flow, or
     *          [SetupRoutes.Exit] if the setup flow is complete
     */
    operator fun invoke(isNodeSwap: Boolean = false): SetupRoutes {
        // The first match wins. Example: an update is required and the network is new and
        // transferable, with nothing else true and no node swap; successive calls return
        // ZeroDayUpdate, TransferNetwork, then Exit.
        return when {
            isFWUpdateRequired && SetupRoutes.ZeroDayUpdate !in stepsTaken -> {
                SetupRoutes.ZeroDayUpdate
            }
            hasNearEndOfLifeEeros && SetupRoutes.SoftwareEndOfLife !in stepsTaken -> {
                SetupRoutes.SoftwareEndOfLife
            }
            hasStackedNetworks && SetupRoutes.StackedNetworks !in stepsTaken -> {
                SetupRoutes.StackedNetworks
            }
            // Branches from here on need !isNodeSwap, so a node swap ends after the device-health
            // steps.
            isAmazonAuth && SetupRoutes.AmazonAccountLinkingComplete !in stepsTaken && !isNodeSwap -> {
                SetupRoutes.AmazonAccountLinkingComplete
            }
            shouldTransferNetwork && SetupRoutes.TransferNetwork !in stepsTaken && !isNodeSwap -> {
                SetupRoutes.TransferNetwork
            }
            isAccountLinkingCapable && isNewNetwork && SetupRoutes.AmazonAccountLinking !in stepsTaken && !isNodeSwap -> {
                SetupRoutes.AmazonAccountLinking
            }
            showEeroPlusUpsell && SetupRoutes.EeroPlusUpsell(InAppPaymentEntryPoint.PostSetup, featureAvailabilityManager) !in stepsTaken && !isNodeSwap -> {
                // Once the Retrograde upsell has been shown, the flow exits instead of upselling again
                if (stepsTaken.any { it is SetupRoutes.RetrogradeUpsell }) {
                    stepsTaken.clear()
                    SetupRoutes.Exit
                } else {
                    navigateToUpsell()
                }
            }
            else -> {
                // Clearing before Exit is recorded starts a fresh pass, so the next call may offer
                // every step again.
                stepsTaken.clear()
                SetupRoutes.Exit
            }
        }.also {
            // Every branch is recorded, Exit too, so no route is offered twice in one pass.
            stepsTaken.add(it)
        }
    }

    /**
     * Returns RetrogradeUpsell when cellular backup can be upsold, otherwise EeroPlusUpsell; after
     * a RetrogradeUpsell, the upsell branch above exits on its next visit.
     */
    private fun navigateToUpsell(): SetupRoutes {
        return if (featureAvailabilityManager.canUpsellCellularBackup) {
            SetupRoutes.RetrogradeUpsell(
                RetrogradeUpsellFragmentFactoryImpl(
                    isFromNetworkSetup = true
                )
            )
        } else {
            SetupRoutes.EeroPlusUpsell(InAppPaymentEntryPoint.PostSetup, featureAvailabilityManager)
        }
    }
}

/*
 * Maps each post-setup route to the screen that follows it, run from a fragment so it can reach
 * that fragment's navigation and host activity. Routes with a screen go either through navigateTo
 * with a fragment tag or through show. Exit and completion routes leave setup for the dashboard or
 * close the activity, and any other route only logs a warning. The theme argument is read only for
 * the Plus upsell.
 */
package com.alvomex.android.core.utils.extensions

import androidx.fragment.app.Fragment
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingFragment
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountSuccessfullyLinkedFragment
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningFragment
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.feature.setup.logInfo
import com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkFragment
import com.alvomex.android.core.feature.stackednetworks.StackedNetworksFragment
import com.alvomex.android.core.feature.upsell.subscriptions.plus.PlusUpsellFragment
import com.alvomex.android.core.navigation.V3RouterInterface
import timber.log.Timber

/**
 * Non-extension form for callers that pass the fragment as an argument, such as Java. The JvmName
 * keeps its JVM signature from clashing with the extension below, which compiles to a static
 * method with the same parameters.
 */
@JvmName("navigatePostSetupOf")
fun navigatePostSetup(
    fragment: Fragment,
    route: SetupRoutes,
    eeroThemeType: EeroThemeType? = null,
) = fragment.navigatePostSetup(route, eeroThemeType)

fun Fragment.navigatePostSetup(
    route: SetupRoutes,
    eeroThemeType: EeroThemeType? = null,
) {
    // Routes that carry data supply it here: RetrogradeUpsell brings the factory that builds its
    // fragment, and EeroPlusUpsell brings its payment entry point. A null theme falls back to
    // BRAND.
    when (route) {
        is SetupRoutes.ZeroDayUpdate ->
            navigation.navigateTo(ZeroDayUpdateFragment.newInstance(), ZeroDayUpdateFragment.TAG)

        is SetupRoutes.SoftwareEndOfLife ->
            navigation.navigateTo(
                SoftwareEndOfLifeWarningFragment.newInstance(shouldShowNextButton = true),
                SoftwareEndOfLifeWarningFragment.FRAGMENT_TAG,
            )

        is SetupRoutes.TransferNetwork ->
            navigation.navigateTo(SetupTransferNetworkFragment.newInstance(), "SetupTransferNetworkFragment")

        is SetupRoutes.StackedNetworks -> navigation.show(StackedNetworksFragment.newInstance())

        is SetupRoutes.AmazonAccountLinking -> navigation.show(AmazonAccountLinkingFragment.newInstance())

        is SetupRoutes.AmazonAccountLinkingComplete ->
            navigation.show(AmazonAccountSuccessfullyLinkedFragment.newInstance())

        is SetupRoutes.RetrogradeUpsell -> navigation.show(route.factory.createRetrogradeUpsellFragment())

        is SetupRoutes.EeroPlusUpsell ->
            navigation.show(
                PlusUpsellFragment.newInstance(
                    theme = eeroThemeType ?: EeroThemeType.BRAND,
                    isFromSetup = true,
                    inAppPaymentEntryPoint = route.entryPoint,
                )
            )

        is SetupRoutes.Exit,
        is SetupRoutes.SetupComplete,
        is SetupRoutes.EeroSetupComplete -> {
            // When the host activity implements the router, it opens the dashboard as the starting
            // screen. Otherwise the activity is finished. A detached fragment, whose activity is
            // null, does nothing.
            val router = activity as? V3RouterInterface
            if (router != null) {
                router.startDashboardActivityAsStartingScreen()
            } else {
                activity?.finish()
            }
        }

        else -> Timber.w("No post setup screen for route %s", route.logInfo())
    }
}

/*
 * Shows the stacked-networks notice as a full-screen bottom sheet drawn with Compose, feeding
 * StackedNetworksScreen the network's expiration text and click callbacks from the view model.
 * Clicks go to the view model, which emits on route and routePostSetup. The observers set up in
 * onViewCreated turn those emissions into navigation through the host activity, which onAttach
 * captures as v3RouterInterface.
 */
package com.alvomex.android.core.feature.stackednetworks

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground

class StackedNetworksFragment :
    FullScreenBottomSheet(),
    ScreenViewFragment {

    /**
     * This stays null when the host does not implement V3RouterInterface. Every use is a safe
     * call, so theming and navigation then do nothing.
     */
    private var v3RouterInterface: V3RouterInterface? = null

    private val viewModel: StackedNetworksViewModel by injectSharedViewModelDagger2 {
        // The instance comes from a newly built stackedNetworksSubComponent of the core component.
        coreComponent().stackedNetworksSubComponent.build().stackedNetworksViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        setComposeContent {
            // With no network in the view model, the expiration text falls back to "--".
            StackedNetworksScreen(
                expirationDateTime = viewModel.network?.formatExpirationDateTime(requireContext(), false) ?: "--",
                onLogoutClick = { viewModel.onLogOut() },
                onAcknowledgeClick = { viewModel.onAcknowledge() },
                type = v3RouterInterface?.getEeroThemeType()
            )
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host of another type leaves the field null rather than throwing.
        v3RouterInterface = context as? V3RouterInterface
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setDialogInfoBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only after the view exists.
        setupObserver()
    }

    private fun setupObserver() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.routePostSetup, ::routeToPostSetup)
    }

    internal fun onRoute(route: StackedNetworksRoute) {
        when (route) {
            // Exit opens the dashboard as the starting screen.
            StackedNetworksRoute.Exit -> v3RouterInterface?.startDashboardActivityAsStartingScreen()

            StackedNetworksRoute.LogOut -> {
                // Finishes this activity and those below it that share its affinity before the
                // splash screen opens, so back navigation cannot return to them.
                ActivityCompat.finishAffinity(requireActivity())
                v3RouterInterface?.navigateToSplashScreen()
            }
        }
    }

    internal fun routeToPostSetup(route: SetupRoutes) {
        // This uses the same theme type as the screen content. Without a router, it passes null.
        navigatePostSetup(route, v3RouterInterface?.getEeroThemeType())
    }

    companion object {
        fun newInstance() = StackedNetworksFragment()
    }

    override val screenLabel = ScreenViewNames.STACKED_NETWORKS
}

/*
 * Shows a full-screen bottom sheet whose Compose content displays a network's formatted expiration
 * time and forwards logout and acknowledge clicks to the view model. The view model answers
 * through two observed streams, registered in onViewCreated, which the fragment turns into
 * activity launches or post-setup navigation. Exit opens the dashboard as the starting screen.
 * LogOut finishes the task's activities and restarts from the splash activity.
 */
package com.alvomex.android.v3.features.stackednetworks

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.models.SetupRoutes
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.splash.SplashActivity
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.navigatePostSetup

class StackedNetworksFragment() : FullScreenBottomSheet(), ScreenViewFragment {
    /**
     * Resolved lazily on first access from the stacked-networks subcomponent, which is built fresh
     * from the application component.
     */
    private val viewModel: StackedNetworksViewModel by injectSharedViewModelDagger2 {
        applicationComponent().stackedNetworksSubComponent.build().stackedNetworksViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return setComposeContent {
            // The expiration text falls back to "--" when the view model holds no network.
            StackedNetworksScreen(
                viewModel.network?.formatExpirationDateTime(requireContext(), false) ?: "--",
                onLogoutClick = viewModel::onLogOut,
                onAcknowledgeClick = viewModel::onAcknowledge,
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts only once the view exists, because the route handlers call
        // requireActivity and requireContext, which throw if the fragment is not attached.
        setupObserver()
    }

    private fun setupObserver() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.routePostSetup, ::routeToPostSetup)
    }

    internal fun onRoute(route: StackedNetworksRoute) {
        when (route) {
            StackedNetworksRoute.Exit -> {
                IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
            }

            StackedNetworksRoute.LogOut -> {
                // Finishes this activity and those below it with the same affinity before
                // relaunching the splash screen clear-top, so logging out leaves none of the
                // earlier screens to return to.
                ActivityCompat.finishAffinity(requireActivity())
                IntentUtils.startActivityClearTop(requireContext(), SplashActivity::class.java)
            }
        }
    }

    internal fun routeToPostSetup(route: SetupRoutes) {
        navigatePostSetup(route)
    }

    override val screenLabel get() = ScreenViewNames.STACKED_NETWORKS

    companion object {
        fun newInstance(): StackedNetworksFragment {
            return StackedNetworksFragment()
        }
    }
}

/*
 * Hosts the zero-day update install screen and ties two view models to its lifecycle and view.
 * ZeroDayShareViewModel drives the update interactor: it is initialized in onCreate, resumed in
 * onResume and paused in onPause. ZeroDayInstallUpdateViewModel handles the close button and
 * publishes routes. observeData turns those routes into navigation: it starts the dashboard
 * through the router, finishes the host activity, or hands off to post-setup navigation.
 */
package com.alvomex.android.core.feature.settings.update.zerodayupdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.core.databinding.V3ZeroDayInstallUpdateFragmentBinding
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.core.utils.extensions.observe

class ZeroDayInstallUpdateFragment : Fragment() {

    companion object {
        const val TAG = "ZeroDayInstallUpdateFragment"
        fun newInstance() = ZeroDayInstallUpdateFragment()
    }

    private val zeroDayShareViewModel by injectSharedViewModelDagger2 {
        coreComponent().softwareUpdateSubcomponent
            .build()
            .zeroDayShareViewModel
    }

    private val viewModel by injectViewModelDagger2 {
        coreComponent().softwareUpdateSubcomponent
            .build()
            .zeroDayInstallUpdateViewModel
    }

    private lateinit var binding: V3ZeroDayInstallUpdateFragmentBinding
    /**
     * Set in onAttach only when the host context implements V3RouterInterface; otherwise it stays
     * null and navigateToRetailHome does nothing.
     */
    private var v3RouterInterface: V3RouterInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3ZeroDayInstallUpdateFragmentBinding.inflate(inflater)

        // Binds data-binding updates to the view's lifecycle rather than the fragment's, so bound
        // LiveData stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // A function reference, so the layout's close action calls the view model directly without
        // a wrapper lambda.
        binding.onClosePressed = viewModel::onClosePressed

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here, before any view exists, so the interactor is set up before onResume first
        // calls resumeUpdate.
        zeroDayShareViewModel.init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        v3RouterInterface = context as? V3RouterInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Resuming here and pausing in onPause means the update only advances while this screen is
        // in the foreground.
        zeroDayShareViewModel.resumeUpdate()
    }

    override fun onPause() {
        super.onPause()
        zeroDayShareViewModel.pauseUpdate()
    }

    private fun observeData() = with(viewModel) {
        observe(route) {
            when (it) {
                ZeroDayUpdateRoutes.RetailDashboard -> navigateToRetailHome()
                ZeroDayUpdateRoutes.ProInstallerDashboard -> navigateToProInstallerDashboard()
                // No navigation for these routes here, and onClosePressed only ever posts the two
                // dashboard routes.
                ZeroDayUpdateRoutes.InstallNow -> Unit
                ZeroDayUpdateRoutes.MaybeLater -> Unit
            }
        }

        // Any setup route other than Exit arrives here and goes to the shared post-setup
        // navigation.
        observe(routePostSetup) {
            navigatePostSetup(it)
        }
    }

    private fun navigateToRetailHome() {
        v3RouterInterface?.startDashboardActivityAsStartingScreen()
    }

    private fun navigateToProInstallerDashboard() {
        // Leaves this screen by closing the host activity instead of starting a new one.
        requireActivity().finish()
    }

}

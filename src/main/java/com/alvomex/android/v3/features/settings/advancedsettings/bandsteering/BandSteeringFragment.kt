/*
 * Hosts the band steering settings screen by inflating a data-bound layout tied to
 * BandSteeringViewModel and then reacting to that view model's streams. Loading toggles a progress
 * dialog, errors go to handleError, and a not-connected signal shows a snackbar. Route values
 * either navigate back or open an info bottom sheet. A screen view is tracked through the view
 * model on every resume.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.feature.infopopup.InfoPopUpBottomSheet
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3BandSteeringLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class BandSteeringFragment : BaseTabBarFragment(), ScreenViewFragment {

    private lateinit var binding: V3BandSteeringLayoutBinding

    /**
     * Built lazily on first use. ViewModelProvider keeps the instance scoped to this fragment, so
     * the factory, which builds a new advanced settings subcomponent, runs only when no stored
     * view model exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@BandSteeringFragment.applicationComponent()
                    .advancedSettingsSubcomponent
                    .build()
                    .bandSteeringViewModel as T
            }
        }).get(BandSteeringViewModel::class.java)
    }

    private val progressDialog by progressDialog()
    private val noNetworkSnackbar by noNetworkSnackbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3BandSteeringLayoutBinding.inflate(inflater).apply {
            // Binding to the view lifecycle means data-bound expressions stop updating once the
            // view is destroyed, even if the fragment lives on.
            lifecycleOwner = this@BandSteeringFragment.viewLifecycleOwner
            viewModel = this@BandSteeringFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only after onCreateView has set binding and the view exists.
        observeData()

        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()

        // Tracking happens on each resume, not once, so coming back to this screen counts as a new
        // view.
        viewModel.trackScreenView()
    }

    private fun observeData() {
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.error, ::handleError)
        observe(viewModel.route, ::route)
        observe(viewModel.notConnectedError, noNetworkSnackbar::show)
    }

    /**
     * Public and marked for tests so route handling can be driven directly without going through
     * the view model.
     */
    @VisibleForTesting
    fun route(route: BandSteeringRoutes) {
        when (route) {
            BandSteeringRoutes.BACK -> getNavigation().navigateBack()
            BandSteeringRoutes.INFO -> navigateToInfo()
        }
    }

    private fun navigateToInfo() {
        // The popup is shown on the parent fragment manager under a fixed tag, using the client
        // steering title and layout.
        InfoPopUpBottomSheet.newInstance(
            getString(R.string.v3_client_steering_info_title),
            R.layout.v3_client_steering_info_popup, true
        ).show(parentFragmentManager, "INFO_POPUP_BOTTOM_SHEET")
    }

    override val screenLabel get() = ScreenViewNames.NETWORK_CLIENT_STEERING_SETTINGS

    companion object {
        const val FRAGMENT_TAG = "BAND_STEERING_SETTINGS"
        fun newInstance() = BandSteeringFragment()
    }
}

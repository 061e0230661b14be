/*
 * Shows the smart home hub settings screen, binding an AmazonConnectedHomeViewModel into a
 * data-binding layout. onCreateView inflates the binding. onViewCreated then wires the toolbar
 * back button and the info icon, attaches the view model and the view's lifecycle owner, and
 * starts the observers. The observers turn view model events into a snackbar, a progress dialog,
 * an error toast and navigation.
 */
package com.alvomex.android.v3.features.discover.amazon.smarthome.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.core.feature.discover.amazon.SmartHomeHubRoute
import com.alvomex.android.core.feature.infopopup.InfoPopUpBottomSheet
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3SmartHomeHubFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.discover.amazon.smarthome.AlexaInstructionsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SmartHomeHubFragment: BaseTabBarFragment(), ScreenViewFragment {

    companion object{
        const val FRAGMENT_TAG = "SMART_HOME_HUB_FRAGMENT"

        fun newInstance(): SmartHomeHubFragment = SmartHomeHubFragment()
    }

    private lateinit var binding: V3SmartHomeHubFragmentLayoutBinding
    /**
     * Built lazily from a new account-linking subcomponent, obtained through the application
     * component.
     */
    private val viewModel: AmazonConnectedHomeViewModel by injectSharedViewModelDagger2 { applicationComponent().amazonAccountLinkingSubcomponent.build().amazonConnectedHomeViewModel }

    private val progressDialog by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before onViewCreated, because every later use of the lateinit binding would
        // otherwise throw.
        binding =  V3SmartHomeHubFragmentLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       binding.toolbar.setNavigationBackOnClickListener {
           goBack()
       }

        binding.smartHomeHub.setOnRightIconClicked(::gotToSmartHomeHubMoreInfo)
        binding.viewModel = viewModel
        // Tying layout bindings to the view lifecycle lets LiveData-backed views update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }


    private fun setupObservers() {
        observe(viewModel.notConnectedError, ::showNotConnectedSnackbar)
        observe(viewModel.loading, progressDialog::toggleLoading)
        // The error payload is ignored, so every error shows the same generic network message.
        observe(viewModel.error) { displayToastOnError(getString(R.string.network_error_message)) }
        observe(viewModel.smartHomeHubRoute, ::onRoute)
    }

    internal fun onRoute(route: SmartHomeHubRoute) {
        val navigator = navigation

        // Only AlexaInstructionsInfo is handled, opening the instructions screen with SMART_HUB
        // content.
        when (route) {
            is SmartHomeHubRoute.AlexaInstructionsInfo -> navigator.show(AlexaInstructionsFragment.newInstance(AlexaInstructionsFragment.ViewContent.SMART_HUB), null, false)
        }
    }

    /**
     * Opens the info bottom sheet with an empty title on the parent fragment manager, then returns
     * true to the right-icon callback.
     */
    private fun gotToSmartHomeHubMoreInfo(): Boolean {
        InfoPopUpBottomSheet.newInstance("", R.layout.v3_smart_home_hub_info_popup, true)
            .show(parentFragmentManager, "INFO_POPUP_BOTTOM_SHEET")
        return true
    }

    private fun goBack() = navigation.navigateBack()

    /**
     * Label this screen reports for screen-view analytics.
     */
    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.SMART_HOME_HUB_SETTINGS
}

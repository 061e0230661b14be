/*
 * Shows the Amazon connected-home settings screen by binding two shared view models into a
 * data-bound layout and turning their events into navigation, snackbars, browser launches and a
 * progress dialog. onCreateView inflates the binding. onViewCreated then wires the layout
 * handlers, click listeners and observers. On every resume, both models are asked to refresh: the
 * network is loaded and pre-auth codes are sent. When connected-home content arrives, the
 * account-linking model is told to load the customer's full name. Both models' loading flags drive
 * one shared progress dialog, and the binding is dropped in onDestroyView.
 */
package com.alvomex.android.v3.features.discover.amazon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingRoutes
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeRoute
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3AmazonConnectedHomeFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.services.HyperlinkMovementMethod
import com.alvomex.android.v3.features.discover.amazon.devicenamesharing.DeviceNameSharingFragment
import com.alvomex.android.v3.features.discover.amazon.ffs.FrustrationFreeSetupFragment
import com.alvomex.android.v3.features.discover.amazon.smarthome.hub.SmartHomeHubFragment
import com.alvomex.android.v3.features.discover.amazon.smarthome.voiceassistant.VoiceAssistantFragment
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.snackbar.Snackbar

class AmazonConnectedHomeFragment : BaseTabBarFragment(), ScreenViewFragment {
    /**
     * Both models come from the account-linking subcomponent. The lambda is handed to
     * injectSharedViewModelDagger2, so when and how often the subcomponent is built is up to that
     * delegate.
     */
    private val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel
    }
    private val amazonConnectedHomeViewModel: AmazonConnectedHomeViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonConnectedHomeViewModel
    }
    /**
     * Null before onCreateView and after onDestroyView, so every view access uses a safe call.
     */
    private var binding: V3AmazonConnectedHomeFragmentLayoutBinding? = null
    /**
     * This one dialog serves both loading observers, so the latest emission from either model
     * decides whether it shows. For example, if the linking model emits false while the
     * connected-home load is still running, the dialog hides.
     */
    private val progressDialog by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container and returned unattached, so the fragment
        // manager adds the root view itself.
        return V3AmazonConnectedHomeFragmentLayoutBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationBackOnClickListener {
            getNavigation().navigateBack()
        }

        // The link tag is ignored, so tapping any link in the privacy text records the same
        // learn-more event.
        binding?.amazonAccountLinkingPrivacy?.movementMethod = HyperlinkMovementMethod { tag ->
            amazonConnectedHomeViewModel.trackLearnMore()
        }

        // These set the layout's data-binding variables. Setting lifecycleOwner lets LiveData
        // expressions in the layout update while the view lifecycle is active.
        binding?.accountLinkingHandler = amazonAccountLinkingViewModel
        binding?.connectedHomeHandler = amazonConnectedHomeViewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        setUpListeners()
        setupObservers()
        addEdgeToEdgePadding(binding?.toolbar)
    }

    /**
     * onResume runs each time the screen comes back to the foreground, for example after returning
     * from the browser. Both the network load and the pre-auth codes are therefore repeated on
     * every return, not only on first display.
     */
    override fun onResume() {
        super.onResume()

        // Nothing to do once the network has been loaded
        amazonConnectedHomeViewModel.loadNetwork { }

        amazonAccountLinkingViewModel.generateAndSendPreAuthCodes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupObservers() {
        observe(amazonAccountLinkingViewModel.notConnectedError,
            ::showNotConnectedSnackbar)
        observe(amazonAccountLinkingViewModel.loading,
            progressDialog::toggleLoading)
        observe(amazonAccountLinkingViewModel.accountLinkingRoute,
            ::accountLinkingRouteTo)
        // The emitted content itself is not read here. Each new emission triggers another
        // full-name load.
        observe(amazonConnectedHomeViewModel.amazonConnectedHomeContent) {
            amazonAccountLinkingViewModel.loadCustomerAttributeFullName()
        }
        // The error payload is ignored, and the same network error message is always shown.
        observe(amazonConnectedHomeViewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
        observe(amazonConnectedHomeViewModel.loading,
            progressDialog::toggleLoading)
        observe(amazonConnectedHomeViewModel.route,
            ::onRoute)
    }

    private fun setUpListeners() {
        binding?.smartHomeHub?.onClicked {
            navToSmartHomeHubFragment()
        }

        binding?.voiceAssistant?.onClicked {
            navToVoiceAssistantFragment()
        }

        binding?.frustrationFreeSetUp?.onClicked {
            navToFrustrationFreeSetupFragment()
        }

        binding?.deviceNameSharing?.onClicked {
            navToDeviceNameSharingFragment()
        }

        binding?.unlinkAmazon?.onClicked {
            navToUnlinkAmazonAccountFragment()
        }
    }

    /**
     * Only a failed linking or a footnote link is handled. Any other route emitted here is
     * silently ignored.
     */
    fun accountLinkingRouteTo(route: AmazonAccountLinkingRoutes) {
        if (route is AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed) {
            handleError()
        } else if (route is AmazonAccountLinkingRoutes.LinkAccountFootnoteLink) {
            startBrowserIntent(requireContext(), route.link)
        }
    }

    /**
     * ProxiedNodes is the only case handled. The string is the navigation tag, and the lambda
     * builds the fragment only when navigateTo calls it.
     */
    fun onRoute(route: AmazonConnectedHomeRoute) {
        when (route) {
            is AmazonConnectedHomeRoute.ProxiedNodes -> getNavigation().navigateTo(
                "ProxiedNodesFragment") {
                ProxiedNodesFragment.newInstance()
            }
        }
    }

    /**
     * The snackbar is indefinite, so it stays on screen until the user taps "got it" or it is
     * otherwise dismissed.
     */
    private fun handleError() {
        showSnackbar(
            R.string.network_error_message,
            Snackbar.LENGTH_INDEFINITE,
            actionText = R.string.got_it,
        )
    }

    /**
     * Each nav helper creates a fresh fragment instance and passes it to the base class's
     * navToFragment along with its own tag string.
     */
    private fun navToSmartHomeHubFragment() {
        navToFragment(SmartHomeHubFragment.newInstance(), "SMART_HOME_HUB_FRAGMENT")
    }

    private fun navToVoiceAssistantFragment() {
        navToFragment(VoiceAssistantFragment.newInstance(), "VOICE_ASSISTANT_FRAGMENT")
    }

    private fun navToFrustrationFreeSetupFragment() {
        navToFragment(FrustrationFreeSetupFragment.newInstance(), "FRUSTRATION_FREE_SETUP_FRAGMENT")
    }

    private fun navToDeviceNameSharingFragment() {
        navToFragment(DeviceNameSharingFragment.newInstance(), "DEVICE_NAME_SHARING_FRAGMENT")
    }

    private fun navToUnlinkAmazonAccountFragment() {
        navToFragment(UnlinkAmazonAccountFragment.newInstance(), "UNLINK_AMAZON_ACCOUNT_FRAGMENT")
    }

    companion object {
        const val FRAGMENT_TAG = "AMAZON_FEATURES_FRAGMENT"
        fun newInstance(): AmazonConnectedHomeFragment {
            return AmazonConnectedHomeFragment()
        }
    }

    /**
     * This label is reported through ScreenViewFragment for screen-view analytics. It is the same
     * constant on every read.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.AMAZON_CONNECTED_HOME_SETTINGS
    }
}

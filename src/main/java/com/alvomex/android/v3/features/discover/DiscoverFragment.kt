/*
 * Runs the Discover tab screen. It inflates a data-bound layout that hosts two Compose views, a
 * loading skeleton and an error state, and binds both DiscoverViewModel and the shared
 * AmazonAccountLinkingViewModel to it. Observers turn view-model content, routes, session errors
 * and network status into feature rows, navigation, dialogs or an activity restart. The binding
 * exists only between onCreateView and onDestroyView, so code that may run outside that window
 * checks it for null. Each onResume reloads the network, so returning to the tab refreshes the
 * content.
 */
package com.alvomex.android.v3.features.discover

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.amazon.auth.InitialAuthScreen
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.v3.utils.extensions.injectViewModel
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3DiscoverFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.SupportScrollToTop
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingDifferentAccountFragment
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingRoutes
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeFragment
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsFragment
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeFragment
import com.alvomex.android.v3.features.localconfig.LocalNetworkLearnMoreFragment
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint as AnalyticsInAppPaymentEntryPoint
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.v3.utils.extensions.showEeroBusinessUpsell
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell

class DiscoverFragment : BaseTabBarFragment(), SupportScrollToTop {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is gone; updateView and scrollToTop check it for null before use.
     */
    private var binding: V3DiscoverFragmentLayoutBinding? = null
    internal val viewModel: DiscoverViewModel by injectViewModel()
    private val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel by injectSharedViewModel()
    /**
     * Latest full name from the account-linking view model, with null stored as an empty string;
     * it is passed to the different-account screen when linking fails.
     */
    private var accountName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = V3DiscoverFragmentLayoutBinding.inflate(inflater)
        // Scoping data-binding observation to the view lifecycle stops bound expressions from
        // updating views after onDestroyView, even while the fragment instance lives on.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Both Compose views release their compositions when the view-tree lifecycle is destroyed,
        // which keeps them in step with the binding being cleared.
        binding!!.errorContent.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        binding!!.skeleton.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // The background is read from a theme attribute through requireContext, so this
        // composition relies on the fragment being attached while it runs.
        binding!!.skeleton.setContent {
            EeroScreenSurface {
                DiscoverSkeleton(
                    containerColor = Color(
                        resolveColorAttr(
                            requireContext(),
                            R.attr.v3_default_background
                        )
                    )
                )
            }
        }

        binding!!.errorContent.setContent {
            EeroScreenSurface {
                // Retry calls the same loadNetwork that onResume calls, so a tap reloads exactly
                // as a resume would.
                DiscoverErrorStateScreen(
                    background = Color(
                        resolveColorAttr(
                            requireContext(),
                            R.attr.v3_default_background
                        )
                    ),
                    onClick = viewModel::loadNetwork
                )
            }
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewmodel = viewModel
        binding?.accountLinkingViewModel = amazonAccountLinkingViewModel
        // The cache is built before observers are registered, so it is in place before any linking
        // route is handled.
        amazonAccountLinkingViewModel.buildOtherLinkedNetworksCache()
        setupObservers()
        viewModel.addReportBreadcrumb()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so content and screen-view handling repeat each time the
        // tab comes back to the foreground.
        viewModel.loadNetwork()
        viewModel.handleScreenViewed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun navToAmazonAccountLinking() {
        navToFragment(LinkAmazonAccountFragment.newInstance(), "LINK_AMAZON_ACCOUNT_FRAGMENT")
    }

    private fun navToAmazonConnectedHomeFragment() {
        navToFragment(AmazonConnectedHomeFragment.newInstance(), "AMAZON_FEATURES_FRAGMENT")
    }

    private fun navigateToEeroLabsFragment() {
        navToFragment(EeroLabsFragment.newInstance(), "EERO_LABS_FRAGMENT")
    }

    private fun setupObservers() {
        observe(viewModel.content, ::updateView)
        // The flag turns true only when the log-in button is pressed and false on dismiss. Once
        // logout has begun, later session errors show no new dialog.
        observe(viewModel.sessionError) {
            if (!verificationRequiredDialogShowing) {
                showVerificationRequiredDialog()
            }
        }
        observe(viewModel.route, ::onRoute)
        // A logged-out event recreates the whole activity rather than navigating inside this
        // fragment.
        observe(viewModel.loggedOut) { recreateActivity() }
        observe(viewModel.aggregatedStatuses, ::updateNetworkStatus)
        // Only the linked and failed routes act here. Linked opens the connected-home screen;
        // failed opens the different-account screen with whatever accountName holds at that
        // moment.
        observe(
            amazonAccountLinkingViewModel.accountLinkingRoute
        ) { accountLinkingRoute: AmazonAccountLinkingRoutes ->
            if (accountLinkingRoute == AmazonAccountLinkingRoutes.AmazonAccountLinked) {
                navToAmazonConnectedHomeFragment()
            }
            if (accountLinkingRoute == AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed) {
                navigation.navigateTo("AMAZON_ACCOUNT_DIFFERENT_USER_FRAGMENT") {
                    AmazonAccountLinkingDifferentAccountFragment.newInstance(
                        accountName
                    )
                }
            }
        }

        observe(amazonAccountLinkingViewModel.accountFullName) {
            // Reads the value from the view model instead of the lambda argument and maps null to
            // an empty string.
            accountName = amazonAccountLinkingViewModel.accountFullName.value.orEmpty()
        }
    }

    /**
     * Logs each route, then maps it to one action. Upsell routes convert the entry point by enum
     * name: a route entry point named X becomes the analytics constant X, and valueOf throws
     * IllegalArgumentException if no constant has that name.
     */
    internal fun onRoute(route: DiscoverRoutes) {
        Logger.DISCOVER.info("route " + route.logInfo())
        when (route) {
            is DiscoverRoutes.EeroPlus -> showEeroPlusUpsell(AnalyticsInAppPaymentEntryPoint.valueOf(route.entryPoint.name), route.featureAvailabilityManager)
            is DiscoverRoutes.EeroBusiness -> showEeroBusinessUpsell(AnalyticsInAppPaymentEntryPoint.valueOf(route.entryPoint.name))
            is DiscoverRoutes.EeroSecureHome -> navigation.navigateTo("EERO_SECURE_HOME_FRAGMENT") {
                EeroSecureHomeFragment.newInstance()
            }
            is DiscoverRoutes.AmazonConnectedHome -> navToAmazonConnectedHomeFragment()
            is DiscoverRoutes.EeroLabsHome -> navigateToEeroLabsFragment()
            is DiscoverRoutes.AmazonAccountLinkingInfo -> navToAmazonAccountLinking()
            is DiscoverRoutes.AmazonAuthentication -> amazonAccountLinkingViewModel.linkAmazonAccount(
                requireActivity(),
                InitialAuthScreen.SignIn
            )

            is DiscoverRoutes.LocalModeLearnMoreModal -> showLocalModeLearnMoreModal()
        }
    }

    /**
     * For each of the four cards whose item has content and a non-null feature list, it finds the
     * view with id features in that card's layout and rebuilds its rows. Cards with null content
     * or a null list keep their current rows. It returns the binding, which is null once the view
     * is destroyed.
     */
    internal fun updateView(content: DiscoverContent): V3DiscoverFragmentLayoutBinding? {
        if (binding != null) {
            var featureContainer: ViewGroup?

            content.eeroSecureItem?.content?.let { eeroSecureContent ->
                eeroSecureContent.featureList?.let { metadata ->
                    featureContainer =
                        binding!!.premiumCapable.eeroSecureLayout.findViewById(R.id.features)
                    updateFeatures(featureContainer!!, metadata)
                }
            }

            content.eeroLabsItem?.content?.let { eeroLabsContent ->
                eeroLabsContent.featureList?.let { metadata ->
                    featureContainer = binding!!.eeroLabs.eeroLabsLayout.findViewById(R.id.features)
                    updateFeatures(featureContainer!!, metadata)
                }
            }

            content.amazonConnectedHomeItem?.content?.let { amazonContent ->
                amazonContent.featureList?.let { metadata ->
                    featureContainer =
                        binding!!.amazonConnectedHome.amazonFeaturesLayout.findViewById(R.id.features)
                    updateFeatures(featureContainer!!, metadata)
                }
            }

            content.eeroForBusinessItem?.content?.let { ebContent ->
                ebContent.featureList?.let { metadata ->
                    featureContainer =
                        binding!!.eeroForBusiness.ebDiscoverLayout.findViewById(R.id.features)
                    updateFeatures(featureContainer!!, metadata)
                }
            }
        }

        return binding
    }

    /**
     * The banner flag is true only when local mode is DOWN; any other local-mode status hides it.
     */
    internal fun updateNetworkStatus(networkStatusAndAvailableFeatures: AggregatedStatuses) {
        viewModel.shouldShowLocalModeBanner.set(
            networkStatusAndAvailableFeatures.aggregatedNetworkStatus.localModeStatus == LocalModeStatus.DOWN
        )
    }

    // Rebuilds the container with one text row per feature, each showing its status icon at the end.
    private fun updateFeatures(
        container: ViewGroup,
        featureList: List<DiscoverFeatureContent.Feature>,
    ) {
        // Clearing first means repeated content emissions replace rows instead of appending
        // duplicates. An empty feature list leaves the container empty.
        if (container.childCount > 0) {
            container.removeAllViews()
        }

        // Rows are added in list order, one per feature. For example, a three-feature list yields
        // three TextViews, each taking its drawable resource and text-color attribute from its own
        // featureStatus.
        featureList.forEach { feature ->
            val icon = ContextCompat.getDrawable(
                requireActivity(),
                feature.featureStatus.status
            )
            val textColor = resolveColorAttr(
                requireActivity(),
                feature.featureStatus.textColor
            )

            val featureTextView = TextView(requireContext())
            featureTextView.text = getString(feature.featureTitle)
            TextViewCompat.setTextAppearance(
                featureTextView, R.style.V3_TextAppearance_Footnote
            )
            // The typeface is loaded from assets again for each row on each update.
            featureTextView.typeface = Typeface
                .createFromAsset(featureTextView.context.assets, "fonts/CentraNo2-Book.otf")
            featureTextView.setTextColor(textColor)
            // Placing the icon in the end slot keeps it after the text in both left-to-right and
            // right-to-left layouts, drawn at its intrinsic size.
            featureTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)

            // Each row spans the container's width, wraps its height and gets a bottom margin of
            // the v3_margin_2x dimension.
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.bottomMargin = featureTextView.resources.getDimensionPixelSize(R.dimen.v3_margin_2x)
            featureTextView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            featureTextView.layoutParams = layoutParams

            container.addView(featureTextView)
        }
    }

    /**
     * Log in marks the dialog flag and logs the user out. Dismiss clears the flag so a later
     * session error can prompt again.
     */
    private fun showVerificationRequiredDialog() {
        val loginListener = DialogInterface.OnClickListener { _, _ ->
            verificationRequiredDialogShowing = true
            viewModel.logOutUser()
        }

        val dismissListener = DialogInterface.OnClickListener { _, _ ->
            verificationRequiredDialogShowing = false
        }

        val title = getString(R.string.verification_required_title)
        val content = getString(R.string.verification_required_message)

        showPromptDialog(
            loginListener, dismissListener, title, content, R.string.log_in, R.string.dismiss
        )
    }

    /**
     * Shown through navigation.show rather than navigateTo, so it opens as a modal instead of a
     * pushed screen.
     */
    private fun showLocalModeLearnMoreModal() {
        val localNetworkLearnMoreFragment = LocalNetworkLearnMoreFragment.newInstance()
        navigation.show(localNetworkLearnMoreFragment)
    }

    override fun scrollToTop() {
        if (binding != null) {
            // The container is nullable on the binding, so a safe call skips the scroll when it is
            // absent; otherwise it scrolls smoothly to the origin.
            binding!!.discoverContainer?.smoothScrollTo(0, 0)
        }
    }

    companion object {
        /**
         * Tag under which the Discover tab fragment is registered.
         */
        const val FRAGMENT_TAG: String = "DISCOVER_FRAGMENT"
        fun newInstance() = DiscoverFragment()
    }
}

/*
 * Shows the onboarding landing screen as themed Compose content inside a fragment, driven by a
 * lazily created LandingViewModel. Injection in onAttach supplies the brand theme that
 * onCreateView renders with. The view model's content and pendingTransfer streams decide what is
 * drawn. After the view exists, onViewCreated wires the result listener and observers, then passes
 * the fragment arguments to the view model. Each LandingRoute it emits is turned by onRoute into
 * an activity launch, browser intent, dialog or screen navigation.
 */
package com.alvomex.android.v3.features.onboarding.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.analytics.events.SetupEntryPoint
import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueFragment
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountFragment
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestBottomSheetFragment
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.NetworkInvite
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteFragment
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.util.coroutine.launchSafe
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class LandingFragment : Fragment() {

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and well before onCreateView reads themeType;
        // reading the lateinit field without it would throw UninitializedPropertyAccessException.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // observeAsState yields null until the LiveData first emits, so nothing is rendered
            // until content arrives.
            val content by viewModel.content.observeAsState()
            // The banner is shown whenever a pending transfer is held; tapping it opens the
            // ownership request sheet for that same transfer.
            val pendingTransfer by viewModel.pendingTransfer.collectAsStateWithLifecycle()

            content?.let {
                LandingScreen(
                    content = it,
                    isNetworkLinkingExplicitAcceptanceEnabled = viewModel.isNetworkLinkingExplicitAcceptanceEnabled,
                    showPendingTransferBanner = pendingTransfer != null,
                    onReviewPendingTransfer = {
                        pendingTransfer?.let { transfer ->
                            navigation.show(
                                NetworkOwnershipRequestBottomSheetFragment.newInstance(
                                    transfer
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener and observers are set up before viewModel.onViewCreated(arguments), so
        // routes the view model emits while handling the arguments, such as an invite code,
        // already have an observer.
        setupFragmentResultListener()
        observeData()
        collectConnectionStatus()
        viewModel.onViewCreated(arguments)
        addEdgeToEdgePadding(view)
    }

    // Keeps the connection status flow collected while the view is at least started.
    private fun collectConnectionStatus() {
        viewLifecycleOwner.lifecycleScope.launchSafe {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect() with no action discards every value; it only keeps the upstream flow
                // active, and repeatOnLifecycle cancels it below STARTED and restarts it on
                // return.
                viewModel.connectionStatus.collect()
            }
        }
    }

    private fun observeData() {
        observe(viewModel.route, ::onRoute)
    }

    private fun setupFragmentResultListener() {
        // Any result posted under this key, whatever its bundle holds, makes the view model reload
        // pending transfers, which refreshes the banner state.
        setFragmentResultListener(
            "NETWORK_OWNERSHIP_REQUEST_RESULT_KEY"
        ) { _, _ ->
            viewModel.loadPendingTransfers()
        }
    }

    /**
     * Routes that launch activities first check that the activity is present; the other routes
     * assume the fragment is attached, since requireContext and navigation are used directly.
     */
    private fun onRoute(route: LandingRoute) =
        when (route) {
            is LandingRoute.SignOut ->
                activity?.takeIf { it.supportFragmentManager != null }?.let {
                    IntentUtils.startOnboardingActivity(requireActivity(), false)
                }

            is LandingRoute.StartSetup ->
                activity?.takeIf { it.supportFragmentManager != null }?.let {
                    IntentUtilsKt.startSetup(
                        requireActivity(),
                        entryPoint = SetupEntryPoint.LANDING.displayName,
                        isStreamlinedSetupForGatewayEnabled = viewModel.isStreamlinedSetupForGatewayEnabled,
                    )
                }

            is LandingRoute.Help -> startBrowserIntent(requireContext(), R.string.url_need_help)

            is LandingRoute.NetworkInvitePopup -> navigation.show(
                RespondNetworkInviteFragment.newInstance(NetworkInvite.External(route.inviteCode))
            )

            is LandingRoute.DeleteAccount ->
                navigation.navigateTo(
                    "DeleteAccountFragment"
                ) { DeleteAccountFragment.newInstance() }

            // Matched by equality rather than an is-check because this route is a single object
            // value.
            LandingRoute.RetailDashboard ->
                IntentUtils.startDashboardActivityAsStartingScreen(activity)

            is LandingRoute.NoMobileConnectivity ->
                navigation.show(ConnectivityIssueFragment.newInstance(route.type))
        }

    companion object {
        const val FRAGMENT_TAG = "ONBOARDING_LANDING"
        /**
         * Argument key under which newInstance stores the invite code; a null code is stored as a
         * null string entry.
         */
        const val INVITE_CODE_ARG = "INVITE_CODE_ARG"

        fun newInstance(inviteCode: String? = null) =
            LandingFragment().withArgs {
                putString(INVITE_CODE_ARG, inviteCode)
            }
    }

    /**
     * Built on first access, which is onCreateView. ViewModelProvider keeps the instance in this
     * fragment's store, so the factory runs only when no LandingViewModel is stored there yet.
     */
    internal val viewModel: LandingViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // Each creation builds a new login subcomponent and takes its
                    // landingViewModel, cast unchecked to the requested type.
                    return this@LandingFragment.applicationComponent()
                        .loginSubcomponent
                        .build()
                        .landingViewModel as T
                }
            }
        )[LandingViewModel::class.java]
    }
}

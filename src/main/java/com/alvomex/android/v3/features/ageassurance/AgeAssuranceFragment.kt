/*
 * Shows a blocking Compose screen whose only exits are logging out, contacting support, updating
 * settings or reading more. Button taps go to AgeAssuranceViewModel, which emits routes that the
 * composition collects and onRoute dispatches. When the user is signed in to a linked account,
 * logout first signs out through the account-linking view model; its signOutRoute, observed from
 * onViewCreated, then calls performLogout. The account-linking view model lives in a store shared
 * through ViewModelStoreManager, with a usage counter that rises on first access and falls on
 * destroy. Back presses are swallowed while the view exists.
 */
package com.alvomex.android.v3.features.ageassurance

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.di.ViewModelStoreManager
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountSignOutRoutes
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger
import javax.inject.Inject

class AgeAssuranceFragment : Fragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "AGE_ASSURANCE"
        
        fun newInstance(): AgeAssuranceFragment {
            return AgeAssuranceFragment()
        }
    }

    /**
     * Set by the inject call in onAttach and read in onCreateView to wrap the Compose content in
     * the brand theme.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Main ViewModel for age assurance functionality.
     * 
     * Provides the screen state, the navigation routes and the logout handling.
     */
    internal val viewModel: AgeAssuranceViewModel by lazy {
        // The fragment is the store owner, so the same instance is returned across configuration
        // changes, and the factory runs only when the store holds no instance yet.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent().ageAssuranceSubcomponent.build().ageAssuranceViewModel as T
                }
            }
        )[AgeAssuranceViewModel::class.java]
    }

    /**
     * Amazon account linking ViewModel used for Amazon account sign-out.
     * 
     * It lives in an individual ViewModelStore that is shared through a usage
     * counter and cleared once the last user of it is destroyed.
     * 
     * @see AmazonAccountLinkingViewModel
     */
    private val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel by lazy {
        // getOrPut creates the entry for the first user, and the cast assumes any existing entry
        // under this key is a ViewModelStoreCounter.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val viewModelStorePair: ViewModelStoreCounter = individualModelStores.getOrPut(
            key = AmazonAccountLinkingViewModel::class
        ) { ViewModelStoreCounter() } as ViewModelStoreCounter
        // Each fragment whose lazy initializer runs adds one. For example, two live fragments give
        // 2, and destroying one leaves 1 with the store kept.
        viewModelStorePair.counter = viewModelStorePair.counter + 1
        val amazonAccountLinkingViewModelStore: ViewModelStore = viewModelStorePair.store

        // The destroy observer is registered only when this lazy value is first read, so every
        // decrement pairs with the increment above.
        lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager: ViewModelStoreManager = getViewModelStoreManager()
                val individualModelStores = viewModelStoreManager.individualModelStores
                // The nullable cast means nothing happens if the entry was already removed.
                val viewModelStorePair = individualModelStores[(AmazonAccountLinkingViewModel::class)] as ViewModelStoreCounter?
                viewModelStorePair?.let {
                    it.counter = it.counter - 1
                    // At zero the store is cleared and the entry removed, so the next user starts
                    // with a fresh store and a counter of 0.
                    if (it.counter == 0) {
                        it.store.clear()
                        individualModelStores.remove(key = (AmazonAccountLinkingViewModel::class))
                    }
                }
            }
        })
        // The provider is bound to the shared store rather than to this fragment, so all current
        // users get the same instance.
        ViewModelProvider(
            amazonAccountLinkingViewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel as T
                }
            }
        )[AmazonAccountLinkingViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is set before any later lifecycle step
        // reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // collectAsState recomposes the screen whenever these state flows change value.
            val isLoggingOut = viewModel.isLoggingOut.collectAsState()
            val showUpdateSettings = viewModel.showUpdateSettings.collectAsState()

            // The Unit key starts collection once when this composition enters and cancels it when
            // the composition leaves.
            LaunchedEffect(Unit) {
                viewModel.route.collect { route ->
                    onRoute(route)
                }
            }


            // onLogOut goes through signOutClick because that method decides whether the linked
            // account must be signed out first.
            AgeAssuranceScreen(
                showUpdateSettings = showUpdateSettings.value,
                isLoggingOut = isLoggingOut.value,
                onLogOut = { signOutClick() },
                onContactSupport = { viewModel.onContactSupportClicked() },
                onUpdateSettings = { viewModel.onUpdateSettingsClicked() },
                onLearnMoreClick = { viewModel.onLearnMoreClicked() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // This reads amazonAccountLinkingViewModel, which triggers its lazy initializer and the
        // counter increment, so each fragment that creates a view counts as a user.
        setupObservers()

        // Prevent navigation away from this screen
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is enabled from the start and is tied to viewLifecycleOwner, so it
                // is removed when the view is destroyed.
                override fun handleOnBackPressed() {
                    // Block back navigation and only log the attempt
                    Logger.AGE_ASSURANCE.debug("[AgeAssurance] Back button pressed - navigation prevented")
                }
            }
        )
    }

    internal fun onRoute(route: AgeAssuranceRoute) {
        when (route) {
            // LogOut is emitted once logout has finished, so this branch only restarts the app.
            AgeAssuranceRoute.LogOut -> handleLogoutComplete()
            AgeAssuranceRoute.ContactSupport -> {
                Logger.AGE_ASSURANCE.debug("[AgeAssurance] Contact support clicked")
                // Support is shown as a bottom sheet through the navigation helper, and this
                // screen stays underneath it.
                getNavigation().show(ContactSupportBottomSheetDialogFragment())
            }
            AgeAssuranceRoute.UpdateSettings -> {
                Logger.AGE_ASSURANCE.debug("[AgeAssurance] Update settings clicked")
                // Open the Google account age verification page in the browser
                requireContext().startBrowserIntent(R.string.google_account_age_verification)
            }
            AgeAssuranceRoute.LearnMore -> {
                Logger.AGE_ASSURANCE.debug("[AgeAssurance] Learn more clicked")
                // Open the learn-more page in the browser
                requireContext().startBrowserIntent(R.string.age_verification_access_restricted_learn_more)
            }
        }
    }

    private fun setupObservers() {
        // Observe Amazon sign-out events
        observe(amazonAccountLinkingViewModel.signOutRoute) { route ->
            routeTo(route)
        }
    }

    /**
     * Handles Amazon sign-out events and triggers eero logout when ready.
     */
    internal fun routeTo(route: AmazonAccountSignOutRoutes) {
        // Both sign-out routes mean the linked sign-out is done and the app logout can proceed,
        // and every other route is ignored.
        when (route) {
            AmazonAccountSignOutRoutes.EERO_SIGN_OUT,
            AmazonAccountSignOutRoutes.AMAZON_SIGN_OUT -> {
                // Handle when eero logout should happen
                viewModel.performLogout()
            }

            else -> {
                // Other routes are no-ops in the age assurance context
            }
        }
    }

    /**
     * Tracking happens first. If the user is signed in, performLogout waits until signOutRoute
     * emits one of the two routes handled in routeTo; otherwise it runs immediately.
     */
    private fun signOutClick() {
        // Track the sign-out click
        viewModel.onLogOutClicked()

        // Check if user needs to sign out of Amazon first
        if (amazonAccountLinkingViewModel.isCurrentlySignedInToAnAmazonAccount) {
            // Use the Amazon account linking system for sign-out
            amazonAccountLinkingViewModel.signOutOfMAP(AmazonAccountSignOutRoutes.AMAZON_SIGN_OUT)
        } else {
            // User not signed into Amazon, directly logout
            viewModel.performLogout()
        }
    }

    /**
     * Handles the logout completion by starting over at the landing screen.
     */
    private fun handleLogoutComplete() {
        // The landing screen is started before finishing so that the hosting activity does not
        // stay in the back stack.
        Logger.AGE_ASSURANCE.debug("[AgeAssurance] Logout completed - navigating to landing screen")
        
        // Start over at the landing screen
        IntentUtils.startOverWithLandingScreen(requireActivity())
        
        // Finish the current activity
        requireActivity().finish()
    }

    /**
     * A fixed label reported for analytics screen views.
     */
    override val screenLabel: ScreenViewNames get() {
        // Use AGE_ASSURANCE screen view for analytics
        return ScreenViewNames.AGE_ASSURANCE
    }
}

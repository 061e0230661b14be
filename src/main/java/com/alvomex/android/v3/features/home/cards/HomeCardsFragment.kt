/*
 * Shows a horizontally snapping list of home cards and turns the routes that card clicks produce
 * into navigation. The fragment-scoped HomeCardsViewModel supplies the card list and a route
 * stream, the adapter forwards close, click and shown events back to it, and onRoute sends each
 * route to a screen, a shown fragment, a browser URL or a verification request. Two
 * account-settings view models, shared through reference-counted stores, send verification codes,
 * feed their results back into onRoute and report connectivity errors to a no-network snackbar.
 * The card list is refreshed on every onResume.
 */
package com.alvomex.android.v3.features.home.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.analytics.subscription.DdnsScreens
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3FragmentHomeCardsBinding
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.di.modules.HomeCardsModule
import com.alvomex.android.v3.features.blockandallowsites.landing.navigateToBlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.landing.navigateToBlockAppsLandingFragment
import com.alvomex.android.v3.features.contentfilters.landing.navigateToContentFiltersLandingFragment
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsFragment
import com.alvomex.android.v3.features.ddns.DynamicDnsFragment
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.settings.advancedsettings.simplesetup.SimpleSetupSettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadFragment
import com.alvomex.android.v3.features.home.FrontierInternetUpsellFragment
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment
import com.alvomex.android.v3.features.kmj.KmjFinishSetupFragment
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoFragment
import com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoFragment
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel
import com.alvomex.android.v3.features.settings.accountsettings.verification.emailverification.AccountSettingsEmailVerificationFragment
import com.alvomex.android.v3.features.settings.accountsettings.verification.phoneverification.AccountSettingsPhoneVerificationFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.LegacyNetworkFragment
import com.alvomex.android.v3.features.settings.update.navigateToSoftwareUpdate
import com.alvomex.android.v3.features.settings.update.scheduledupdates.LegacyScheduledUpdatesFragment
import com.alvomex.android.v3.features.settings.update.softwareupdate.navigateToSoftwareUpdateFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroBusinessUpsell
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.logger.Logger

/**
 * The view models are lazy, so none is built until setupObservers or an adapter callback first
 * reads it, which happens only after the view exists.
 */
class HomeCardsFragment : Fragment() {

    private val viewModel: HomeCardsViewModel by lazy {
        // Creating our own viewModel factory to build HomeCardsViewModel from the HomeCards subcomponent.
        // The viewModel is scoped to this Fragment, not to the Activity.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always returns the subcomponent's view model; the
            // unchecked cast holds only because get() below asks for HomeCardsViewModel.
            // ViewModelProvider calls create only when the fragment's store has no
            // HomeCardsViewModel yet, so the subcomponent is built once per store rather than once
            // per view.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val propertiesComponent = applicationComponent()
                // Each create call builds a new subcomponent with a fresh HomeCardsModule; nothing
                // is reused between stores.
                val homeCardsSubcomponent = propertiesComponent.homeCardsSubcomponent.requestModule(HomeCardsModule())
                val homeCardsViewModel = homeCardsSubcomponent.build().homeCardsViewModel

                @Suppress("UNCHECKED_CAST")
                return homeCardsViewModel as T
            }
        }).get(HomeCardsViewModel::class.java)
    }

    /**
     * Obtained through individualViewModel, so the instance lives in a store found by the
     * AccountSettingsEmailAddressViewModel class and can outlast this fragment while other holders
     * still count on it.
     */
    private val emailAddressViewModel: AccountSettingsEmailAddressViewModel by lazy {
        individualViewModel {
            val propertiesComponent = this@HomeCardsFragment.applicationComponent()
            val accountSettingsEmailAddressSubcomponent = propertiesComponent.accountSettingsEmailAddressSubcomponent
            accountSettingsEmailAddressSubcomponent.build().accountSettingsEmailAddressViewModel
        }
    }

    /**
     * Same shared, counted store scheme as the email view model, looked up by
     * AccountSettingsPhoneNumberViewModel.
     */
    private val phoneNumberViewModel: AccountSettingsPhoneNumberViewModel by lazy {
        individualViewModel {
            val propertiesComponent = this@HomeCardsFragment.applicationComponent()
            val accountSettingsPhoneNumberSubcomponent = propertiesComponent.accountSettingsPhoneNumberSubcomponent
            accountSettingsPhoneNumberSubcomponent.build().accountSettingsPhoneNumberViewModel
        }
    }

    private val noNetworkSnackbar: NoNetworkSnackbar by noNetworkSnackbar()

    /**
     * Non-null only from onCreateView until onDestroyView; every use goes through safe calls, so
     * code that runs without a view silently does nothing.
     */
    private var binding: V3FragmentHomeCardsBinding? = null

    /**
     * The adapter is created with the fragment and outlives each view; its callbacks read
     * viewModel lazily, so a click never needs the view model to exist beforehand.
     */
    private val adapter = HomeCardsAdapter(
        onCloseItem = { viewModel.onCloseItem(it) },
        onClickItem = { viewModel.onClickItem(it) },
        trackCardIsShown = { viewModel.trackCardIsShown(it) }
    )

    // Shares one view model instance through a reference-counted store; the store is cleared
    // once the last fragment holding it is destroyed.
    private inline fun <reified VM : ViewModel> individualViewModel(crossinline createViewModel: () -> VM): VM {
        val fragment = this
        val individualModelStores = fragment.getViewModelStoreManager().individualModelStores
        // The entry is keyed by the view model's KClass; the first caller for a type creates the
        // counter and its store.
        val counter = individualModelStores.getOrPut(VM::class) { ViewModelStoreCounter() }
        // Each call adds one holder. The lazy delegates call this once per fragment instance, so
        // two live fragments leave the counter at 2.
        counter.counter = counter.counter + 1
        // The observer is attached to the fragment's lifecycle, not the view's, so a view rebuild
        // never releases the store; only destroying the fragment does.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = fragment.getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[VM::class]
                // Example: with two holders, the first ON_DESTROY drops the count to 1 and keeps
                // the store; the second drops it to 0, clears the store and removes the entry, so
                // the next caller starts again from a new counter. A missing entry is skipped.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(VM::class)
                    }
                }
            }
        })
        // create runs only when counter.store lacks this type, so createViewModel is invoked at
        // most once for the lifetime of a store.
        return ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return createViewModel() as T
            }
        }).get(VM::class.java)
    }

    /**
     * The binding's lifecycle owner is the view lifecycle, so LiveData bound in the layout follows
     * the view and not the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.PROMOTION_CARDS.info("Using xml cards")
        return V3FragmentHomeCardsBinding.inflate(layoutInflater).also {
            binding = it
            it.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    /**
     * The adapter and snap helper are attached before the observers start pushing card lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupObservers()

        // Applies edge-to-edge insets as padding on the list itself; with no binding it receives
        // null.
        addEdgeToEdgePadding(binding?.recyclerView)
    }

    /**
     * Dropping the binding keeps the fragment from holding the destroyed view tree while it stays
     * on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Refreshes cards each time the screen returns to the foreground, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateCards()
    }

    private fun setupObservers() {
        observe(viewModel.cards) {
            // Each emission replaces the adapter's whole list.
            adapter.items = it
        }
        observe(viewModel.route, ::onRoute)
        // Results from the email view model are handed straight to onRoute, so they are routes
        // too.
        observe(emailAddressViewModel.isUserEmailUpdated, ::onRoute)
        // The cast requires every value emitted by isUserPhoneUpdated to be a HomeCardRoutes; any
        // other value throws ClassCastException here.
        observe(phoneNumberViewModel.isUserPhoneUpdated) { onRoute(it as HomeCardRoutes) }
        // Connectivity errors from both account view models share the one snackbar.
        observe(emailAddressViewModel.notConnectedError) {
            noNetworkSnackbar.show(it)
        }
        observe(phoneNumberViewModel.notConnectedError) {
            noNetworkSnackbar.show(it)
        }
    }

    /**
     * As an expression body the when must be exhaustive and has no else branch, so adding a route
     * type stops compilation until it gets a branch here. Plain constants are matched by equality;
     * the is branches cover routes that carry data such as URLs, flags or entry points.
     */
    private fun onRoute(route: HomeCardRoutes) = when (route) {
        // No screen opens here; a code is requested, and the outcome returns through the
        // isUserEmailUpdated observer into onRoute.
        HomeCardRoutes.VERIFY_EMAIL -> sendVerificationCodeToVerifyEmailAddress()
        HomeCardRoutes.VERIFY_PHONE_NUMBER -> sendVerificationCodeToVerifyPhoneNumber()
        is HomeCardRoutes.EeroForBusiness -> navigateToEeroForBusiness()
        HomeCardRoutes.UPDATE_AVAILABLE -> navigateToUpdateAvailable()
        // Both update routes read the same compose flag from the view model but use different
        // navigation helpers.
        HomeCardRoutes.UPDATE_COMPLETE -> navigateToSoftwareUpdate(
            isComposeSoftwareUpdateFeatureFlagEnable = viewModel.isComposeSoftwareUpdateFeatureFlagEnable()
        )
        HomeCardRoutes.PREMIUM_HOME -> navigateToEeroSecure()

        HomeCardRoutes.AD_BLOCK -> navigateToAdBlock()
        HomeCardRoutes.AMAZON_ACCOUNT_LINKING ->
            getNavigation().navigateTo(LinkAmazonAccountFragment.FRAGMENT_TAG) { LinkAmazonAccountFragment.newInstance() }
        HomeCardRoutes.SIMPLE_SETUP ->
            getNavigation().navigateTo(SimpleSetupSettingsFragment.FRAGMENT_TAG) { SimpleSetupSettingsFragment.newInstance() }
        HomeCardRoutes.THREAD_ON ->
            getNavigation().navigateTo(ThreadFragment.fragmentTag) { ThreadFragment.newInstance() }
        HomeCardRoutes.CONTENT_FILTERS -> navigateToContentFilters()
        HomeCardRoutes.DYNAMIC_DNS -> navigateToDynamicDns()
        is HomeCardRoutes.BLOCK_AND_ALLOW_SITES ->
            navigateToBlockAndAllowSites(
                route.isBlockSiteComposeEnabled
            )

        HomeCardRoutes.DATA_USAGE -> navigateToDataUsageOverview()
        HomeCardRoutes.PHONE_VERIFICATION -> navigateToVerifyPhoneNumber()
        HomeCardRoutes.EMAIL_VERIFICATION -> navigateToVerifyEmail()
        HomeCardRoutes.DATA_USAGE_NOTIFICATION -> navigateToDataUsageNotification()
        HomeCardRoutes.LEGACY_NETWORK -> navigateToLegacyNetworkFragment()
        HomeCardRoutes.KMJ_FINISH_SETUP -> navigateToKmjFinishSetup()

        is HomeCardRoutes.EeroPlusUpsell -> {
            this.showEeroPlusUpsell(route.entryPoint, route.featureAvailabilityManager)
        }
        is HomeCardRoutes.BLOCK_APPS -> navigateToBlockApps(route.isBlockAppComposeEnabled)

        HomeCardRoutes.ADMIN_INVITATION_INFO -> navigateToAdminInvitationInfo()
        HomeCardRoutes.PROXIED_NODES_PROMO_SCREEN -> navigateToProxiedNodesInfo()
        HomeCardRoutes.MULTI_SSID_SCREEN -> navigateToMultiSsid()
        HomeCardRoutes.GUEST_WIFI_NETWORK -> navigateToGuestWifiNetwork()
        HomeCardRoutes.MAIN_WIFI_NETWORK -> navigateToMainSubnet()
        HomeCardRoutes.SCHEDULED_UPDATES -> navigateToScheduledUpdates()

        HomeCardRoutes.STATIC_MARKETING_EERO7 -> navigateToStaticMarketingEero7()
        HomeCardRoutes.STATIC_MARKETING_FRONTIER_WHOLE_WIFI -> navigateToStaticMarketingFrontierWholeWifi()
        HomeCardRoutes.STATIC_MARKETING_MERCI -> navigateToStaticMarketingMerci()
        HomeCardRoutes.STATIC_MARKETING_PATRIA -> navigateToStaticMarketingPatria()
        HomeCardRoutes.REVIEW_RECENT_ORDER -> navigateToReviewRecentOrder()
        HomeCardRoutes.FRONTIER_INTERNET_UPSELL -> navigateToFrontierInternetUpsell()

        is HomeCardRoutes.PrimeDay2025 -> startBrowserIntent(requireContext(), route.url)
        is HomeCardRoutes.BFCM2025 -> startBrowserIntent(requireContext(), route.url)
        is HomeCardRoutes.EeroSignal -> startBrowserIntent(requireContext(), route.url)
    }

    /**
     * Main and guest networks share one destination tag and differ only in the subnet type and
     * kind passed.
     */
    private fun navigateToMainSubnet() {
        getNavigation().navigateTo(destination = "MultiSsidDetailFragment") {
            MultiSsidDetailFragment.newInstance(
                subnetType = SubnetType.Main,
                kind = SubnetKind.Main
            )
        }
    }

    private fun navigateToMultiSsid() {
        getNavigation().navigateTo(destination = "MultiSsidListFragment") {
            MultiSsidListFragment.newInstance()
        }
    }

    private fun navigateToGuestWifiNetwork() {
        getNavigation().navigateTo(destination = "MultiSsidDetailFragment") {
            MultiSsidDetailFragment.newInstance(
                subnetType = SubnetType.Guest,
                kind = SubnetKind.Guest
            )
        }
    }

    /**
     * Uses show with a fresh instance instead of navigateTo with a tag and factory.
     */
    private fun navigateToProxiedNodesInfo() {
        getNavigation().show(ProxiedNodesPromoFragment.newInstance())
    }

    private fun navigateToAdminInvitationInfo() =
        getNavigation().navigateTo("AdminInvitationInfoFragment") {
            AdminInvitationInfoFragment.newInstance()
        }

    /**
     * With no stored email nothing is sent and no feedback is given; otherwise the stored address
     * is submitted again through updateUserEmail.
     */
    private fun sendVerificationCodeToVerifyEmailAddress() {
        val userEmail = emailAddressViewModel.userEmail ?: return
        emailAddressViewModel.updateUserEmail(userEmail)
    }

    private fun navigateToDataUsageNotification() {
        getNavigation().navigateTo(destination = "DataUsageNotificationFragment") {
            DataUsageNotificationsFragment.newInstance()
        }
    }

    /**
     * Unlike the email case this takes no argument and has no null guard here.
     */
    private fun sendVerificationCodeToVerifyPhoneNumber() {
        phoneNumberViewModel.updateUserPhone()
    }

    private fun navigateToVerifyEmail() {
        getNavigation().navigateTo(destination = "AccountSettingsEmailVerificationFragment") {
            AccountSettingsEmailVerificationFragment.newInstance()
        }
    }

    private fun navigateToVerifyPhoneNumber() {
        getNavigation().navigateTo(destination = "AccountSettingsPhoneVerificationFragment") {
            AccountSettingsPhoneVerificationFragment.newInstance()
        }
    }

    private fun navigateToEeroForBusiness() {
        this.showEeroBusinessUpsell(entryPoint = InAppPaymentEntryPoint.HomeCardEeroBusiness)
    }

    private fun navigateToUpdateAvailable() {
        navigateToSoftwareUpdateFragment(
            viewModel.isComposeSoftwareUpdateFeatureFlagEnable()
        )
    }

    /**
     * Only a tag is passed, so no fragment factory is supplied from this side.
     */
    private fun navigateToEeroSecure() {
        getNavigation().navigateTo(fragmentTag = "EERO_SECURE_HOME_FRAGMENT")
    }

    /**
     * The flag is read from a view model property, while the update routes call a function.
     */
    private fun navigateToContentFilters() {
        navigateToContentFiltersLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.HOME_CARD,
            restartOnBack = false,
            isContentFilterComposeEnable = viewModel.isContentFilterComposeEnable
        )
    }

    private fun navigateToDynamicDns() {
        getNavigation().navigateTo(destination = "DDNS_FRAGMENT") {
            DynamicDnsFragment.newInstance(DdnsScreens.HOME_CARD)
        }
    }

    private fun navigateToBlockAndAllowSites(isBlockSiteComposeEnabled: Boolean) {
        // Reports NETWORK_CONTROLS as the screen, while content filters and block apps report
        // HOME_CARD.
        navigateToBlockAndAllowSiteLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.NETWORK_CONTROLS,
            isBlockSiteComposeEnabled = isBlockSiteComposeEnabled
        )
    }

    private fun navigateToBlockApps(isBlockAppComposeEnabled: Boolean) {
        navigateToBlockAppsLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.HOME_CARD,
            isBlockAppComposeEnabled = isBlockAppComposeEnabled
        )
    }

    /**
     * Ad block and data usage share one destination tag and differ only in the InsightsGroup
     * passed.
     */
    private fun navigateToAdBlock() {
        getNavigation().navigateTo(
            fragment = InsightsOverviewFragment.newInstance(InsightsGroup.ADBLOCK), destination = "InsightsOverviewFragment"
        )
    }

    private fun navigateToDataUsageOverview() {
        getNavigation().navigateTo(
            fragment = InsightsOverviewFragment.newInstance(InsightsGroup.DATA_USAGE), destination = "InsightsOverviewFragment"
        )
    }

    private fun navigateToLegacyNetworkFragment() {
        getNavigation().navigateTo(destination = "LegacyNetworkFragment") {
            LegacyNetworkFragment.newInstance()
        }
    }

    private fun navigateToKmjFinishSetup() {
        // Shown with serial = null, so the setup screen is not given any specific serial.
        getNavigation().show(fragment = KmjFinishSetupFragment.newInstance(serial = null))
    }

    /**
     * Outside a TabBarActivity the route is logged as a warning and dropped without navigating.
     */
    private fun navigateToScheduledUpdates() {
        val activity = (activity as? TabBarActivity)
        if (activity == null) {
            Logger.PROMOTION_CARDS.warning("Activity ${this.activity} is not a TabBarActivity.")
            return
        }
        with(activity) {
            // Settings becomes the base fragment, scheduled updates is opened on top of it.
            navigationManager.loadBaseFragment(SettingsFragment.newInstance(), "SETTINGS_FRAGMENT")
            navigateTo(LegacyScheduledUpdatesFragment.newInstance(), "ScheduledUpdatesFragment")
        }
    }

    /**
     * Each static marketing route opens a URL held in a string resource through
     * startBrowserIntent, which needs an attached context.
     */
    private fun navigateToStaticMarketingEero7() {
        startBrowserIntent(
            requireContext(), R.string.home_card_static_marketing_eero7_url
        )
    }

    private fun navigateToStaticMarketingFrontierWholeWifi() {
        startBrowserIntent(
            requireContext(), R.string.home_card_static_marketing_frontier_whole_home_wifi_url
        )
    }

    private fun navigateToStaticMarketingMerci() {
        startBrowserIntent(
            requireContext(), R.string.home_card_static_marketing_merci_url
        )
    }

    private fun navigateToStaticMarketingPatria() {
        startBrowserIntent(
            requireContext(), R.string.home_card_static_marketing_patria_url
        )
    }

    /**
     * Disabling the item animator stops change animations when the list is replaced;
     * PagerSnapHelper makes a fling settle on a single card.
     */
    private fun setupRecyclerView() {
        binding?.recyclerView?.apply {
            itemAnimator = null
            adapter = this@HomeCardsFragment.adapter
        }
        PagerSnapHelper().attachToRecyclerView(binding?.recyclerView)
    }

    /**
     * Opens the URL stored in the review_recent_order_url resource, like the static marketing
     * routes.
     */
    private fun navigateToReviewRecentOrder() {
        startBrowserIntent(
            requireContext(), R.string.review_recent_order_url
        )
    }

    /**
     * Shown with show, like the promo and setup screens, rather than navigated to by tag.
     */
    private fun navigateToFrontierInternetUpsell() {
        getNavigation().show(FrontierInternetUpsellFragment.newInstance())
    }

}

/*
 * Main tab screen with home, activity, help, devices and settings tabs, each loaded as a fragment
 * through navigationManager. isTabBarActivityComposeEnabled decides how the screen is built, and
 * most methods check it again. With Compose, the mutableStateOf fields feed TabBarScreen;
 * otherwise the XML layout and its BottomNavigationView are used. onCreate binds lifecycle
 * observers, starts the validation, notification, promotion and VPN observers, and may show a
 * co-branding splash. The first tab fragment is loaded from the paths that end the splash:
 * fadeOutBranding, removeSplash or the container-ready callback. Deep-link routes arrive as an
 * intent extra and are dispatched once the first fragment is set up, and again on each new intent.
 */
package com.alvomex.android.v3.common.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alvomex.android.R
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.di.ViewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreManagerHolder
import com.alvomex.android.core.di.lazyViewModelStoreManager
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.navigation.ITabNavigation
import com.alvomex.android.core.navigation.NavigationManager
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.core.theme.ThemeManager
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.support.contactSms
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.ui.FabIcon
import com.alvomex.android.v3.common.ui.HideOnKeyboardShowingLayoutListener
import com.alvomex.android.v3.features.chat.ChatFragment
import com.alvomex.android.v3.features.deeplink.DeepLinkRoutes
import com.alvomex.android.v3.features.devices.DevicesFragment
import com.alvomex.android.v3.features.help.HelpTabFragment
import com.alvomex.android.v3.features.home.HomeFragment
import com.alvomex.android.v3.features.insightshome.InsightsHomeFragment
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnShortcutUseCase
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteFragment
import com.alvomex.android.v3.features.promotions.PromotionsViewModel
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadNetworkCredentialsLifecycleBinding
import com.alvomex.android.v3.features.setuplanding.SetupLandingFragment
import com.alvomex.android.v3.utils.connection.NetworkValidationRoute
import com.alvomex.android.v3.utils.connection.NetworkValidationViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.helpers.DeepLinkRouter
import com.alvomex.android.v3.utils.helpers.EntitledFeaturesLifecycleBinding
import com.alvomex.android.v3.utils.helpers.FilterLevelsCacheManager
import com.alvomex.android.v3.utils.helpers.PermissionsLifecycleBinding
import com.alvomex.android.v3.utils.helpers.deepLinkRouter
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationLifecycleBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Same key as the literal that intentForDeepLink and checkDeepLink use to carry a
 * DeepLinkRoutes.TabBarRoutes parcelable.
 */
private const val DEEP_LINK_ROUTE_EXTRA = "deep_link_route_extra"

open class TabBarActivity : NavigatorActivity(), NavigationManager.NavigationActionListener,
    ViewModelStoreManagerHolder, ITabNavigation {

    /**
     * Injected by applicationComponent().inject at the start of onCreate; onBackstackChanged and
     * setupCompose read it, so they depend on that injection.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {

        // The TAB_* values are intent-extra codes, not menu ids; mapTabBarTabToMenuTab turns them
        // into R.id values. The value 3 has no constant here, so it maps to home like any unknown
        // code.
        const val EXTRA_SELECTED_TAB = "TabBarActivity.EXTRA_SELECTED_TAB"
        const val TAB_HOME = 1
        const val TAB_ACTIVITY = 2
        const val TAB_SETTINGS = 4
        const val TAB_DEVICES = 5
        const val TAB_HELP = 6

        fun newIntent(context: Activity): Intent {
            return Intent(
                context, if (ThemeManager.isDarkMode(context)) TabBarActivityDark::class.java else TabBarActivity::class.java
            )
        }

        // When the route asks to reuse an existing activity, CLEAR_TOP together with SINGLE_TOP
        // makes a running instance in the task receive the intent in onNewIntent instead of a new
        // instance being created. Otherwise, the new instance reads the route in checkDeepLink.
        fun intentForDeepLink(context: Activity, route: DeepLinkRoutes.TabBarRoutes): Intent {
            val intent = newIntent(context)
            intent.putExtra("deep_link_route_extra", route)
            if (route.routeUsingExistingActivity) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            return intent
        }
    }

    lateinit var navView: BottomNavigationView
    /**
     * Only created in Compose mode, by setupCompose, and handed to TabBarScreen to host the tab
     * fragments.
     */
    internal lateinit var fragmentContainer: FrameLayout
    /**
     * Set once by the Compose container-ready callback. removeSplash reads it to decide whether
     * the base-fragment load has to wait through pendingFragmentLoad.
     */
    internal var isFragmentContainerInitialized: Boolean = false
    /**
     * activityView, fragmentFrame and splashView are assigned only in setupXml, so code that runs
     * in Compose mode must not read them.
     */
    private lateinit var activityView: View
    private lateinit var fragmentFrame: View
    private lateinit var splashView: View
    /**
     * The co-branding image request still in progress; it is disposed before a new fetch and in
     * onDestroy.
     */
    private var cobrandImageDisposable: Disposable? = null
    private var notificationPill: NotificationPill? = null
    /**
     * Set by removeSplash in Compose mode when the container isn't attached yet, and cleared by
     * onFragmentContainerReady after it loads the base fragment.
     */
    private var pendingFragmentLoad: Boolean = false
    /**
     * Kept so that onPause can cancel the XML fade when the activity is finishing.
     */
    private var splashAnimator: ViewPropertyAnimator? = null

    private val userService: UserService by lazy {
        applicationComponent().serviceComponent.build().userService
    }
    /**
     * With requireNotNull, a missing session or remote-assets object fails on first access rather
     * than at a later call.
     */
    private val session: ISession by lazy { requireNotNull(applicationComponent().session) }
    private val remoteAssets: RemoteAssets by lazy { requireNotNull(applicationComponent().remoteAssets) }
    private val filterLevelsCacheManager: FilterLevelsCacheManager by lazy {
        applicationComponent().filterLevelsCacheManager
    }
    private val notificationPillChannel: NotificationPillChannel by lazy {
        applicationComponent().notificationPillChannel
    }
    private val permissionsLifecycleBinding: PermissionsLifecycleBinding by lazy {
        applicationComponent().permissionsLifecycleBinding
    }
    private val promotionInvitationLifecycleBinding: PromotionInvitationLifecycleBinding by lazy {
        applicationComponent().promotionInvitationLifecycleBinding
    }
    private val localNetworkStatusLifecycleBinding: LocalNetworkStatusLifecycleBinding by lazy {
        applicationComponent().localNetworkStatusLifecycleBinding
    }
    private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding by lazy {
        applicationComponent().networkManagerLifecycleBinding
    }
    private val threadNetworkCredentialsLifecycleBinding: ThreadNetworkCredentialsLifecycleBinding by lazy {
        applicationComponent().threadNetworkCredentialsLifecycleBinding
    }
    private val interstellarVpnShortcutUseCase: InterstellarVpnShortcutUseCase by lazy {
        applicationComponent().interstellarVpnShortcutUseCase
    }
    private val debugSettings: DevConsoleSettings by lazy { applicationComponent().devConsoleSettings }
    private val entitledFeaturesLifecycleBinding: EntitledFeaturesLifecycleBinding by lazy {
        applicationComponent().entitledFeaturesLifecycleBinding
    }
    private val deepLinkRouter: DeepLinkRouter by deepLinkRouter { featureAvailabilityManager }
    /**
     * The factory hands back the component's instance. ViewModelProvider calls it only when this
     * activity's store has no NetworkValidationViewModel yet, so the same model is kept across
     * configuration changes.
     */
    private val networkValidationViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().networkValidationViewModel as T
        })[NetworkValidationViewModel::class.java]
    }

    // Shared store per view model class; the store is cleared once no activity uses it anymore
    private val promotionsViewModel: PromotionsViewModel by lazy {
        // Worked example: two live TabBarActivity instances each run this lazy block once, so the
        // counter goes from 0 to 1 to 2. Destroying one leaves 1 and keeps the store. Destroying
        // the other reaches 0, which clears the store and removes the entry, so the next access
        // starts a new one.
        val activity: AppCompatActivity = this
        val individualModelStores = activity.viewModelStoreManager.individualModelStores
        val storeCounter = individualModelStores.getOrPut(PromotionsViewModel::class) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = activity.viewModelStoreManager
                val counter = storeManager.individualModelStores[PromotionsViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        storeManager.individualModelStores.remove(PromotionsViewModel::class)
                    }
                }
            }
        })
        // The model comes from the shared, counted store rather than this activity's own store, so
        // every instance sees one PromotionsViewModel; the factory runs only while that store is
        // empty.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().promotionsSubComponent.build().promotionsViewModel as T
        })[PromotionsViewModel::class.java]
    }

    override val viewModelStoreManager: ViewModelStoreManager by lazyViewModelStoreManager()

    /**
     * Compose state read by TabBarScreen inside setContent, so writing it recomposes the screen.
     * In XML mode the selection lives in navView, and selectedTabId keeps its default.
     */
    internal var selectedTabId by mutableIntStateOf(R.id.home)
    internal var isHomeBackground by mutableStateOf(true)
    /**
     * showSplash, splashAlpha, providedByText and partnerLogo have private setters, so only the
     * co-branding code in this class changes them.
     */
    internal var showSplash by mutableStateOf(false)
        private set
    internal var splashAlpha by mutableStateOf(1f)
        private set
    internal var providedByText by mutableStateOf<String?>(null)
        private set
    internal var partnerLogo by mutableStateOf<Drawable?>(null)
        private set
    internal var notificationPillContent by mutableStateOf<NotificationPill.Content?>(null)
    /**
     * Replaced in onCreate with the icon chosen by the feature flag, before the UI is built.
     */
    internal var chatFabIcon: FabIcon by mutableStateOf(FabIcon.Vector(EeroIcons.contactSms))
        private set

    /**
     * XML-mode counterpart of handleTabSelection. It returns true for the five tab ids so the bar
     * marks the item selected, and false for anything else.
     */
    private val onNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    handleTabSelected(
                        HomeFragment.newInstance(),
                        "HOME_FRAGMENT"
                    )
                    true
                }
                R.id.activity -> {
                    handleTabSelected(
                        InsightsHomeFragment.newInstance(),
                        "ACTIVITY_FRAGMENT"
                    )
                    true
                }
                R.id.help -> {
                    handleTabSelected(HelpTabFragment.newInstance(), "HelpTabFragment")
                    true
                }
                R.id.devices -> {
                    handleTabSelected(DevicesFragment.newInstance(), DevicesFragment.FRAGMENT_TAG)
                    true
                }
                R.id.settings -> {
                    handleTabSelected(SettingsFragment.newInstance(), "SETTINGS_FRAGMENT")
                    true
                }
                else -> false
            }
        }

    /**
     * Example: on the home tab with one back-stack entry, isHomeBackground is true and the status
     * bar gets homeTabNavBarBg. Pushing a detail screen makes two entries, so it turns false and
     * screenBg is used. The current tab is read from the Compose state or from navView, depending
     * on the mode.
     */
    override fun onBackstackChanged() {
        isHomeBackground =
            supportFragmentManager.backStackEntryCount <= 1 && (if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
                selectedTabId
            } else {
                navView.selectedItemId
            }) == R.id.home
        val themeDetail = themeType.getDetail(ThemeManager.isDarkModeEnabled)
        val colors = themeDetail.colors
        setStatusBarColor(
            (if (isHomeBackground) colors.homeTabNavBarBg
            else colors.screenBg).toArgb()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first because themeType is read later by setupCompose and
        // onBackstackChanged.
        applicationComponent().inject(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // checkCurrentNetwork only asks for a restart when the session has no current network; the
        // rest of onCreate still runs after it.
        checkCurrentNetwork()
        promotionsViewModel.loadPromotions()
        bindLifecycleBindings()

        chatFabIcon = if (featureAvailabilityManager.isAlexaPlusBrandingEnabled()) {
            FabIcon.Resource(R.drawable.alexa_plus_logo)
        } else {
            FabIcon.Vector(EeroIcons.contactSms)
        }

        ThemeManager.init(this)

        overridePendingTransition(R.anim.hold_fade_in, R.anim.hold_fade_out)

        if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
            setupCompose()
        } else {
            setupXml()
        }

        // Menu items are shown or hidden here only in XML mode; Compose passes the same two flags
        // to TabBarScreen instead. With the migration flag, activity is hidden and help is shown.
        // Otherwise help is hidden unless conversational intelligence is enabled.
        if (!featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
            if (featureAvailabilityManager.isActivityHelpTabMigrationEnabled()) {
                navView.menu.findItem(R.id.activity)?.isVisible = false
                navView.menu.findItem(R.id.help)?.isVisible = true
            } else if (!featureAvailabilityManager.isConversationalIntelligenceEnabled()) {
                hideHelpTab()
            }
        }

        setupObservers()
        // Decides whether a splash is shown, and through its end path it leads to the first
        // base-fragment load.
        fetchCobranding()

        // Filter levels are cached only when there is a current network; the cache is disposed in
        // onDestroy.
        session.currentNetwork?.let { filterLevelsCacheManager.cache(it) }
    }

    private fun setupCompose() {
        // Given the fragment_frame id so that fragment transactions aimed at that id land in this
        // view once TabBarScreen has placed it.
        fragmentContainer = FrameLayout(this).apply {
            id = R.id.fragment_frame
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        setContent {
            BaseTheme(themeType) {
                TabBarScreen(
                    selectedTabId = selectedTabId,
                    isConversationalIntelligenceEnabled = featureAvailabilityManager.isConversationalIntelligenceEnabled(),
                    isActivityHelpTabMigrationEnabled = featureAvailabilityManager.isActivityHelpTabMigrationEnabled(),
                    isHomeBackground = isHomeBackground,
                    chatFabIcon = chatFabIcon,
                    showSplash = showSplash,
                    splashAlpha = splashAlpha,
                    providedByText = providedByText,
                    partnerLogo = partnerLogo,
                    notificationContent = notificationPillContent,
                    fragmentContainer = fragmentContainer,
                    onDismissNotification = { notificationPillContent = null },
                    onTabSelected = { tabId ->
                        selectedTabId = tabId
                        isHomeBackground = tabId == R.id.home
                        handleTabSelection(tabId)
                    },
                    onFragmentContainerReady = {
                        if (!isFragmentContainerInitialized) {
                            // The flag makes the container-ready work run only once, however many
                            // times TabBarScreen calls this callback.
                            isFragmentContainerInitialized = true
                            onFragmentContainerReady()
                        }
                    },
                    onChatFabClicked = { navigateToChatFragment() }
                )
            }
        }
    }

    private fun setupXml() {
        // XML mode: the menu is cleared and inflated again from bottom_navigation_menu_ia,
        // replacing any menu the layout declares.
        setContentView(R.layout.v3_tab_activity_layout)
        splashView = findViewById(R.id.splash)
        activityView = findViewById(R.id.activity_main)
        fragmentFrame = findViewById(R.id.fragment_frame)
        navView = findViewById(R.id.bottom_navigation)
        notificationPill = findViewById(R.id.foreground_notification_view)
        navView.menu.clear()
        navView.inflateMenu(R.menu.bottom_navigation_menu_ia)

        // Set navigation bar color
        val colorAttrValue = TypedValue()
        // resolveRefs = true follows references, so data holds the final colour value of the theme
        // attribute.
        theme.resolveAttribute(R.attr.v3_tab_bar_background, colorAttrValue, true)
        window.navigationBarColor = colorAttrValue.data

        // Handle keyboard visibility for bottom navigation bar
        val rootView = findViewById<View>(R.id.tab_activity_base_view)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
            HideOnKeyboardShowingLayoutListener(rootView, navView)
        )
    }

    private fun fetchCobranding() {
        // The splash path runs when the current network has co-branding or the dev console
        // overrides the asset-manifest URL. Example: with the override set but no current network,
        // the splash is raised and then removed at once by the run branch.
        if (session.currentNetwork?.hasCoBranding == true ||
            debugSettings.overrideImageAssetsManifestUrl != null) {
            if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
                showSplash = true
            } else {
                activityView.visibility = View.GONE
            }

            // Disposing the earlier request first means only one request's result can reach the
            // handlers.
            cobrandImageDisposable?.dispose()
            session.currentNetwork?.let { network ->
                cobrandImageDisposable = ViewUtils.getCobrandImage(userService, network, remoteAssets, settings)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { brandResponse -> handleCobrandingResponse(brandResponse) },
                        { onFetchCobrandAssetFailure(network) }
                    )
            } ?: run { removeSplash() }
        } else {
            removeSplash()
        }
    }

    /**
     * Both results of the image request end in fadeOutBranding. On success, Compose receives the
     * logo and the generic provided-by text, while XML puts the logo on the partner_co_brand_image
     * view.
     */
    private fun handleCobrandingResponse(brandResponse: Brand) {
        if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
            partnerLogo = brandResponse.logo
            providedByText = getString(R.string.provided_by)
        } else {
            findViewById<ImageView>(R.id.partner_co_brand_image)
                .setImageDrawable(brandResponse.logo)
        }
        fadeOutBranding()
    }

    /**
     * Compose-mode dispatch from a menu id to its tab fragment; ids other than the five tabs are
     * ignored.
     */
    internal fun handleTabSelection(tabId: Int) {
        when (tabId) {
            R.id.home -> {
                handleTabSelected(
                    HomeFragment.newInstance(),
                    "HOME_FRAGMENT"
                )
            }
            R.id.activity -> {
                handleTabSelected(
                    InsightsHomeFragment.newInstance(),
                    "ACTIVITY_FRAGMENT"
                )
            }
            R.id.help -> {
                handleTabSelected(HelpTabFragment.newInstance(), "HelpTabFragment")
            }
            R.id.devices -> {
                handleTabSelected(DevicesFragment.newInstance(), DevicesFragment.FRAGMENT_TAG)
            }
            R.id.settings -> {
                handleTabSelected(SettingsFragment.newInstance(), "SETTINGS_FRAGMENT")
            }
        }
    }

    /**
     * Does nothing when the menu has no help item.
     */
    private fun hideHelpTab() {
        val helpItem = navView.menu.findItem(R.id.help)
        if (helpItem != null) {
            helpItem.isVisible = false
        }
    }

    private fun setupObservers() {
        observeNetworkValidationRoute()
        observeNotificationPillContent()
        observeAdminToOwnershipPromotion()
        observeVpnStatus()
    }

    /**
     * Each binding observes this activity's lifecycle from onCreate onward.
     */
    private fun bindLifecycleBindings() {
        val lifecycleBindings = listOf(
            permissionsLifecycleBinding,
            promotionInvitationLifecycleBinding,
            localNetworkStatusLifecycleBinding,
            networkManagerLifecycleBinding,
            threadNetworkCredentialsLifecycleBinding,
            entitledFeaturesLifecycleBinding
        )
        lifecycleBindings.forEach { lifecycle.addObserver(it) }
    }

    /**
     * On failure no logo is set. The text names the network's organization when there is one,
     * otherwise it is cleared. Only the Compose screen reads providedByText.
     */
    private fun onFetchCobrandAssetFailure(currentNetwork: Network) {
        val organization = currentNetwork.organization
        providedByText = if (organization != null) {
            getString(R.string.provided_by_brand, organization.name)
        } else {
            null
        }
        fadeOutBranding()
    }

    /**
     * Ends the splash in both modes. XML hides the splash view and sets up the tab bar and the
     * first fragment. Compose hides the splash state and, if the container isn't attached yet,
     * defers the base-fragment load to onFragmentContainerReady. If the container is already
     * attached, no load is started here.
     */
    private fun removeSplash() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (!featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
            splashView.visibility = View.GONE
            initializeActivityView()
        } else {
            splashAlpha = 0f
            showSplash = false
            if (!isFragmentContainerInitialized) {
                pendingFragmentLoad = true
            }
        }
    }

    /**
     * Loads the base fragment if removeSplash deferred it, then dispatches any deep-link route
     * found on the current intent.
     */
    internal fun onFragmentContainerReady() {
        if (pendingFragmentLoad) {
            loadBaseFragment()
            pendingFragmentLoad = false
        }
        checkDeepLink(intent)
    }

    /**
     * Compose: the splash fades through splashAlpha, the base fragment loads at once, and
     * removeSplash follows 1500 ms later on the decor view. XML: the hidden activity view is made
     * visible at the start alpha, then animated to the end alpha with the configured duration and
     * acceleration. removeSplash runs when the animation ends.
     */
    private fun fadeOutBranding() {
        if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
            splashAlpha = 0f
            window.decorView.postDelayed({
                removeSplash()
            }, 1500L)
            loadBaseFragment()
        } else {
            activityView.alpha =
                activityView.resources.getInteger(R.integer.splash_animation_start_alpha)
                    .toFloat()
            activityView.visibility = View.VISIBLE

            splashAnimator = activityView.animate()
                .alpha(activityView.resources.getInteger(R.integer.splash_animation_end_alpha)
                    .toFloat())
                .setDuration(
                    activityView.resources.getInteger(R.integer.splash_animation_duration)
                        .toLong()
                )
                .setInterpolator(
                    AccelerateInterpolator(
                        activityView.resources.getInteger(R.integer.splash_animation_acceleration_factor)
                            .toFloat()
                    )
                )
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        removeSplash()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        animation.removeAllListeners()
                    }
                })
        }
    }

    /**
     * The listener is attached before loadBaseFragment, so selecting the intent's tab on navView
     * reaches handleTabSelected and loads its fragment. The deep link is checked last, after the
     * base fragment.
     */
    private fun initializeActivityView() {
        navView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        loadBaseFragment()
        fragmentFrame.visible()
        checkDeepLink(intent)
    }

    private fun observeNetworkValidationRoute() {
        // Each validation result first posts its pill content. Home and SwitchNetwork then
        // navigate inside this activity, while Landing restarts the app at the landing screen.
        networkValidationViewModel.route.observe(this) { route ->
            when (route) {
                is NetworkValidationRoute.Home -> {
                    notificationPillChannel.postContent(route.notificationContent)
                    navigateTo(HomeFragment.newInstance(), "HOME_FRAGMENT")
                }
                is NetworkValidationRoute.SwitchNetwork -> {
                    notificationPillChannel.postContent(route.notificationContent)
                    navigateTo(SettingsFragment.newInstance("ROUTE_TO_SWITCH_NETWORK"), "SETTINGS_FRAGMENT")
                }
                is NetworkValidationRoute.Landing -> {
                    IntentUtils.startOverWithLandingScreenWithNotificationPill(
                        this,
                        route.notificationContent
                    )
                }
            }
        }
    }

    /**
     * Compose stores the content as state for TabBarScreen, and its dismiss callback sets it back
     * to null. XML passes it to the pill view.
     */
    private fun observeNotificationPillContent() {
        notificationPillChannel.contentLiveData.observe(this) { content ->
            if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
                notificationPillContent = content
            } else {
                notificationPill?.postContent(content!!)
            }
        }
    }

    /**
     * Each promotion the binding emits opens the respond-to-invite screen through show.
     */
    private fun observeAdminToOwnershipPromotion() {
        promotionInvitationLifecycleBinding.adminToOwnerPromotionLiveData.observe(
            this
        ) { promotion ->
            show(RespondNetworkInviteFragment.newInstance(promotion!!))
        }
    }

    /**
     * Observation runs in lifecycleScope and is stopped explicitly in onDestroy.
     */
    private fun observeVpnStatus() {
        interstellarVpnShortcutUseCase.observeVpnConnectionStatus(lifecycleScope)
    }

    /**
     * The result arrives through the route observed in observeNetworkValidationRoute.
     */
    fun triggerNetworkValidation() {
        networkValidationViewModel.triggerValidation()
    }

    fun showAddMenu() {
        show(SetupLandingFragment.newInstance())
    }

    /**
     * Takes a menu id (R.id.*), not a TAB_* code. In XML mode, once the listener is attached,
     * setting selectedItemId runs it, so both branches reach handleTabSelected.
     */
    fun selectTab(tabId: Int) {
        if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
            selectedTabId = tabId
            handleTabSelection(tabId)
        } else {
            navView.selectedItemId = tabId
        }
    }

    internal fun navigateToChatFragment() {
        show(ChatFragment.newInstance())
    }

    /**
     * Releases the co-branding request, the filter-level cache and the VPN observation, all
     * started in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        cobrandImageDisposable?.dispose()
        filterLevelsCacheManager.dispose()
        interstellarVpnShortcutUseCase.stopObserving()
    }

    /**
     * Only when the activity is finishing: Compose hides the splash state, XML cancels the fade
     * animation.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
                showSplash = false
            } else {
                splashAnimator?.cancel()
            }
        }
    }

    /**
     * Example: the top back-stack entry is named "SETTINGS_FRAGMENT" and settings is tapped again.
     * The fragment with that tag is scrolled to its top, and no transaction is made. Every other
     * case loads the passed fragment as the new base and refreshes the options menu. On the
     * reselect path, the passed fragment is not used.
     */
    fun handleTabSelected(
        fragment: Fragment,
        fragmentTag: String
    ) {
        if (supportFragmentManager.backStackEntryCount > 0 &&
            supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name == fragmentTag
        ) {
            val fragInBackStack: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)
            if (fragInBackStack != null) {
                scrollToTop(fragInBackStack)
            }
            return
        }

        navigationManager.loadBaseFragment(fragment, fragmentTag)
        invalidateOptionsMenu()
    }

    private fun scrollToTop(fragment: Fragment) {
        (fragment as? SupportScrollToTop)?.scrollToTop()
    }

    /**
     * Once the back stack has an entry, later calls from the fade-out, the deferred Compose load
     * or the XML setup do nothing. A missing extra (-1) loads HomeFragment with true. A present
     * code, or null from a null intent, is mapped to a tab; for example, TAB_DEVICES (5) selects
     * R.id.devices.
     */
    private fun loadBaseFragment() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            return
        }
        val tabID = intent?.getIntExtra(EXTRA_SELECTED_TAB, -1)
        if (tabID == null || tabID != -1) {
            setSelectedTabFromIntent(tabID)
        } else {
            navigationManager.loadBaseFragment(
                HomeFragment.newInstance(true),
                "HOME_FRAGMENT"
            )
        }
    }

    /**
     * Changes the highlighted tab without loading a fragment: XML detaches the listener around the
     * change, and Compose only writes selectedTabId. The argument is a TAB_* code, which is mapped
     * to a menu id.
     */
    fun setSelectedTabWithoutAction(selectedTabId: Int) {
        if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
            this.selectedTabId = mapTabBarTabToMenuTab(selectedTabId)
        } else {
            navView.setOnNavigationItemSelectedListener(null)
            setSelectedTabFromIntent(selectedTabId)
            navView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        }
    }

    /**
     * Takes a TAB_* code. Compose goes through selectTab, and XML sets navView, whose listener
     * then loads the fragment.
     */
    private fun setSelectedTabFromIntent(selectedTabId: Int?) {
        val mappedTabId = mapTabBarTabToMenuTab(selectedTabId)
        if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
            selectTab(mappedTabId)
        } else {
            navView.selectedItemId = mappedTabId
        }
    }

    private fun mapTabBarTabToMenuTab(selectedTabId: Int?): Int {
        return when (selectedTabId) {
            TAB_HOME -> R.id.home
            TAB_ACTIVITY -> R.id.activity
            TAB_SETTINGS -> R.id.settings
            TAB_DEVICES -> R.id.devices
            TAB_HELP -> R.id.help
            else -> R.id.home
        }
    }

    /**
     * Routes only when the intent carries a TabBarRoutes extra; other intents are ignored.
     */
    private fun checkDeepLink(intent: Intent?) {
        intent?.getParcelableExtra<DeepLinkRoutes.TabBarRoutes>("deep_link_route_extra")?.let {
            deepLinkRouter.navigate(it)
        }
    }

    /**
     * Handles routes sent to an existing instance through the single-top flags that
     * intentForDeepLink sets.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkDeepLink(intent)
    }

    /**
     * Example: on the devices tab with one back-stack entry this returns true, so back goes to
     * home first. On home, or with two or more entries, it returns false.
     */
    override fun shouldRouteToHomeOnBack(): Boolean {
        val currentTab = if (featureAvailabilityManager.isTabBarActivityComposeEnabled()) {
            selectedTabId
        } else {
            navView.selectedItemId
        }
        return currentTab != R.id.home && supportFragmentManager.backStackEntryCount <= 1
    }

    /**
     * Passes the home menu id, so selectTab also loads the home fragment.
     */
    override fun navigateToHome() {
        selectTab(R.id.home)
    }

    private fun checkCurrentNetwork() {
        if (session.currentNetwork == null) {
            IntentUtils.restartApp(this)
        }
    }
}

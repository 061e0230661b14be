/*
 * Hosts the onboarding flow. onCreate refreshes the app configuration unless the in-memory cache
 * already holds remote data, then reads a route from the launching intent and opens the matching
 * screen through NavigationActionHandler. It also relays notification pill content, whether passed
 * as an intent extra or posted later to the shared channel, into the pill view. It blocks back
 * navigation while the age assurance screen is showing. The companion builds launch intents and
 * picks the dark subclass when dark mode is on, so callers start this screen through getIntent or
 * newIntent.
 */
package com.alvomex.android.v3.features.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.Fragment

import com.alvomex.android.R
import com.alvomex.android.core.configuration.isEeroApp
import com.alvomex.android.core.di.ViewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreManagerHolder
import com.alvomex.android.core.di.lazyViewModelStoreManager
import com.alvomex.android.core.navigation.NavigationActionHandler
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.theme.ThemeManager
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.appconfiguration.AppConfigurationCacheManager
import com.alvomex.android.v3.common.activity.NavigatorActivity
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceFragment
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountFragment
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountFragment
import com.alvomex.android.v3.features.onboarding.landing.LandingFragment
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInFragment
import com.alvomex.android.v3.features.onboarding.signin.SignInFragment
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionFragment
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeFragment
import com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

import io.reactivex.disposables.Disposable

open class V3OnboardingActivity : NavigatorActivity(), ViewModelStoreManagerHolder {

    override val viewModelStoreManager: ViewModelStoreManager by lazyViewModelStoreManager()

    private var notificationPill: NotificationPill? = null
    /**
     * Kept so the refresh can be disposed in onDestroy; it stays null when the cache was already
     * remote.
     */
    private var refreshAppConfigurationDisposable: Disposable? = null

    /**
     * These dependencies are fetched from the application component on first use, not at
     * construction.
     */
    private val notificationPillChannel: NotificationPillChannel by lazy {
        applicationComponent().notificationPillChannel
    }
    private val appConfigurationRepository: AppConfigurationRepository by lazy {
        applicationComponent().appConfigurationRepository
    }
    private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding by lazy {
        applicationComponent().networkManagerLifecycleBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first because initViews and the back handler look up views inside
        // it.
        setContentView(R.layout.v3_setup_router_activity)

        refreshAppConfiguration()
        checkExtrasAndRoute()
        setTranslucentStatusBar()

        // initViews runs before observing so notificationPill is assigned when content arrives;
        // while it is null, the observer drops the content.
        initViews()
        observeNotificationPillContent()
        postNotificationPillContentFromArg()

        // Binds the network manager to this activity's lifecycle so it receives the activity's
        // lifecycle events.
        lifecycle.addObserver(networkManagerLifecycleBinding)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back navigation is blocked while the age assurance screen is shown
                    if (supportFragmentManager.findFragmentById(R.id.fragment_frame) is AgeAssuranceFragment) {
                        return
                    }
                    // Disabling this callback before re-dispatching lets the next callback or the
                    // default back handling run instead of calling this one again; it is
                    // re-enabled so later presses are checked again.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        )
    }

    private fun initViews() {
        notificationPill = findViewById(R.id.notification_pill)
    }

    private fun postNotificationPillContentFromArg() {
        val content = intent.getParcelableExtra<NotificationPill.Content>(NOTIFICATION_PILL_CONTENT_ARG)
        if (content != null) {
            notificationPillChannel.postContent(content)
        }
    }

    private fun refreshAppConfiguration() {
        // Any cache state other than REMOTE triggers a network refresh.
        if (appConfigurationRepository.memoryCacheState == AppConfigurationCacheManager.CacheState.REMOTE) {
            return
        }
        // Subscribes with no handlers, so the result is only cached; the disposable is kept for
        // onDestroy.
        refreshAppConfigurationDisposable = appConfigurationRepository.refreshAndCacheCompletable(false).subscribe()
    }

    private fun setTranslucentStatusBar() {
        // When isEeroApp() is true the status bar gets a solid modal background colour; otherwise
        // content is drawn edge to edge behind the system bars.
        if(isEeroApp()) {
            setStatusBarColor(getColor(R.color.v3_modal_background_light))
        } else {
            enableEdgeToEdge()
        }
    }

    private fun checkExtrasAndRoute() {
        // A missing or unrecognised route falls to else and opens the welcome screen, the same as
        // the Welcome route.
        when (val route = intent.getParcelableExtra<V3OnboardingRoute>(ONBOARDING_ROUTE_ARG)) {
            is V3OnboardingRoute.Welcome -> {
                navigateTo("ONBOARDING_WELCOME", WelcomeFragment::newInstance)
            }

            is V3OnboardingRoute.Landing -> {
                navigateTo("ONBOARDING_LANDING", LandingFragment::newInstance)
            }
            is V3OnboardingRoute.LandingWithNetworkInvitePopup -> {
                // Uses the same destination key as Landing, but the fragment is created with the
                // invite code carried by this route.
                navigateTo("ONBOARDING_LANDING") {  LandingFragment.newInstance(route.inviteCode)}
            }

            is V3OnboardingRoute.CreateAccount -> {
                navigateTo("ONBOARDING_CREATE_ACCOUNT", CreateAccountFragment::newInstance)
            }
            is V3OnboardingRoute.CreateAmazonAccount -> {
                navigateTo("CreateAmazonAccount", CreateAmazonAccountFragment::newInstance)
            }

            is V3OnboardingRoute.MarketingOptIn -> {
                navigateTo("ONBOARDING_MARKETING_OPTIN", MarketingOptInFragment::newInstance)
            }

            is V3OnboardingRoute.TermsConditions -> {
                navigateTo("ONBOARDING_TERMS_CONDITION") {
                    // Opens with no phone number and an empty email.
                    TermsConditionFragment.newInstance(phoneNumber = null, email = "")
                }
            }

            is V3OnboardingRoute.SignInAccount -> {
                navigateTo("SIGN-IN-FRAGMENT", SignInFragment::newInstance)
            }

            is V3OnboardingRoute.SignInWithAmazon -> {
                navigateTo("SIGN_IN_WITH_AMAZON", SignInWithAmazonFragment::newInstance)
            }
            is V3OnboardingRoute.AgeAssurance -> {
                navigateTo("AGE_ASSURANCE", AgeAssuranceFragment::newInstance)
            }

            else -> {
                navigateTo("ONBOARDING_WELCOME", WelcomeFragment::newInstance)
            }
        }
    }

    /**
     * Every route goes through NavigationActionHandler with the activity's navigationManager; the
     * factory is passed without being called.
     */
    override fun navigateTo(destination: String, fragmentFactory: () -> Fragment) {
        NavigationActionHandler.handleNavAction(
            navigationManager,
            fragmentFactory,
            destination
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a refresh still in flight; the field is null when no refresh was started.
        refreshAppConfigurationDisposable?.dispose()
    }

    private fun observeNotificationPillContent() {
        // Because this activity is the owner, delivery stops once the activity is destroyed.
        notificationPillChannel.contentLiveData.observe(this) { content ->
            notificationPill?.postContent(content)
        }
    }

    companion object {
        private const val ONBOARDING_ROUTE_ARG = "ONBOARDING_ROUTE_ARG"
        private const val NOTIFICATION_PILL_CONTENT_ARG = "NOTIFICATION_PILL_CONTENT_ARG"

        @JvmOverloads
        fun getIntent(
            route: V3OnboardingRoute,
            context: Activity,
            notificationPillContent: NotificationPill.Content? = null
        ): Intent = newIntent(context).apply {
            putExtra(ONBOARDING_ROUTE_ARG, route)
            // The pill extra is added only when content is given; otherwise
            // postNotificationPillContentFromArg finds nothing to post.
            notificationPillContent?.let {
                putExtra(NOTIFICATION_PILL_CONTENT_ARG, it)
            }
        }

        fun newIntent(context: Activity): Intent {
            // The activity class is chosen from the current theme at launch, so the light and dark
            // screens are separate classes sharing this code.
            val clazz = if (ThemeManager.isDarkMode(context)) {
                V3OnboardingActivityDark::class.java
            } else {
                V3OnboardingActivity::class.java
            }
            return Intent(context, clazz)
        }
    }
}

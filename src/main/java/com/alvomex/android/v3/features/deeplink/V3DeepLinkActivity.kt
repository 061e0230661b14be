/*
 * Routes each incoming deep link or notification tap to a destination activity, then closes
 * itself. The launching intent's URI data, or its extras and action, go to a DeepLinkViewModel.
 * The activity observes that view model's route stream, and each route it receives starts at most
 * one activity before `finish()`. The observer is attached in `onCreate`, before `onPostCreate`
 * hands over the intent. The companion builds the notification intents that return here: they
 * carry string extras such as "network_url" and "screen", and no URI data.
 */
package com.alvomex.android.v3.features.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.navigation.V3SetupRoute
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.V3OnboardingRoute
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger

/**
 * Entry point for all app deep links.
 */
class V3DeepLinkActivity : AppCompatActivity() {

    /**
     * Built lazily on first use. ViewModelProvider keeps the instance in this activity's
     * ViewModelStore, so the factory runs only when no DeepLinkViewModel is stored yet.
     */
    private val viewModel: DeepLinkViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores `aClass` and always builds a fresh deeplink subcomponent.
                // The cast holds only because the single lookup below asks for DeepLinkViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return (applicationComponent()).deeplinkSubcomponent
                        .build().deeplinkViewModel as T
                }
            })[DeepLinkViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here so the observer already exists when `onPostCreate` starts the view
        // model's checks.
        setupRouteObserver()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Launched by deep link intents
        if (intent.data != null) {
            // URI data takes precedence. An intent with both data and extras is handled only as a
            // link, and its extras are ignored.
            viewModel.checkData(intent.data)
        } else if (intent.extras != null) {
            // Launched by push notification intents
            viewModel.checkExtras(intent.extras, intent.action)
        } else {
            // Neither check runs here, so the view model is given nothing to route.
            Logger.DEEPLINK.warning("deeplink without data or extras")
        }
    }

    private fun setupRouteObserver() {
        // Logs every route, then dispatches on its type. After any branch, including null, the
        // activity finishes.
        viewModel.route.observe(this) { route ->
            Logger.DEEPLINK.info("DeepLink route: ${route?.logInfo()}")
            when (route) {
                is DeepLinkRoutes.Welcome -> navigateToWelcomeScreen(
                    route.routeUsingExistingActivity
                )

                // Landing is compared as a single object, not type-checked, because it carries no
                // fields.
                DeepLinkRoutes.Landing -> navigateToLandingScreen()

                is DeepLinkRoutes.LandingWithNetworkInvitePopup ->
                    navigateToLandingScreenWithNetworkInvitePopup(route.inviteCode)

                is DeepLinkRoutes.TabBarRoutes ->
                    startActivity(TabBarActivity.intentForDeepLink(this, route))

                is DeepLinkRoutes.IssueReporter ->
                    if (isDogfood()) startActivity(
                        DevConsoleActivity.newIntent(
                            this,
                            DeepLinkScreen.IssueReporter.path
                        )
                    )

                is DeepLinkRoutes.AddRetrograde ->
                    startActivity(
                        V3SetupRouterActivity.buildSetupRouteIntent(
                            this,
                            V3SetupRoute.SETUP_RETROGRADE
                        )
                    )

                is DeepLinkRoutes.OpenExternalUrl -> {
                    // The URL string is parsed as it stands and handed to whatever app handles
                    // ACTION_VIEW for it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route.url)))
                }

                is DeepLinkRoutes.HomeProInstaller -> {
                    startActivity(ProInstallerTabBarActivity.newIntent(this))
                }

                is DeepLinkRoutes.AgeAssurance -> {
                    val intent = V3OnboardingActivity.getIntent(V3OnboardingRoute.AgeAssurance, this)
                    // NEW_TASK together with CLEAR_TASK removes every existing activity in the
                    // task. Age assurance therefore becomes the only screen, and back cannot
                    // return to earlier ones.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }

                // A null route starts nothing, but the `finish()` below still runs.
                null -> Unit
            }

            // Runs for every branch. An IssueReporter route on a non-dogfood build therefore just
            // closes without opening anything.
            finish()
        }
    }

    /**
     * The invite code is passed through unchanged to the landing screen's invite popup.
     */
    private fun navigateToLandingScreenWithNetworkInvitePopup(inviteCode: String) {
        IntentUtils.startOverWithLandingScreenAndNetworkInvitePopup(
            this,
            inviteCode
        )
    }

    private fun navigateToLandingScreen() {
        IntentUtils.startOverWithLandingScreen(this)
    }

    /**
     * The flag from the Welcome route is forwarded as is to IntentUtils.
     */
    private fun navigateToWelcomeScreen(useExistingActivityInstance: Boolean) {
        IntentUtils.startOnboardingActivity(this, useExistingActivityInstance)
    }

    /**
     * Each builder starts from `newIntent`, an explicit intent with no data, so `onPostCreate`
     * takes the extras branch for these intents.
     */
    companion object {

        /* Static methods to create deeplink intents */

        @JvmStatic
        fun buildNewDeviceNotificationIntent(
            context: Context,
            networkUrl: String?,
            deviceUrl: String?,
        ): Intent {
            val intent: Intent = newIntent(context)
            intent.putExtra("network_url", networkUrl)
            intent.putExtra("device_url", deviceUrl)
            // The "screen" extra holds a DeepLinkScreen path.
            intent.putExtra("screen", DeepLinkScreen.DeviceDetails.path)
            return intent
        }

        @JvmStatic
        fun buildNetworkUpdatedNotificationIntent(context: Context, networkUrl: String?): Intent {
            val intent: Intent = newIntent(context)
            intent.putExtra("network_url", networkUrl)
            // This intent has no device URL, only the network and the software screen.
            intent.putExtra("screen", DeepLinkScreen.EeroSoftware.path)
            return intent
        }

        @JvmStatic
        fun buildWeeklyReportNotificationIntent(
            context: Context,
            networkUrl: String,
            startDate: String,
            endDate: String
        ): Intent {
            val intent: Intent = newIntent(context)
            intent.putExtra("network_url", networkUrl)
            // The dates are stored as the given strings. Nothing here parses or validates them.
            intent.putExtra("screen", DeepLinkScreen.InsightsHome.path)
            intent.putExtra("start_date", startDate)
            intent.putExtra("end_date", endDate)
            return intent
        }

        @JvmStatic
        fun buildDataUsageReportNotificationIntent(
            context: Context,
            networkUrl: String,
            startDate: String,
            endDate: String,
            timeSpan: String
        ): Intent {
            val intent: Intent = newIntent(context)
            intent.putExtra("network_url", networkUrl)
            intent.putExtra("screen", DeepLinkScreen.InsightsOverview.path)
            intent.putExtra("start_date", startDate)
            intent.putExtra("end_date", endDate)
            // The `timeSpan` argument is stored under the key "cadence".
            intent.putExtra("cadence", timeSpan)
            return intent
        }

        @JvmStatic
        fun buildOwnershipTransferNotificationIntent(
            context: Context,
            isAccepted: Boolean,
            networkUrl: String?
        ): Intent {
            val intent: Intent = newIntent(context)
            // This builder sets no "screen" extra. It uses a custom action with the owner role
            // instead, and the action is passed to `checkExtras` alongside the extras.
            intent.action = "eero.android.intent.action.INVITE.RESPONSE"
            intent.putExtra("invite_role", Invite.Role.OWNER.roleName)
            // Stored as the string "true" or "false", not as a boolean extra.
            intent.putExtra("accepted", isAccepted.toString())
            intent.putExtra("network_url", networkUrl)
            return intent
        }

        @JvmStatic
        fun buildAdminInvitationRespondNotificationIntent(
            context: Context,
            networkUrl: String?
        ): Intent {
            val intent: Intent = newIntent(context)
            intent.putExtra("network_url", networkUrl)
            intent.putExtra("screen", DeepLinkScreen.NetworkAdmins.path)
            // Unlike the ownership intent, this one keeps the default action and names a screen
            // along with the admin role.
            intent.putExtra(
                "invite_role",
                Invite.Role.ADMIN.roleName
            )
            return intent
        }

        @JvmStatic
        fun buildEarlyUpdateReminderNotificationIntent(context: Context): Intent {
            val intent: Intent = newIntent(context)
            // The reminder intents carry no network URL; only the screen path is set.
            intent.putExtra("screen", DeepLinkScreen.EarlyUpdateReminder.path)
            return intent
        }

        @JvmStatic
        fun buildLateUpdateReminderNotificationIntent(context: Context): Intent {
            val intent: Intent = newIntent(context)
            intent.putExtra("screen", DeepLinkScreen.LateUpdateReminder.path)
            return intent
        }

        @JvmStatic
        fun buildNewEeroAutoDiscoveredLTSIntent(
            context: Context,
            networkUrl: String
        ): Intent {
            val intent: Intent = newIntent(context)
            intent.putExtra("network_url", networkUrl)
            // Here `networkUrl` is non-null, unlike in several builders above that accept a
            // nullable value.
            intent.putExtra("screen", DeepLinkScreen.AutoDiscovered.path)
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context): Intent {
            // An explicit component intent with no action, data or extras; callers add their own
            // extras afterward.
            return Intent(context, V3DeepLinkActivity::class.java)
        }
    }
}

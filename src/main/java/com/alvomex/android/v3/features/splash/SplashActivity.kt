/*
 * Shows the launch screen, decides where the app goes next and, on Android 13 or later, may ask
 * for the notification permission. onCreate injects dependencies, sets Compose content that reads
 * the force-update flag from a SplashViewModel, subscribes onRoute to the view model's route
 * events and then runs the permission check. Every permission outcome ends by telling the view
 * model to drop the NotificationPermission waiting step. Routes arrive as SplashRoute values, and
 * each is mapped to a navigation helper.
 */
package com.alvomex.android.v3.features.splash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.core.theme.ThemeManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.V3OnboardingRoute
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores the requested class and returns the splashViewModel from a newly built
     * subcomponent. ViewModelProvider stores the result for this activity, so the factory runs
     * only when no SplashViewModel is stored yet, for example not again after a rotation.
     */
    internal val viewModel: SplashViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().splashActivitySubcomponent
                        .build().splashViewModel as T
                }
            }
        )[SplashViewModel::class.java]
    }
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. The callback drops the waiting step whether permission was
     * granted or not.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        Logger.PUSH_NOTIFICATION.info("Push notification permission: $isGranted")
        viewModel.removeWaitingStep(SplashWaitingStep.NotificationPermission)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so themeType is assigned before setContent reads it; reading it
        // unassigned would throw UninitializedPropertyAccessException.
        applicationComponent().inject(this)

        super.onCreate(savedInstanceState)

        ThemeManager.init(this)

        setContent {
            BaseTheme(themeType) {
                // observeAsState gives null until the LiveData emits, so the comparison with true
                // treats null and false alike as no forced update.
                val forceUpdate = viewModel.showForceUpdate.observeAsState()

                SplashScreen(
                    forceUpdate.value == true,
                    onUpdateClick = remember { { viewModel.openStore() } },
                    isSplashScreenAnimationEnable = viewModel.isSplashScreenAnimationEnable
                )
            }
        }

        observe(viewModel.routeEvent, ::onRoute)

        launchNotificationPermissionRequestIfNeeded()
    }


    /**
     * Each route calls one private helper; OpenStore only starts the store intent and does not
     * finish this activity.
     */
    internal fun onRoute(route: SplashRoute) {
        when (route) {
            SplashRoute.OnBoarding -> {
                navigateToOnBoarding()
            }

            SplashRoute.Landing -> {
                navigateToLanding()
            }

            SplashRoute.OpenStore -> {
                openStore()
            }

            SplashRoute.ProInstallerDashboard -> {
                navigateToProInstallerDashboard()
            }

            SplashRoute.RetailDashboard -> {
                navigateRetailDashboard()
            }

            SplashRoute.AgeAssurance -> {
                navigateToAgeAssurance()
            }
        }
    }

    private fun launchNotificationPermissionRequestIfNeeded() {
        // Below API 33 notifications need no runtime permission, so the step is cleared at once
        // and no request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            viewModel.removeWaitingStep(SplashWaitingStep.NotificationPermission)
            return
        }

        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                viewModel.removeWaitingStep(SplashWaitingStep.NotificationPermission)
            }

            // When a rationale should be shown, no dialog is launched here; the step is cleared so
            // the splash does not wait.
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                viewModel.removeWaitingStep(SplashWaitingStep.NotificationPermission)
            }

            else -> {
                // Only this branch defers clearing the step: the launcher callback removes it once
                // the user answers.
                pushNotificationPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
    }


    private fun navigateRetailDashboard() {
        IntentUtils.startDashboardActivityAsStartingScreen(
            this
        )
    }

    private fun navigateToProInstallerDashboard() {
        IntentUtils.startProInstallerDashboardActivityAsStartingScreen(
            this
        )
    }

    private fun navigateToOnBoarding() {
        IntentUtils.startOnboardingActivity(this, false)
    }

    private fun navigateToLanding() {
        IntentUtils.startOverWithLandingScreen(this)
    }


    private fun openStore() {
        val storeIntent = Intent(Intent.ACTION_VIEW)
        // The target URI is read from a string resource and opened with ACTION_VIEW.
        storeIntent.setData(Uri.parse(getString(R.string.eero_app_store_link)))
        startActivity(storeIntent)
    }

    private fun navigateToAgeAssurance() {
        with(V3OnboardingActivity.getIntent(V3OnboardingRoute.AgeAssurance, this)) {
            // CLEAR_TASK with NEW_TASK starts onboarding in a fresh task with the old back stack
            // removed.
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // Inside with, this is the Intent, so the activity has to be named explicitly.
            this@SplashActivity.startActivity(this)
            this@SplashActivity.finish()
        }
    }

    companion object {
        /**
         * A plain explicit intent with no extras or flags.
         */
        fun newIntent(context: Activity): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}

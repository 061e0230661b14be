/*
 * Base activity that turns NavigationManager requests into fragment transactions, bottom sheets
 * and browser launches, and adds shared behaviour on top. onCreate builds the manager, makes this
 * activity its listener and hands it the support FragmentManager. It then hooks back presses and
 * the credentials-validation route. A ShakeController, registered only between onResume and
 * onPause, starts a screenshot pipeline that opens the developer console or the cloud issue-report
 * flow. At most one delayed bottom sheet is pending, because the delayed show and onDestroy share
 * delayedShowDisposable.
 */
package com.alvomex.android.v3.common.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.feature.upsell.secureplus.CrashReportService
import com.alvomex.android.core.navigation.NavigationActionHandler
import com.alvomex.android.core.navigation.NavigationManager
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.util.ShakeController
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateFragment
import com.alvomex.android.v3.utils.UIUtils
import com.alvomex.android.v3.utils.connection.UserCredentialsRoute
import com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleNavAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

open class NavigatorActivity : AppCompatActivity(), NavigationManager.NavigationActionListener {
    protected val settings: DevConsoleSettings by lazy {
        applicationComponent().devConsoleSettings
    }

    protected val featureAvailabilityManager: FeatureAvailabilityManager by lazy {
        applicationComponent().featureAvailabilityManager
    }

    private val crashReportService: ICrashReportService = CrashReportService()

    /**
     * The factory ignores the requested class and always returns the component's instance. The
     * unchecked cast therefore holds only because the provider is asked for
     * UserCredentialsValidationViewModel.
     */
    private val userCredentialsValidationViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().userCredentialsValidationViewModel as T
                }
            },
        )[UserCredentialsValidationViewModel::class.java]
    }

    /**
     * Null until onPostCreate, hence the safe calls in onResume and onPause.
     */
    private var shakeController: ShakeController? = null

    /**
     * Holds the timer of the latest delayed show. Disposing it cancels a sheet not yet shown.
     */
    private var delayedShowDisposable: Disposable? = null

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navigationManager: NavigationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The manager must exist before addOnBackPressed runs, because the back callback calls
        // into it.
        navigationManager = NavigationManager()
        navigationManager.setNavigationActionListener(this)
        navigationManager.init(supportFragmentManager, crashReportService)

        observeNetworkValidationRoute()
        addOnBackPressed()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A shake calls showDevMenuOrBetaReporter.
        shakeController = ShakeController(this) { showDevMenuOrBetaReporter() }
    }

    override fun onResume() {
        super.onResume()
        shakeController?.register()
    }

    override fun onPause() {
        shakeController?.unregister()
        super.onPause()
    }

    /**
     * Each navigateTo overload only forwards to NavigationActionHandler with this activity's
     * manager. The tag-only form also passes supportFragmentManager.
     */
    override fun navigateTo(fragmentTag: String) {
        NavigationActionHandler.handleNavAction(
            supportFragmentManager,
            navigationManager,
            fragmentTag
        )
    }

    override fun navigateTo(fragment: Fragment, destination: String, replaceFragmentInBackstack: Boolean) {
        NavigationActionHandler.handleNavAction(
            navigationManager,
            fragment,
            destination,
            replaceFragmentInBackstack
        )
    }

    override fun navigateTo(destination: String, fragmentFactory: () -> Fragment) {
        NavigationActionHandler.handleNavAction(
            navigationManager,
            fragmentFactory,
            destination
        )
    }

    override fun show(
        fragment: BottomSheetDialogFragment,
        onDismissListener: (() -> Unit)?
    ) {
        // Registered non-recursively, so it sees only fragments of supportFragmentManager itself.
        // On the first destroyed fragment equal to the shown one, it runs the listener once and
        // removes itself.
        if (onDismissListener != null) {
            supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                        super.onFragmentDestroyed(fm, f)
                        if (fragment == f) {
                            onDismissListener.invoke()
                            supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                        }
                    }
                },
                false
            )
        }
        // The fragment's own tag is reused as the transaction tag. It is null for a fragment not
        // yet added.
        fragment.show(supportFragmentManager, fragment.tag)
    }

    override fun show(fragment: FullScreenBottomSheet) {
        fragment.show(supportFragmentManager, fragment.tag)
        crashReportService.addTabBarFragmentBreadcrumb("Showing bottom sheet ${fragment.tag}")
    }

    override fun attachBaseContext(newBase: Context) {
        // The AppCompat delegate adapts the base context first, and ViewPump then wraps that
        // result.
        val context = delegate.attachBaseContext2(newBase)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context))
    }

    override fun show(
        fragment: FullScreenBottomSheet,
        onDismiss: (() -> Unit)?,
        isHideable: Boolean?,
        delayMillis: Long?
    ) {
        // Null arguments leave the sheet's current dismiss listener and hideable setting as they
        // are.
        if (onDismiss != null) {
            fragment.onDismissListener = onDismiss
        }
        if (isHideable != null) {
            fragment.isHideable = isHideable
        }
        if (delayMillis != null) {
            // Disposing the previous timer means only the last delayed call takes effect. For
            // example, calls with 500 ms then 200 ms show only the second sheet, 200 ms after its
            // call.
            delayedShowDisposable?.dispose()
            // The show itself runs on the main thread. The empty handler drops any timer error.
            delayedShowDisposable = Completable.timer(
                delayMillis, TimeUnit.MILLISECONDS
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { show(fragment) },
                { }
            )
        } else {
            show(fragment)
        }
    }

    override fun navigateToUrl(url: String) {
        startBrowserIntent(this, url)
    }

    override fun navigateBack() {
        navigationManager.navigateBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a delayed sheet whose timer has not fired, so it is not shown after destruction.
        delayedShowDisposable?.dispose()
    }

    fun setStatusBarColor(color: Int) {
        UIUtils.setStatusBarColor(color, window)
    }

    fun showDevMenuOrBetaReporter() {
        // The pipeline runs for dogfood builds and for users with beta-reporter access. The extras
        // check passes when there are no extras, or when the extras lack REPORT_EXTRA.
        if (isDogfood() || featureAvailabilityManager.canUserSeeBetaReporter) {
            val extras = intent.extras
            if (extras != null && !extras.containsKey("REPORT_EXTRA") || null == extras) {
                // The screenshot is taken on subscription, on the calling thread. Saving runs on
                // the io scheduler and the result is consumed on the main thread.
                Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Bitmap?> ->
                    val screenshot =
                        UIUtils.takeScreenshot(window)
                    emitter.onNext(screenshot)
                    emitter.onComplete()
                })
                    .observeOn(Schedulers.io())
                    .map(Function { screenshot: Bitmap? ->
                        val intent: Intent?
                        val screenshotFile: File?

                        if (isDogfood()) {
                            intent = Intent(this, DevConsoleActivity::class.java)
                            // A screenshot is saved only when it is wider than 1 pixel. Otherwise
                            // no extra or file is attached.
                            if (screenshot!!.width > 1) {
                                intent.putExtra(
                                    "screenshot",
                                    UIUtils.saveScreenshot(screenshot, this)
                                )
                            }
                            screenshotFile = null
                        } else {
                            intent = null
                            screenshotFile = if (screenshot!!.width > 1) {
                                UIUtils.saveScreenshot(screenshot, this)
                            } else {
                                null
                            }
                        }
                        // Dogfood yields an intent and no file, otherwise a file or null with no
                        // intent. For example, a 1080-pixel-wide capture outside dogfood gives
                        // NavigatorActivityContent(null, savedFile).
                        NavigatorActivityContent(intent, screenshotFile)
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { content: NavigatorActivityContent ->
                        if (isDogfood() && content.intent != null) {
                            startActivity(content.intent)
                        } else if (featureAvailabilityManager.canUserSeeBetaReporter) {
                            navigateTo("CloudReportIssueDateFragment") {
                                CloudReportIssueDateFragment.newInstance(
                                    content.screenshot
                                )
                            }
                        }
                    })
            }
        }
    }

    private fun observeNetworkValidationRoute() {
        // Observed with this activity as lifecycle owner, so routes arrive only while it is at
        // least started. Only Login acts, by calling startOverWithWelcomeScreen, and other routes
        // are ignored.
        userCredentialsValidationViewModel.route.observe(this) {
            when (it) {
                is UserCredentialsRoute.Login -> {
                    IntentUtils.startOverWithWelcomeScreen(this)
                }
            }
        }
    }

    private fun addOnBackPressed() {
        // The callback follows this activity's lifecycle, takes every back press while enabled and
        // leaves the decision to NavigationManager.
        onBackPressedDispatcher.addCallback(this) {
            navigationManager.checkAndPerformBackAction(this@NavigatorActivity)
        }
    }
}

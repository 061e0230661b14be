/*
 * Bootstraps the app process when it starts. onCreate first builds the Dagger application
 * component, then uses it to plant a crash-reporting log tree, set a default font through
 * ViewPump, register notification channels, attach the lifecycle and analytics observers, set
 * analytics super properties and install the Rx error handler. Last, it acknowledges pending
 * billing purchases in the background. The one component object is kept in appComponent and handed
 * out as both coreComponent and setupComponent. Under Robolectric, Timber setup and the analytics
 * lifecycle tracker are skipped.
 */
package com.alvomex.android.application

import android.app.Application
import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsLifecycleTracker
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.di.components.CoreComponent
import com.alvomex.android.core.di.components.CoreComponentAware
import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.push.notification.registerChannels
import com.alvomex.android.setup.di.SetupComponent
import com.alvomex.android.setup.di.SetupComponentAware
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.components.DaggerApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.utils.helpers.initRxErrorHandler
import com.alvomex.util.coroutine.launchSafe
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.util.getApplicationScope
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import timber.log.Timber

open class EeroApplication : Application(), CoreComponentAware, SetupComponentAware {
    /**
     * Stays null until setupDependencyInjection runs, and only this class can assign it.
     */
    var appComponent: ApplicationComponent? = null
        private set
    open var analyticsLifecycleTracker: AnalyticsLifecycleTracker? = null
    
    /**
     * The !! throws a NullPointerException if this is read before onCreate has built the
     * component; setupComponent below returns the same object.
     */
    override val coreComponent: CoreComponent
        get() = appComponent!!

    override val setupComponent: SetupComponent
        get() = appComponent!!

    /**
     * Filled by appComponent.inject(this). Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var grdVPNHelper: GRDVPNHelper

    @Inject lateinit var billingRepository: BillingRepository

    /**
     * Called when the application is starting, before any activity, service,
     * or receiver objects (excluding content providers) have been created.
     * Implementations should be as quick as possible (for example using
     * lazy initialization of state) since the time spent in this function
     * directly impacts the performance of starting the first activity,
     * service, or receiver in a process.
     * If you override this method, be sure to call super.onCreate().
     */
    override fun onCreate() {
        super.onCreate()

        // Must run first, because every later step reads appComponent or an injected field.
        setupDependencyInjection()

        if (!isUnitTesting) {
            setupTimber()
        }
        setupCalligraphy()

        registerNotifications()

        appComponent?.appLifecycleObserver?.let {
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }

        // Stays null under unit testing, because setupDependencyInjection skips the assignment
        // there.
        analyticsLifecycleTracker?.let { registerActivityLifecycleCallbacks(it)  }

        registerMixpanelAppFlavor()
        registerMixpanelDeviceLanguage()
        
        initRxErrorHandler()

        checkForUnacknowledgePurchase()
    }

    protected fun checkForUnacknowledgePurchase() {
        // Check for unacknowledged purchases & acknowledge them if found.
        val scope = getApplicationScope()
        // Runs in the application scope, so onCreate returns without waiting for billing.
        scope.launchSafe {
            try {
                // apply returns the repository itself, so startConnection is called before
                // connectionFlow is read.
                val connectionStatusFlow = billingRepository.apply {
                    startConnection()
                }.connectionFlow()
                // Suspends until Connected is emitted. If the flow completes first, first throws
                // NoSuchElementException, which the catch below handles.
                connectionStatusFlow.first { status -> status == BillingConnectionStatus.Connected }
            } catch (e: Exception) {
                // On any connection failure, acknowledgement is skipped for this launch.
                return@launchSafe
            }
            try {
                billingRepository.acknowledgePendingPurchases()
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    protected fun setupTimber() {
        var crashReportingTree: Timber.Tree

        // Dogfood builds get the debug tree; all other builds get the production tree.
        crashReportingTree = if (isDogfood()) {
            appComponent!!.debugCrashReportingTree
        } else {
            appComponent!!.prodCrashReportingTree
        }

        Timber.plant(crashReportingTree)
    }

    private fun registerNotifications() {
        registerChannels(applicationContext)
    }

    private fun registerMixpanelAppFlavor() {
        val analyticsEventTracker = appComponent?.analyticsEventTracker
        if (analyticsEventTracker != null) {
            analyticsEventTracker.registerSuperProperty("app_flavor", "eero")
        }else{
            // Under unit testing no tree has been planted, so this warning may go nowhere.
            Timber.w("Unable to register super property app_flavor")
        }
    }

    private fun registerMixpanelDeviceLanguage() {
        appComponent?.analyticsEventTracker?.apply {
            // toLanguageTag uses hyphens, so for example Locale.US is sent as "en-US".
            registerSuperProperty("device_language", Locale.getDefault().toLanguageTag())
        }
    }

    protected fun setupCalligraphy() {
        // The default font path is resolved inside the app's assets. Views can override it with
        // the fontPath attribute.
        ViewPump.init(ViewPump.builder()
                      .addInterceptor(CalligraphyInterceptor(
                              CalligraphyConfig.Builder()
                                      .setDefaultFontPath("fonts/CentraNo2-Book.otf")
                                      .setFontAttrId(R.attr.fontPath)
                                      .build()))
                      .build())
    }

    private fun setupDependencyInjection() {
        appComponent = DaggerApplicationComponent.builder()
                .applicationModuleDagger2(ApplicationModuleDagger2(this))
                .build()

        // Robolectric runs leave the tracker null, so no activity lifecycle callbacks are
        // registered.
        if (!isUnitTesting) {
            analyticsLifecycleTracker = appComponent?.analyticsLifecycleTracker
        }
        appComponent?.inject(this)
    }

    /**
     * Open so test subclasses can force a value. By default it is true only when Build.FINGERPRINT
     * equals "robolectric", which is the value Robolectric reports.
     */
    open val isUnitTesting: Boolean
        get() = "robolectric" == Build.FINGERPRINT
}

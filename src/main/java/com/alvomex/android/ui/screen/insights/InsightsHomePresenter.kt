/*
 * Runs the Insights home screen. onLoad sets the toolbar title to the current week's date range
 * and adds an info action. It also sets up a right-fling gesture that closes the screen, requests
 * the week's insights summary for the session's current network, and starts loading profiles and
 * DNS policy settings. Those loaded values are kept in fields that handleRowClicked passes to the
 * graph router. If a row is tapped before a load finishes, the router gets null for that value.
 * Only the summary request goes into disposables, which onExitScope disposes. Each user action
 * (swipe, back, info, close, link) also sends an interaction analytics event.
 */
package com.alvomex.android.ui.screen.insights

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.premium.DnsPolicySettings
import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.common.widget.CustomPopupLayout
import com.alvomex.android.core.model.api.network.insights.InsightsSummary
import com.alvomex.android.ui.router.InsightsGraphRouter
import com.alvomex.android.ui.util.utcDateFormatter
import com.alvomex.android.ui.util.getWeekStartCalendar
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.FlingGestureListener
import com.alvomex.android.ui.widget.FullScreenInfoPopup
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.util.RxUtils
import com.alvomex.android.v2.setup.toModel
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class InsightsHomePresenter @Inject constructor() : ViewPresenter<InsightsHomeView>() {

    private val disposables = CompositeDisposable()

    @Inject lateinit var activity: Activity
    @Inject lateinit var toolbarOwner: ToolbarOwner
    @Inject lateinit var session: Session

    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var insightsGraphRouter: InsightsGraphRouter

    /**
     * Stays null until onLoad builds it.
     */
    var gestureDetector: GestureDetectorCompat? = null
    private var summary: InsightsSummary? = null
    /**
     * Null until loadProfiles delivers a result.
     */
    private var profileList: List<Profile>? = null
    /**
     * Null until loadDnsPolicySettings delivers a result.
     */
    private var dnsPolicySettings: DnsPolicySettings? = null

    override fun getAccessibilityTitle(): Int = R.string.insights_home_navigation_title

    override fun screen(): Screens = Screens.INSIGHTS_HOME

    @SuppressLint("ClickableViewAccessibility")
    override fun onLoad(bundle: Bundle?) {
        super.onLoad(bundle)
        val calendar = getWeekStartCalendar()
        // The range runs from the week start to now, with abbreviated month names. The first
        // spaced en dash is collapsed to an unspaced one, so "start – end" becomes "start–end" in
        // the toolbar title.
        val displayDateRange = DateUtils.formatDateRange(view.context, calendar.timeInMillis, Date().time, DateUtils.FORMAT_ABBREV_MONTH)
                .replaceFirst(" – ", "–")

        val infoAction: ToolbarOwner.MenuAction = ToolbarOwner.MenuAction(getString(R.string.info), Action { infoClicked() }, R.drawable.ic_info)
        ViewUtils.configureWhiteToolbar(toolbarOwner, "${getString(R.string.insights_home_navigation_title)}: $displayDateRange", infoAction)

        // The display width in pixels is read here and passed to the fling listener.
        val metrics = DisplayMetrics()
        val wm: WindowManager = activity.windowManager
        wm.defaultDisplay.getMetrics(metrics)

        // A right fling closes the screen the same way as back, with the same slide-out animation,
        // but records a swipe event instead of a tap.
        gestureDetector = GestureDetectorCompat(activity, FlingGestureListener(FlingGestureListener.Direction.RIGHT, metrics.widthPixels.toFloat()) {
            activity.finish()
            activity.overridePendingTransition(R.anim.hold_fade_in, R.anim.slide_out_right)
            trackSwipeRightToDashboard()
        })


        // With no current network, the summary is never requested and only a log line is written.
        // The profile and DNS loads below still run with the null network.
        val currentNetwork = session.currentNetwork
        if (currentNetwork != null) {
            val sdf = utcDateFormatter
            // Both ends of the range are formatted with the UTC formatter. Network errors are
            // routed to handleError instead of reaching the subscriber.
            disposables.add(dataManager.getInsightsSummary(currentNetwork, sdf.format(Date(calendar.timeInMillis)).toString(), sdf.format(Date()).toString())
                    .onNetworkError { error -> handleError(error) }
                    .toUnboundObservable()
                    .subscribe { summary ->
                        this.summary = summary
                        // A response can arrive after the view is gone. The summary is still
                        // stored, but the view is only updated while one is attached.
                        if (hasView()) {
                            view.updateData(summary)
                        }
                    })

        } else {
            handleError()
        }

        loadProfiles()
        loadDnsPolicySettings()
    }

    /**
     * Profiles are converted with a TypeToken for List<Profile> because Gson needs the full
     * generic type, which a plain class literal loses to erasure.
     */
    private fun loadProfiles() {
        dataManager.getProfiles(session.currentNetwork)
                .toObservable(this)
                .subscribe { profiles -> profileList = profiles.toModel(object : TypeToken<List<Profile>>() {}.type) }
    }

    private fun loadDnsPolicySettings() {
        dataManager.getNetworkDnsPolicySettings(session.currentNetwork)
                .toObservable(this)
                .subscribe { dnsPolicySettings -> this.dnsPolicySettings = dnsPolicySettings.toModel(DnsPolicySettings::class.java) }
    }

    /**
     * Throws if the session has no current network. The network is converted to the Network model
     * to read its per-device insights capability. The update flag is read from the unconverted
     * session object.
     */
    fun handleRowClicked(insightGroup: InsightsGroup) {
        insightsGraphRouter.flowToNextScreen(
                insightGroup,
                profileList,
                dnsPolicySettings,
                session.currentNetwork!!.toModel<Network>(Network::class.java).capabilities.perDeviceInsights,
                session.currentNetwork!!.updates.isUpdating)
    }

    /**
     * Disposes the summary subscription so its callback stops after the screen leaves scope.
     */
    override fun onExitScope() {
        super.onExitScope()
        RxUtils.dispose(disposables)
    }

    /**
     * Back closes the activity with the same animation as the swipe but is tracked as a tap.
     */
    fun handleBackPressed() {
        activity.finish()
        activity.overridePendingTransition(R.anim.hold_fade_in, R.anim.slide_out_right)
        trackTapBackToDashboard()
    }

    /**
     * With a throwable, the error is shown through setValidationErrors and logged. Without one,
     * the only case is the missing current network, which is just logged.
     */
    private fun handleError(e: Throwable? = null) {
        if (e != null) {
            setValidationErrors(this, e, null)
            Timber.e(e)
        } else {
            Timber.e("InsightsHomePresenter error: currentNetwork is null")
        }
    }

    /**
     * Builds a full-screen navy dialog holding the info popup. Closing it dismisses the dialog and
     * tracks the close. The learn-more link opens the browser and tracks a link tap.
     */
    private fun infoClicked() {
        val infoDialog = Dialog(view.context, R.style.FullScreenDialog)
        infoDialog.window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(view.context, R.color.v2_navy)))
        infoDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val infoView = FullScreenInfoPopup(view.context,
                null,
                getString(R.string.insights_home_navigation_title),
                getString(R.string.insights_home_info_body),
                R.string.insights_home_learn_more_url)
        infoDialog.setContentView(infoView)
        infoView.closeDelegate = object : CustomPopupLayout.CustomPopupLayoutCloseDelegate {
            override fun dismissFullScreenPopup() {
                infoDialog.dismiss()
                trackPopupClosed()
            }
        }
        infoView.browserDelegate = object : FullScreenInfoPopup.FullScreenInfoPopupBrowserDelegate {
            override fun browserLinkClicked(url: Int?) {
                // The url argument passed in is ignored. The fixed learn-more string resource is
                // always opened.
                browserLinkClicked(R.string.insights_home_learn_more_url, Screens.INSIGHTS_HOME)
            }
        }
        infoDialog.show()

        trackInfoClicked()
    }

    @SuppressLint("CheckResult")
    private fun trackSwipeRightToDashboard() {
        // Records a right swipe from this screen toward the dashboard.
        track(InteractionEvent()
                .builder()
                .objectName("right")
                .target(Screens.DASHBOARD)
                .action(com.alvomex.android.analytics.model.Action.SWIPE)
                .build())
    }

    @SuppressLint("CheckResult")
    private fun trackTapBackToDashboard() {
        track(InteractionEvent()
                .builder()
                .objectName("back")
                .target(Screens.DASHBOARD)
                .action(com.alvomex.android.analytics.model.Action.TAP)
                .build())
    }

    private fun trackInfoClicked() {
        // Records the info button tap that opens the info popup.
        track(InteractionEvent()
                .builder()
                .objectName("info")
                .action(com.alvomex.android.analytics.model.Action.TAP)
                .target(Screens.INSIGHTS_INFO)
                .element(Elements.BUTTON)
                .build())
    }

    private fun trackPopupClosed() {
        // The screen is set to the info popup, since the close tap happens there, and the target
        // is this home screen.
        track(InteractionEvent().builder()
                .screen(Screens.INSIGHTS_INFO)
                .objectName("close")
                .action(com.alvomex.android.analytics.model.Action.TAP)
                .target(Screens.INSIGHTS_HOME)
                .build())
    }

    /**
     * Opens the browser before tracking. The event target is the resolved string of the url
     * resource, not the resource id.
     */
    private fun browserLinkClicked(url: Int, screen: Screens) {
        IntentUtils.startBrowserIntent(view.context, url)
        track(InteractionEvent().builder()
                .screen(screen)
                .objectName("link")
                .action(com.alvomex.android.analytics.model.Action.TAP)
                .target(getString(url))
                .build())
    }
}

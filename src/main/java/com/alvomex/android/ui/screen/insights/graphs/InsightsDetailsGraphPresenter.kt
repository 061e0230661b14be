/*
 * Loads and shows one insights graph, for a profile when the injected group is FILTERED and for a
 * device otherwise. Each load sends the shared graphRequest to NetworkService and checks the first
 * returned series against the requested time span and insight type. A series that passes goes to
 * the view, and the profile or device behind the response's URL is then fetched to fill the
 * toolbar title and a Manage action that opens its details screen. The arrow listeners and
 * loadData(timeSpan) change graphRequest and reload, and goBack copies that request into any
 * overview graph screen in history. Every subscription sits in one CompositeDisposable that is
 * disposed when the scope exits.
 */
package com.alvomex.android.ui.screen.insights.graphs

import android.os.Bundle
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.api.model.network.insights.InsightsGraphRequest
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.api.model.network.insights.InsightsSeriesForDevice
import com.alvomex.android.api.model.network.insights.InsightsSeriesForProfile
import com.alvomex.android.api.model.network.insights.InsightsType
import com.alvomex.android.api.model.network.insights.Series
import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.api.util.ISuccessCallback
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsScreen
import com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsScreen
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.ProgressPopup
import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.util.RxUtils
import flow.Flow
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter for the detailed insights graph of a single device or profile.
 */
class InsightsDetailsGraphPresenter @Inject constructor() : ViewPresenter<InsightsDetailsGraphView>() {
    /**
     * The analytics screen name comes from injection, so the same presenter can report under
     * different screens.
     */
    override fun screen(): Screens {
        return screenName
    }

    /**
     * Every show and dismiss of the loading popup uses this one key, so whichever path showed the
     * popup, any later dismiss clears it.
     */
    private val PROGRESS_TAG = "InsightsDetailsGraphPresenter.Loading"

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var screenName: Screens
    /**
     * Decides the profile or device path, gives the fallback and accessibility titles, and its
     * name must equal the returned series' type name for data to be shown.
     */
    @Inject
    lateinit var insightGroup: InsightsGroup
    /**
     * Mutable and shared: the time span and offset are changed here and read on each load, and
     * goBack hands this same object to overview screens.
     */
    @Inject
    lateinit var graphRequest: InsightsGraphRequest
    @Inject
    lateinit var insightsUrl: String

    @Inject
    lateinit var session: Session
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var networkService: NetworkService

    /**
     * Holds the current graph and manage requests; removing a request from this composite also
     * disposes it.
     */
    private val disposables = CompositeDisposable()
    private var profile: Profile? = null
    private var device: NetworkDevice? = null
    /**
     * Last list accepted by handleSuccess, read by getSeries; null until a response passes the
     * checks.
     */
    private var seriesList: ArrayList<Series>? = null
    /**
     * Current series request, kept so the next load can cancel it and only one is in flight.
     */
    private var graphDisposable: Disposable? = null
    private var manageDisposable: Disposable? = null
    private var toolbarTitle: String? = null

    override fun getAccessibilityTitle(): Int {
        return insightGroup.titleRes
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // The graph widget gets its analytics manager before the first load starts.
        view.graphWidget.setAnalyticsManager(analytics(), screenName)
        // The title stays blank until a response sets toolbarTitle.
        ViewUtils.configureWhiteToolbar(toolbarOwner, "")
        loadData()
    }

    /**
     * Stores the new span in the shared request and reloads; the offset is left as it is.
     */
    fun loadData(timeSpan: Graph.TimeSpan) {
        graphRequest.timeSpan = timeSpan
        loadData()
    }

    private fun loadData() {
        showProgressPopup(PROGRESS_TAG, ProgressPopup.Config(R.string.loading, true))
        // Removing from the CompositeDisposable disposes the earlier request, so an older response
        // cannot overwrite a newer one.
        graphDisposable?.let { disposables.remove(graphDisposable!!) }

        if (isProfileInsight()) {
            loadProfileInsights()
        } else {
            loadDeviceInsights()
        }
    }

    private fun loadDeviceInsights() {
        // The returned Disposable is stored and added to the composite so a later load or scope
        // exit can cancel it.
        graphDisposable = ServiceUtils.defaults(userService, networkService.getInsightsSeriesForDevice(insightsUrl,
                graphRequest.start, graphRequest.end,
                graphRequest.cadence, graphRequest.insightsType.toString()),
                ISuccessCallback {
                    val deviceData = it.data as InsightsSeriesForDevice
                    // A missing device gives a null name, so handleSuccess falls back to the
                    // group's title.
                    handleSuccess(deviceData.start, deviceData.series, deviceData.limit, deviceData.device?.getHighestPriorityName(view.context))
                    // The follow-up fetch runs even when handleSuccess dropped the data.
                    getDeviceOrProfile(deviceData.device?.url)
                },
                IFailureCallback { handleError(it as Throwable) })
        disposables.add(graphDisposable!!)
    }

    private fun loadProfileInsights() {
        graphDisposable = ServiceUtils.defaults(userService, networkService.getInsightsSeriesForProfile(insightsUrl,
                graphRequest.start, graphRequest.end,
                graphRequest.cadence, graphRequest.insightsType.toString()),
                ISuccessCallback {
                    val profileData = it.data as InsightsSeriesForProfile
                    handleSuccess(profileData.start, profileData.series, profileData.limit, profileData.profile?.name)
                    getDeviceOrProfile(profileData.profile?.url)
                },
                IFailureCallback { handleError(it as Throwable) })
        disposables.add(graphDisposable!!)
    }

    /**
     * A null URL returns without fetching, so no Manage action appears; otherwise any earlier
     * manage request is cancelled first and the result, once stored, refreshes the toolbar.
     */
    private fun getDeviceOrProfile(url: String?) {
        url ?: return
        manageDisposable?.let { disposables.remove(it) }
        if (isProfileInsight()) {
            manageDisposable = ServiceUtils.defaults(userService, networkService.getProfile(url),
                    ISuccessCallback {
                        this.profile = it.data
                        updateToolbar()
                    },
                    IFailureCallback { handleError(it as Throwable) })
        } else {
            manageDisposable = ServiceUtils.defaults(userService, networkService.getDevice(url),
                    ISuccessCallback {
                        this.device = it.data
                        updateToolbar()
                    },
                    IFailureCallback { handleError(it as Throwable) })
        }
        disposables.add(manageDisposable!!)
    }

    private fun handleSuccess(start: Date?, seriesList: ArrayList<Series>?, end: Date?, friendlyName: String?) {
        // The title is set before any check, so an empty series still gets a proper toolbar title.
        toolbarTitle = friendlyName ?: getString(insightGroup.titleRes)

        // Only the first series is checked, but the whole list is passed to the view.
        val series = seriesList?.firstOrNull()
        val seriesSize = series?.values?.size
        when {
            series == null -> {
                handleEmptySeries()
            }

            // With no view, or data that fails dataMatches, no branch runs: the response is
            // dropped and seriesList keeps its previous value.
            hasView() && dataMatches(start, seriesSize, series.insightType) -> {
                dismissProgressPopup(PROGRESS_TAG)
                this.seriesList = seriesList
                // The value arriving as end is the response's limit.
                view.updateData(seriesList, insightGroup, graphRequest.timeSpan, graphRequest.timeSpanOffset, end)
                updateToolbar()
            }
        }
    }

    private fun handleEmptySeries() {
        dismissProgressPopup(PROGRESS_TAG)
        updateToolbar()
        Timber.e("Empty series received.")
    }

    private fun updateToolbar() {
        // Manage is offered only after the follow-up fetch has stored a profile or device.
        val menuAction = if (device != null || profile != null) {
            ToolbarOwner.MenuAction(getString(R.string.manage), Action { handleManagedClicked() })
        } else {
            null
        }

        ViewUtils.configureWhiteToolbar(toolbarOwner, toolbarTitle, menuAction)
    }

    private fun handleManagedClicked() {
        trackManageClicked()
        if (isProfileInsight()) {
            Flow.get(view).set(ProfileDetailsScreen(profile))
        } else {
            Flow.get(view).set(DeviceDetailsScreen(device))
        }
    }

    /**
     * An error is passed to setValidationErrors and logged; with no error only a fixed message is
     * logged.
     */
    private fun handleError(error: Throwable? = null) {
        dismissProgressPopup(PROGRESS_TAG)
        error?.let {
            setValidationErrors(this, error, null)
            Timber.e(error)
        } ?: Timber.e("InsightsDetailsGraphPresenter error")
    }

    /**
     * Expects one point per unit of the span's calendar field; for example, if dayOf is the
     * day-of-month field and start falls in a 30-day month, max 30 and min 1 give 30 expected, so
     * sizes 29 to 31 pass.
     */
    private fun dataMatches(start: Date?, seriesSize: Int?, insightsType: InsightsType?): Boolean {
        val calendar = Calendar.getInstance().apply {
            this.time = start
        }
        val max = calendar.getActualMaximum(graphRequest.timeSpan.dayOf)

        val min = calendar.getActualMinimum(graphRequest.timeSpan.dayOf)

        val seriesSizeInBounds = seriesSize.sizeWithinBounds(max.minus(min).plus(1))
        // Compares the group and the type by string form; a null type gives null, which never
        // equals the group's name.
        return (seriesSizeInBounds && insightGroup.toString() == insightsType?.toString())
    }

    /**
     * Allows one point more or fewer than expected: for 7 it accepts 6, 7 and 8, and a null size
     * always fails.
     */
    private fun Int?.sizeWithinBounds(seriesSize: Int): Boolean {
        return (this != null && this >= seriesSize - 1 && this <= seriesSize + 1)
    }

    fun trackTimeSpanChanged(timeSpan: Graph.TimeSpan) {
        // The span name is lowercased and its first letter capitalized, so a name like WEEK is
        // sent as Week.
        track(InteractionEvent().builder().objectContent(timeSpan.name.lowercase().capitalize())
                .objectName("time span toggle")
                .action(com.alvomex.android.analytics.model.Action.TAP)
                .element(Elements.BUTTON)
                .build())
    }

    fun getLeftArrowClickListener(): View.OnClickListener {
        return View.OnClickListener {
            trackArrowClicked(false)
            showProgressPopup(PROGRESS_TAG, ProgressPopup.Config(R.string.loading, true))
            // Steps one span back; loadData shows the popup again under the same key, so one
            // dismiss still clears it.
            graphRequest.timeSpanOffset = graphRequest.timeSpanOffset.minus(1)

            loadData()
        }
    }

    fun getRightArrowClickListener(): View.OnClickListener {
        return View.OnClickListener {
            trackArrowClicked(true)
            showProgressPopup(PROGRESS_TAG, ProgressPopup.Config(R.string.loading, true))
            // Steps one span forward in the same way.
            graphRequest.timeSpanOffset = graphRequest.timeSpanOffset.plus(1)

            loadData()
        }
    }

    fun getSeries(type: InsightsType): Series? {
        // Returns null before any series is accepted; once a list is stored, first throws
        // NoSuchElementException if no series has the type.
        return seriesList?.first { it.insightType == type }
    }

    private fun isProfileInsight(): Boolean {
        return insightGroup == InsightsGroup.FILTERED
    }

    fun goBack() {

        // Every InsightsOverviewGraphScreen in history gets this request, so the chosen span and
        // offset carry back to it.
        Flow.get(view).history.forEach {
            if (it is InsightsOverviewGraphScreen) it.graphRequest = graphRequest
        }
        Flow.get(view).goBack()
    }
    //-------------------
    //Analytics tracking
    //-------------------

    private fun trackArrowClicked(moveForward: Boolean) {
        // Only the object name tells forward and back apart; the content is the current span name.
        val objectName = if (moveForward) "time span forward" else "time span back"
        track(InteractionEvent().builder().objectContent(graphRequest.timeSpan.name.lowercase().capitalize())
                .objectName(objectName)
                .action(com.alvomex.android.analytics.model.Action.TAP)
                .element(Elements.BUTTON)
                .build())
    }

    private fun trackManageClicked() {
        track(InteractionEvent().builder().objectContent("Manage")
                .action(com.alvomex.android.analytics.model.Action.TAP)
                .element(Elements.BUTTON)
                .build())
    }

    //------------------
    //Lifecycle listener
    //------------------

    override fun onExitScope() {
        super.onExitScope()
        // Cancels the graph and manage requests still pending when the scope ends.
        RxUtils.dispose(disposables)
    }

}

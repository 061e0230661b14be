/*
 * Drives an insights screen that shows one insight group for the session's current network as a
 * time-series graph, plus a breakdown list by device or by profile. On load it sets up the toolbar
 * with an info action and calls loadData. loadData sends two independent requests, one for the
 * series and one for the breakdown, both built from the shared graphRequest window and type.
 * Time-span changes and arrow taps change graphRequest before reloading. Responses reach the view
 * only while it is attached and only if their insight type still matches the group, and all
 * request subscriptions live in one CompositeDisposable that is disposed when the scope exits.
 */
package com.alvomex.android.ui.screen.insights.graphs

import android.os.Bundle
import android.text.Html
import android.view.View

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.network.insights.InsightsGraphRequest
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.api.model.network.insights.InsightsSeriesOverview
import com.alvomex.android.api.model.network.insights.InsightsType
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.IFailureCallback
import com.alvomex.android.api.util.ISuccessCallback
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.FullScreenInfoPopup
import com.alvomex.android.ui.widget.ProgressPopup
import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.util.RxUtils

import flow.Flow

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class InsightsOverviewGraphPresenter @Inject constructor() : ViewPresenter<InsightsOverviewGraphView>() {

	@Inject lateinit var screenName: Screens
	@Inject lateinit var insightGroup: InsightsGroup
	@Inject lateinit var graphRequest: InsightsGraphRequest
	@Inject lateinit var toolbarOwner: ToolbarOwner
	@Inject lateinit var session: Session
	@Inject lateinit var dataManager: DataManager
	@Inject lateinit var userService: UserService
	@Inject lateinit var networkService: NetworkService

	/**
	 * Every show and dismiss call in this presenter passes this one tag, so a success or error
	 * from either request can close a popup opened for the other.
	 */
	private val PROGRESS_TAG = "InsightsOverviewGraphPresenter.Loading"
	/**
	 * Each field keeps the latest subscription for its request kind, so a reload can remove the
	 * previous one from disposables before adding the new one.
	 */
	private var graphDisposable: Disposable? = null
	private var listDisposable: Disposable? = null
	private var insightTitle: String = ""
	private val disposables = CompositeDisposable()
	private var seriesOverview: InsightsSeriesOverview? = null

	/**
	 * toString returns the lowercase text, so DAILY prints as "daily".
	 */
	enum class Cadence(val text: String) {
		DAILY("daily"),
		HOURLY("hourly");

		override fun toString(): String {
			return text
		}
	}

	override fun screen(): Screens {
		return screenName
	}

	override fun getAccessibilityTitle(): Int {
		return insightGroup.titleRes
	}

	override fun onLoad(savedInstanceState: Bundle?) {
		super.onLoad(savedInstanceState)

		view.graphWidget.setAnalyticsManager(analytics(), screenName)

		insightTitle = getString(insightGroup.titleRes)

		val rightAction = ToolbarOwner.MenuAction(getString(R.string.info), { infoClicked() }, R.drawable.ic_info)
		ViewUtils.configureWhiteToolbar(toolbarOwner, insightTitle, rightAction)

		loadData()
	}

	private fun infoClicked() {
		trackInfoClicked()
		showInfoPopup()
	}

	private fun showInfoPopup() {
		val title = insightTitle
		// Only BLOCKED, FILTERED and ADBLOCK have their own info text, and every other group falls
		// back to the inspections text.
		val bodyRes = when (insightGroup) {
			InsightsGroup.BLOCKED -> R.string.blocks_info_body
			InsightsGroup.FILTERED -> R.string.filters_info_body
			InsightsGroup.ADBLOCK -> R.string.ad_blocks_info_body
			else -> R.string.inspections_info_body
		}
		val infoPopup = FullScreenInfoPopup(view.context, this, title, Html.fromHtml(getString(bodyRes)), R.string.insights_home_learn_more_url)
		showFullScreenPopup(infoPopup)
	}

	/**
	 * Only the time span is replaced here. The current timeSpanOffset stays as it is, and both
	 * requests then read their window from graphRequest again.
	 */
	fun loadData(timeSpan: Graph.TimeSpan) {
		graphRequest.timeSpan = timeSpan
		loadData()
	}

	private fun loadData() {
		loadGraphData()
		loadBreakdownData()
	}

	private fun loadGraphData() {
		// CompositeDisposable.remove also disposes the removed subscription, so a slower earlier
		// response can no longer reach handleGraphDataSuccess.
		if (graphDisposable != null) disposables.remove(graphDisposable!!)

		val currentNetwork = session.currentNetwork
		if (currentNetwork != null) {
			showProgressPopup(PROGRESS_TAG, ProgressPopup.Config(R.string.loading, true))
			val start = graphRequest.start
			val end = graphRequest.end
			val cadence = graphRequest.cadence
			val insightType = graphRequest.insightsType.toString()
			// start, end and type come from graphRequest at the moment of the call, so a later
			// change to graphRequest needs a new loadData to take effect.
			graphDisposable = ServiceUtils.defaults(userService, networkService.getInsightsSeriesForNetwork(currentNetwork.id,
				start,
				end,
				cadence,
				insightType),
				ISuccessCallback { seriesOverview -> handleGraphDataSuccess(seriesOverview.data) },
				IFailureCallback { throwable -> handleError(throwable as Throwable) })

			disposables.add(graphDisposable!!)
		} else {
			// With no current network no request is sent. The popup is dismissed and only a log
			// line is written, so the view keeps whatever data it had.
			handleError()
		}
	}

	private fun loadBreakdownData() {
		if (listDisposable != null) disposables.remove(listDisposable!!)

		val currentNetwork = session.currentNetwork
		if (currentNetwork != null) {
			showProgressPopup(PROGRESS_TAG, ProgressPopup.Config(R.string.loading, true))

			// Only the FILTERED group is broken down by profile, and every other group uses the
			// device endpoint.
			listDisposable = if (isProfileInsight()) getProfileBreakdownDisposable(currentNetwork) else getDeviceBreakdownDisposable(currentNetwork)

			disposables.add(listDisposable!!)
		} else {
			handleError()
		}
	}

	private fun getDeviceBreakdownDisposable(currentNetwork: Network): Disposable {
		val start = graphRequest.start
		val end = graphRequest.end
		val insightType = graphRequest.insightsType.toString()

		return ServiceUtils.defaults(userService, networkService.getInsightsForDevices(currentNetwork.id, start, end, insightType),
			ISuccessCallback { response ->
				val insightsForDevices = response.data
				val insightList = insightsForDevices.insights

				// A response whose insightsType differs from the group is dropped without
				// dismissing the popup, so the popup then stays open until another callback closes
				// it.
				if (hasView() && insightGroup.toString() == insightsForDevices.insightsType?.toString()) {
					dismissProgressPopup(PROGRESS_TAG)
					view.updateDeviceBreakdownData(insightList)
				}
			},
			IFailureCallback { throwable -> handleError(throwable as Throwable) })
	}

	private fun getProfileBreakdownDisposable(currentNetwork: Network): Disposable {
		val start = graphRequest.start
		val end = graphRequest.end
		val insightType = graphRequest.insightsType.toString()

		return ServiceUtils.defaults(userService, networkService.getInsightsForProfiles(currentNetwork.id, start, end, insightType),
			ISuccessCallback { response ->
				val insightsForProfiles = response.data
				val insightList = insightsForProfiles.insights

				if (hasView() && insightGroup.toString() == insightsForProfiles.insightsType?.toString()) {
					dismissProgressPopup(PROGRESS_TAG)
					view.updateProfileBreakdownData(insightList)
				}
			},
			IFailureCallback { throwable -> handleError(throwable as Throwable) })
	}

	private fun handleGraphDataSuccess(seriesOverview: InsightsSeriesOverview) {
		this.seriesOverview = seriesOverview
		// Only the first series in the overview is graphed, and any further series are ignored.
		val series = seriesOverview.series?.firstOrNull()
		// handleEmptySeries does not return early. size then becomes null, sizeWithinBounds
		// rejects it, and the view keeps its old graph.
		if (series == null) { handleEmptySeries() }

		val size = series?.values?.size

		if (hasView() && dataMatches(seriesOverview.start, size, series?.insightType)) {
			dismissProgressPopup(PROGRESS_TAG)
			view.updateData(seriesOverview, insightGroup, graphRequest.timeSpan, graphRequest.timeSpanOffset)
		}
	}

	private fun handleEmptySeries() {
		dismissProgressPopup(PROGRESS_TAG)
		Timber.e("Empty series received.")
	}

	/**
	 * A null throwable stands for the missing-network case in the load methods. A real failure is
	 * also passed to setValidationErrors before it is logged.
	 */
	private fun handleError(throwable: Throwable? = null) {
		dismissProgressPopup(PROGRESS_TAG)
		if (throwable != null) {
			setValidationErrors(this, throwable, null)
			Timber.e(throwable)
		} else {
			Timber.e("InsightsGraphPresenter error: currentNetwork is null")
		}
	}

	/**
	 * The series is expected to hold one point per unit of the time span's calendar field in the
	 * period that contains start. For example, if dayOf is DAY_OF_MONTH and start falls in a
	 * 30-day month, then max is 30, min is 1 and range is 30. If it is HOUR_OF_DAY, range is 23 -
	 * 0 + 1 = 24.
	 */
	private fun dataMatches(start: Date?, size: Int?, insightType: InsightsType?): Boolean {
		val calendar = Calendar.getInstance()
		calendar.time = start
		val max = calendar.getActualMaximum(graphRequest.timeSpan.dayOf)
		val min = calendar.getActualMinimum(graphRequest.timeSpan.dayOf)
		val range = (max - min) + 1 //inclusive
		val validSize = sizeWithinBounds(size, range)
		return validSize && insightGroup.toString() == insightType?.toString()
	}

	private fun sizeWithinBounds(size: Int?, range: Int): Boolean {
		// One point more or fewer is tolerated: with range 30, sizes 29, 30 and 31 pass and 28
		// fails.
		return size != null && size >= range - 1 && size <= range + 1
	}

	private fun trackInfoClicked() {
		val analyticsData = InteractionEvent().builder()
				.objectName("$insightTitle info")
				.action(Action.TAP)
				.target(Screens.INSIGHTS_INFO)
				.build()
		track(analyticsData)
	}

	fun trackTimeSpanChanged(timeSpan: Graph.TimeSpan) {
		val analyticsData = InteractionEvent().builder()
				.objectContent(timeSpan.name.lowercase().capitalize())
				.objectName("time span toggle")
				.action(Action.TAP)
				.element(Elements.BUTTON)
				.build()
		track(analyticsData)
	}

	fun getLeftArrowClickListener(): View.OnClickListener {
		return View.OnClickListener {
			trackArrowClicked(false)
			showProgressPopup(PROGRESS_TAG, ProgressPopup.Config(R.string.loading, true))
			// Stepping back lowers the offset by one. The popup is shown here and again inside
			// both load methods with the same tag.
			graphRequest.timeSpanOffset = graphRequest.timeSpanOffset - 1
			loadData()
		}
	}

	fun getRightArrowClickListener(): View.OnClickListener {
		return View.OnClickListener {
			trackArrowClicked(true)
			showProgressPopup(PROGRESS_TAG, ProgressPopup.Config(R.string.loading, true))
			graphRequest.timeSpanOffset = graphRequest.timeSpanOffset + 1
			loadData()
		}
	}

	private fun trackArrowClicked(isForward: Boolean) {
		val direction = if (isForward) "time span forward" else "time span back"
		val analyticsData = InteractionEvent().builder()
				.objectContent(graphRequest.timeSpan.name.lowercase().capitalize())
				.objectName(direction)
				.action(Action.TAP)
				.element(Elements.BUTTON)
				.build()
		track(analyticsData)
	}

	override fun onExitScope() {
		super.onExitScope()
		// Disposing the composite cancels any pending series or breakdown request, so no callback
		// touches the view after the scope ends.
		RxUtils.dispose(disposables)
	}

	fun handleRowClicked(insightsUrl: String) {
		trackListItemClicked()
		val flow = Flow.get(view)
		// The details screen gets the same graphRequest object, so it opens on the time span and
		// offset currently shown.
		flow.set(InsightsDetailsGraphScreen(insightGroup, graphRequest, insightsUrl))
	}

	private fun trackListItemClicked() {
		val objectName = if (isProfileInsight()) {
			"profile name"
		} else {
			"device name"
		}
		val analyticsData = InteractionEvent().builder()
				.objectContent(objectName)
				.objectName("List Item")
				.action(Action.TAP)
				.element(Elements.BUTTON)
				.build()
		track(analyticsData)
	}

	private fun isProfileInsight(): Boolean = insightGroup == InsightsGroup.FILTERED
}

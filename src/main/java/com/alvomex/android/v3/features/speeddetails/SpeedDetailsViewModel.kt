/*
 * Loads the current network's speed tests for a selected week and turns them into a single
 * SpeedDetailContent for the screen, while navigation, errors and co-branding go out through
 * separate observables. The selected week lives in insightsTimeSpan, which setTimeSpan,
 * currentWeek, previousWeek and nextWeek change before each call to loadData. loadData checks
 * connectivity and then calls loadSpeedTest, whose Rx chain shows the loading state, maps the
 * response into content and posts it. When the current week has no tests, getBestSpeedTest starts
 * a second load for the previous week with isFallback set, and that result is posted separately.
 */
package com.alvomex.android.v3.features.speeddetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.model.api.network.insights.getEndDateForWeek
import com.alvomex.android.core.model.api.network.insights.getStartDateForWeek
import com.alvomex.android.core.model.api.network.insights.isPreviousWeek
import com.alvomex.android.core.model.api.network.insights.numberOfWeeksAgo
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.core.ui.xml.TwoValuesRowContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getActivityStartAndEndWeekDateV3
import com.alvomex.android.core.utils.extensions.isAffectedByDayZeroUDPSpeedTestsIssue
import com.alvomex.android.core.utils.extensions.bestSpeed
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.util.rx.doOnSuccessOrError
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.Date

class SpeedDetailsViewModel(
    private val speedDetailsAnalytics: SpeedDetailsAnalytics,
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkService: NetworkService,
    private val userService: UserService,
    private val settings: DevConsoleSettings,
    private val remoteAssets: RemoteAssets,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    private val _content = MutableLiveData<SpeedDetailContent>()
    private val _brand = MutableLiveData<Brand>()
    private val _route = LiveEvent<SpeedDetailRoute>()
    private val _loading = LoadingLiveData()

    val content: LiveData<SpeedDetailContent> = _content
    val brand: LiveData<Brand> = _brand
    val route: LiveEvent<SpeedDetailRoute> = _route
    val loading = _loading.data
    /**
     * Evaluated once, when the view model is created, so a later change of network is not
     * reflected; it is null when there is no current network.
     */
    val shouldShowDayZeroUDPSpeedTestsWarning =
        session.currentNetwork?.isAffectedByDayZeroUDPSpeedTestsIssue()

    /**
     * Shared by every loading path; getBestSpeedTest reads this field rather than the span passed
     * to loadSpeedTest.
     */
    private var insightsTimeSpan: InsightsTimeSpan = Week()
    private var cobrandingDisposable: Disposable? by DisposeOnSetDelegate()
    private var speedDisposable: Disposable? by DisposeOnSetDelegate()

    fun isComposeSoftwareUpdateFeatureFlagEnable() =
        featureAvailabilityManager.isSoftwareUpdateComposeEnabled()

    fun isActivityHelpTabMigrationEnabled() =
        featureAvailabilityManager.isActivityHelpTabMigrationEnabled()

    fun setTimeSpan(timeSpan: InsightsTimeSpan) {
        insightsTimeSpan = timeSpan
    }

    fun loadData(context: Context) {
        if (!networkConnectivityService.isConnected) {
            // The retry lambda calls loadData again with the same context, so connectivity is
            // checked again before anything is fetched.
            _route.postValue(SpeedDetailRoute.NotConnectedError { loadData( context) })
            return
        }
        loadSpeedTest(insightsTimeSpan, context = context)
    }

    fun currentWeek(context: Context) {
        insightsTimeSpan = Week()
        loadData(context)
    }

    fun previousWeek(context: Context) {
        insightsTimeSpan = insightsTimeSpan.previous()
        loadData(context)
    }

    fun nextWeek(context: Context) {
        // Stops forward navigation at the current week, so a future week is never requested.
        if (insightsTimeSpan.isCurrent) return
        insightsTimeSpan = insightsTimeSpan.next()
        loadData(context)
    }

    private fun loadSpeedTest(
        span: InsightsTimeSpan,
        isFallback: Boolean = false,
        context: Context,
    ) {
        val currentNetwork = session.currentNetwork
        // Without a network nothing is fetched, and the error is both routed and logged.
        if (currentNetwork == null) {
            handleError(Throwable("SpeedDetailsViewModel error: currentNetwork is null"))
            return
        }
        // The fetch range comes from the span's graph request, while the header dates below come
        // from getStartDateForWeek and getEndDateForWeek, which are separate calls.
        val request = span.createGraphRequest()
        val start = request.start
        val end = request.end
        speedDisposable =
            networkService.getSpeedTests(currentNetwork, start, end)
                .doOnSubscribe { _loading.show(R.string.loading) }
                .doOnSuccessOrError { _loading.dismiss() }
                .map { speedTestsResponse ->
                    val isCurrent = span.isCurrent

                    // A null data field throws inside map, and RxJava delivers that exception to
                    // the error consumer, which routes it as SpeedDetailRoute.Error.
                    val allSpeedTests = speedTestsResponse.data!!
                    // Undated tests are dropped. groupBy keeps the order in which keys first
                    // appear, so after the descending sort the groups run newest first, and tests
                    // share a group only when their Date values are exactly equal.
                    val speedTests = allSpeedTests
                        .filter { it.date != null }
                        .sortedByDescending { it.date }
                        .groupBy { it.date }
                        .toList()

                    // This call may start the fallback load as a side effect, so it must run
                    // inside the map, once the emptiness of the response is known.
                    val bestSpeedTest = getBestSpeedTest(
                        speedTests = allSpeedTests,
                        isFallback,
                        context
                    )
                    val bestDownloadSpeed =
                        if (isCurrent) {
                            // For the current week this takes the fastest download value among
                            // the tests in the response. It uses the unsorted list.
                            allSpeedTests
                                .mapNotNull { it.downMbps }
                                .maxOrNull() ?: 0.0
                        } else {
                            // Past weeks use the down value of the speed picked by bestSpeed, and
                            // 0.0 when it has none.
                            bestSpeedTest.down?.valueInMbps ?: 0.0
                        }

                    // toInt truncates rather than rounds, so 87.9 Mbps is looked up as 87.
                    val summaryTextResId =
                        InternetSpeedText.getTextBySpeed(bestDownloadSpeed.toInt()).descriptionRes

                    val date = getActivityStartAndEndWeekDateV3(
                        span.getStartDateForWeek(),
                        span.getEndDateForWeek()
                    )

                    // A null down or up makes its comparison true, so content with a missing side
                    // still counts as having data; only two explicit 0.0 values make this false.
                    val hasDataToShow = bestSpeedTest.down?.value != 0.0
                            || bestSpeedTest.up?.value != 0.0
                    // The plain title is used when the chosen speed falls in the shown week or
                    // there is no download value; otherwise the last-week title is shown. Both
                    // operands of or are always evaluated.
                    val downMessage = if (
                        bestSpeedTest.isBetweenShowingWeek
                            .or(bestSpeedTest.down == null)
                    ) {
                        R.string.fastest_download
                    } else {
                        R.string.last_week_fastest_download
                    }
                    val upMessage = if (
                        bestSpeedTest.isBetweenShowingWeek
                            .or(bestSpeedTest.up == null)
                    ) {
                        R.string.fastest_upload
                    } else {
                        R.string.last_week_fastest_upload
                    }
                    val formattedDownSpeed = SpeedUtils.createFormattedSpeedValue(bestSpeedTest.down)
                    val formattedUpSpeed = SpeedUtils.createFormattedSpeedValue(bestSpeedTest.up)

                    val previousWeek = when {
                        span.isCurrent -> R.string.this_current_week
                        span.isPreviousWeek() -> R.string.last_week
                        else -> R.string.weeks_ago
                    }

                    // A count is needed only for the "weeks ago" title. For example, a span three
                    // weeks back gets numberOfWeeksAgo, which is later passed to toInt for
                    // rangeTitleValue.
                    val previousWeekCount =
                        if (span.isCurrent.or(span.isPreviousWeek())) {
                            null
                        } else {
                            span.numberOfWeeksAgo()
                        }

                    val twoValuesRowContent = TwoValuesRowContent(
                        leftCardTitle = downMessage,
                        leftCardCounter = "$downArrowSymbol" + SpeedUtils.createFormattedDisplayValue(formattedDownSpeed),
                        leftCardUnits = formattedDownSpeed?.localizedUnit ?: R.string.unit_mbps,
                        rightCardTitle = upMessage,
                        rightCardCounter = "$upArrowSymbol" + SpeedUtils.createFormattedDisplayValue(formattedUpSpeed),
                        rightCardUnits = formattedUpSpeed?.localizedUnit ?: R.string.unit_mbps
                    )

                    // In the fallback, the header keeps showing the current week with an empty
                    // test list, while the speed cards show figures taken from the previous week's
                    // tests.
                    val fallbackContent = if (isFallback) {
                        val currentWeekDate = getActivityStartAndEndWeekDateV3(
                            Week().getStartDateForWeek(),
                            Week().getEndDateForWeek()
                        )
                        Pair(
                            currentWeekDate,
                            emptyList<Pair<Date?, List<SpeedTest>>>()
                        )
                    } else {
                        Pair(date, speedTests)
                    }

                    // Fallback content is treated as the current week. The divider appears only
                    // for a non-fallback current week that has tests, and the speed-test button
                    // and right arrow are enabled only for past weeks that are not fallbacks.
                    SpeedDetailContent(
                        speedMessage = summaryTextResId,
                        speed = twoValuesRowContent,
                        speedTests = fallbackContent.second,
                        isCurrentWeek = isFallback || isCurrent,
                        speedDetailsVisible = isFallback || isCurrent || hasDataToShow,
                        dividerVisible = !isFallback && allSpeedTests.isNotEmpty() && isCurrent,
                        speedTestButtonVisible = !isFallback && !isCurrent,
                        rightArrowEnabled = !isFallback && !isCurrent,
                        rangeTitleText = if (isFallback) R.string.this_current_week else previousWeek,
                        rangeTitleValue = if (isFallback) null else previousWeekCount?.toInt(),
                        rangeText = if (isFallback) "${fallbackContent.first.first}-${fallbackContent.first.second}" else "${date.first}-${date.second}"
                    )
                }
                .subscribe(
                    { _content.postValue(it) },
                    { _route.postValue(SpeedDetailRoute.Error(it)) }
                )
    }

    /**
     * Picks the speed shown in the cards, and for an empty current week returns an empty Speed.
     */
    private fun getBestSpeedTest(
        speedTests: List<SpeedTest>,
        isFallback: Boolean,
        context: Context
    ): Speed {
        // The isFallback guard allows only one level of recursion. For example, if the current
        // week returns no tests, a load for insightsTimeSpan.previous() starts with isFallback
        // true. The outer call still posts content built from an empty Speed, and the fallback
        // posts its own content when it arrives. Both loads are assigned to speedDisposable.
        if (speedTests.isEmpty() && insightsTimeSpan.isCurrent) {
            if (!isFallback) loadSpeedTest(insightsTimeSpan.previous(), true, context)
            return Speed()
        }
        // isFallback is passed on so bestSpeed can treat previous-week data in the fallback
        // differently.
        return speedTests.bestSpeed(isFallback)
    }

    fun loadCobranding() {
        val currentNetwork = session.currentNetwork
        // Only networks flagged for co-branding fetch an image; otherwise brand never receives a
        // value.
        if (currentNetwork != null && currentNetwork.hasCoBranding) {
            cobrandingDisposable =
                ViewUtils
                    .getCobrandImage(userService, currentNetwork, remoteAssets, settings)
                    .subscribe(
                        { _brand.postValue(it) },
                        { _route.postValue(SpeedDetailRoute.Error(it)) }
                    )
        }
    }

    fun speedTestClicked() {
        // The click is tracked before the route is posted.
        speedDetailsAnalytics.trackSpeedTestClicked()
        _route.postValue(SpeedDetailRoute.SpeedTest)
    }

    fun softwareUpdatesClicked() {
        _route.postValue(SpeedDetailRoute.SoftwareUpdates)
    }

    fun onBackPressed() {
        _route.postValue(SpeedDetailRoute.Back)
    }

    fun onInfoMenuItemClicked() {
        _route.postValue(SpeedDetailRoute.InfoMenuItem)
    }

    fun trackUnderstandingSpeedLearnMore(infoUrl: String) {
        speedDetailsAnalytics.trackUnderstandingSpeedLearnMore(infoUrl)
    }

    /**
     * Used for failures found before any request is made; it both routes and logs the throwable.
     */
    private fun handleError(it: Throwable) {
        _route.postValue(SpeedDetailRoute.Error(it))
        Timber.e(it)
    }

    companion object {
        /**
         * Prefixed to the download counter in TwoValuesRowContent; upArrowSymbol prefixes the
         * upload counter in the same way.
         */
        private const val downArrowSymbol = "\u2193"
        private const val upArrowSymbol = "\u2191"
    }
}

/*
 * Loads channel-utilization time series for one eero and one Wi-Fi band, and turns it into chart
 * datasets, summary figures, a highlighted-point readout and navigation state for the screen.
 * fetchData drives the flow: it asks ChannelUtilizationTimeRequestService for the time window,
 * calls NetworkService on an Rx chain, and converts each point's timestamp into an x offset from
 * the newest point. The same offsets are used by dateValueFormatter, setHighLightedInfo and the
 * channel-change markers. indexArray, resetData and isRtlLayout must agree with the last fetch for
 * those conversions to line up. Results go out through StateFlows, while loading and error flags
 * go through SharedFlows with no replay.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.channelutilization.AcsEvent
import com.alvomex.android.core.model.api.network.channelutilization.ChannelTimeSeriesData
import com.alvomex.android.core.model.api.network.channelutilization.NetworkChannelUtilization
import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.rx.doOnSuccessOrError
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The eero is a var, but only this class could reassign it; the band list and the request both
 * read it.
 */
class ChannelUtilizationViewModel(
    private val session: ISession,
    private val channelUtilizationTimeRequestService: ChannelUtilizationTimeRequestService,
    @Named("eero") private var eero: Eero,
    private val networkService: NetworkService,
    private val ioDispatcher: CoroutineDispatcher,
) : DisposableViewModel() {

    /**
     * Holds the chart x value of each point, in the same order as channelTimeSeriesData, so an
     * index found here selects the matching raw point. It is only assigned inside fetchData's
     * mapping step, so setHighLightedInfo must not run before the first successful mapping.
     */
    lateinit var indexArray: ArrayList<Float>

    /**
     * When true, x offsets are negated so that the newest point sits at 0 and older points take
     * positive x values.
     */
    var isRtlLayout = false

    // This value holds the last entry of the un reversed (original) list of ChannelTimeSeriesData
    var resetData: ChannelTimeSeriesData? = null
        private set

    /**
     * Navigation events go through a channel so each one is delivered once to a single collector.
     * send suspends until that collector receives it.
     */
    private val _route = Channel<ChannelUtilizationRoute>()
    val route: Flow<ChannelUtilizationRoute> = _route.receiveAsFlow()


    private val _content = MutableStateFlow(ChannelUtilizationInfoContent.getInitialContent())
    val content: StateFlow<ChannelUtilizationInfoContent> = _content.asStateFlow()

    private val _timeSeriesDataContent = MutableStateFlow(TimeSeriesDataContent())
    val timeSeriesDataContent: StateFlow<TimeSeriesDataContent> = _timeSeriesDataContent.asStateFlow()

    private val _utilizationInfoContent = MutableStateFlow(UtilizationInfoContent.getInitialContent())
    val utilizationInfoContent: StateFlow<UtilizationInfoContent> = _utilizationInfoContent.asStateFlow()

    private val _timeDurationDataContent = MutableStateFlow(TimeDurationSectionContent())
    val timeDurationDataContent: StateFlow<TimeDurationSectionContent> = _timeDurationDataContent.asStateFlow()

    /**
     * Starts as empty text until a fetch or highlight emits a timestamp string. It holds either a
     * StringTextContent or a StringResTextContent, hence the Any type.
     */
    private val _highLightedTime = MutableStateFlow<Any>(StringTextContent(""))
    val highLightedTime: StateFlow<Any?> = _highLightedTime.asStateFlow()

    private val _highLightedGraphLine = MutableStateFlow<Float?>(null)
    val highLightedGraphLine: StateFlow<Float?> = _highLightedGraphLine.asStateFlow()

    /**
     * Resolved once when the view model is built, from the session's current network; the device
     * default zone is used if there is no network or zone id. All displayed hours use this zone.
     */
    private val networkTimeZone = java.util.TimeZone
        .getTimeZone(session.currentNetwork?.timezone?.highestPriorityId ?: TimeZone.getDefault().id)
        .toZoneId()

    /**
     * Raw points for the selected eero and band, in server order. It is emitted asynchronously
     * from the mapping step.
     */
    private val _channelTimeSeriesData = MutableStateFlow<List<ChannelTimeSeriesData>?>(null)
    private val channelTimeSeriesData: StateFlow<List<ChannelTimeSeriesData>?> =
        _channelTimeSeriesData.asStateFlow()

    private val _channelChangeList = MutableStateFlow<List<AcsEvent>?>(null)
    val channelChangeList = _channelChangeList.asStateFlow()

    /**
     * There is no replay, so loading and error emissions made while nothing is collecting are
     * dropped.
     */
    private val _loading = MutableSharedFlow<Boolean>()
    val loading = _loading.asSharedFlow()

    private val _showGenericError = MutableSharedFlow<Boolean>()
    val showGenericError = _showGenericError.asSharedFlow()

    /**
     * getBandsList always returns at least one band, so indexing [0] at construction cannot fail.
     */
    val listOfBand = getBandsList()
    /**
     * Position 0 is 6 hours and any other position is 24 hours, matching the branch in
     * updateTimeSpanAndFetchData.
     */
    val listOfTimeSpan = listOf(
        ChannelUtilizationTimeSpan.TIME_SPAN_6.timeSpanResId,
        ChannelUtilizationTimeSpan.TIME_SPAN_24.timeSpanResId,
    )
    private var selectedBand = getBandsList()[0]
    var channelUtilizationData: Disposable? by DisposeOnSetDelegate()

    /**
     * Reverses the offset applied in fetchData to get epoch millis back for axis labels. For
     * example, with a newest timestamp T, a point one hour older has x = -3,600,000 in LTR, and
     * value + T gives T - 3,600,000. In RTL its x is +3,600,000, and 0 - (x - T) gives the same
     * time.
     */
    val dateValueFormatter: ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val rtlValue =
                if (!isRtlLayout) {
                    value.toLong() + (resetData?.timestamp ?: 0L)
                } else {
                    0f - (value - (resetData?.timestamp ?: 0L))
                }
            // The pattern shows only the hour and AM/PM, so labels read like "3 PM" in the
            // network's zone.
            return getFormattedTime(rtlValue.toLong(), "h a")
        }
    }

    fun onLearnMoreClick() {
        viewModelScope.launchSafe {
            _route.send(ChannelUtilizationRoute.LearnMore)
        }
    }

    /**
     * A band change resets the time window, because shouldUpdateTime makes fetchData call reset()
     * first.
     */
    fun onWifiBandClick(wifiBand: WifiBand) {
        selectedBand = wifiBand
        fetchData(shouldUpdateTime = true)
    }

    fun getXAxisLabelCount(): Int = channelUtilizationTimeRequestService.currentTimeSpan.labelCount

    /**
     * valueX is a chart x value, and the timestamp is recovered the same way dateValueFormatter
     * does it. Nothing is emitted unless valueX exactly equals one of the x values in indexArray.
     */
    fun setHighLightedInfo(valueX: Float) {
        val value =
            if (!isRtlLayout) {
                valueX.toLong() + (resetData?.timestamp ?: 0L)
            } else {
                0L - (valueX - (resetData?.timestamp ?: 0L))
            }

        val index = indexArray.indexOf(valueX)
        if (index == -1) {
            return
        }
        // indexArray and channelTimeSeriesData share server order, because the RTL reversal only
        // happens later on the chart entries. This index therefore selects the right raw point in
        // both layouts.
        val timeSeriesEntry = channelTimeSeriesData.value?.let { points ->
            points[index]
        }
        viewModelScope.launchSafe(ioDispatcher) {
            _highLightedTime.emit(
                StringResTextContent(
                    R.string.channel_utilization_time_selected,
                    listOf(getFormattedTime(value.toLong(), "h:mm a"))
                )
            )
            // Missing metrics, or a missing point, are shown as "--" instead of a number.
            val busyString = timeSeriesEntry?.getBusyString() ?: "--"
            val rxTxString = timeSeriesEntry?.getRxTxString() ?: "--"
            val rxOtherString = timeSeriesEntry?.getRxOtherString() ?: "--"
            val noiseString = timeSeriesEntry?.getNoiseString() ?: "--"
            _utilizationInfoContent.emit(
                UtilizationInfoContent(
                    StringResTextContent(
                        R.string.channel_utilization_percentage_value,
                        listOf(busyString)
                    ),
                    StringResTextContent(
                        R.string.channel_utilization_percentage_value,
                        listOf(rxTxString)
                    ),
                    StringResTextContent(
                        R.string.channel_utilization_percentage_value,
                        listOf(rxOtherString)
                    ),
                    StringTextContent(noiseString)
                )
            )
            // Emitting the x value lets the chart draw its vertical marker at the selected point.
            _highLightedGraphLine.emit(valueX)
        }
    }

    /**
     * Restores the default readout, which is the newest point cached in resetData. If that point
     * has no timestamp, the time text is left as it was, while the figures still change to its
     * values or "--".
     */
    fun resetHighLightedInfo() {
        viewModelScope.launchSafe(ioDispatcher) {
            resetData?.timestamp?.let {
                _highLightedTime.emit(
                    StringResTextContent(
                        R.string.channel_utilization_time_init,
                        listOf(getFormattedTime(it, "h:mm a"))
                    )
                )
            }
            val busyString = resetData?.getBusyString() ?: "--"
            val rxTxString = resetData?.getRxTxString() ?: "--"
            val rxOtherString = resetData?.getRxOtherString() ?: "--"
            val noiseString = resetData?.getNoiseString() ?: "--"
            _utilizationInfoContent.emit(
                UtilizationInfoContent(
                    StringResTextContent(
                        R.string.channel_utilization_percentage_value,
                        listOf(busyString)
                    ),
                    StringResTextContent(
                        R.string.channel_utilization_percentage_value,
                        listOf(rxTxString)
                    ),
                    StringResTextContent(
                        R.string.channel_utilization_percentage_value,
                        listOf(rxOtherString)
                    ),
                    StringTextContent(noiseString)
                )
            )
            // Null removes the highlight marker from the chart.
            _highLightedGraphLine.emit(null)
        }
    }

    /**
     * The service shifts the window first. fetchData is then called without reset, so the shifted
     * window is kept.
     */
    fun offsetBackward() {
        channelUtilizationTimeRequestService.offsetBackward()
        fetchData()
    }

    fun offsetForward() {
        channelUtilizationTimeRequestService.offsetForward()
        fetchData()
    }

    fun updateTimeSpanAndFetchData(position: Int) {
        if (position == 0) {
            channelUtilizationTimeRequestService.updateTimeSpan(ChannelUtilizationTimeSpan.TIME_SPAN_6)
        } else {
            channelUtilizationTimeRequestService.updateTimeSpan(ChannelUtilizationTimeSpan.TIME_SPAN_24)
        }
        fetchData(shouldUpdateTime = true)
    }

    /**
     * shouldUpdateTime resets the service's window before the request, as a band or span change
     * needs. Paging calls use the default false so their offset survives.
     */
    fun fetchData(shouldUpdateTime: Boolean = false) {
        viewModelScope.launchSafe(ioDispatcher) {
            // Any earlier error is cleared at the start of each attempt.
            _showGenericError.emit(false)
        }
        // A blank id cannot be turned into the Int the request needs, so the request is skipped
        // and the error flag is raised instead.
        if (eero.id.isBlank()) {
            Logger.CHANNEL_UTILIZATION.error("[ChannelUtilization] Error on fetching channel utilization data, ${eero.obfuscatedUrl} ${eero.model}")
            viewModelScope.launchSafe(ioDispatcher) {
                _showGenericError.emit(true)
            }
            return
        }
        if (shouldUpdateTime) {
            channelUtilizationTimeRequestService.reset()
        }
        val eeroId = eero.id.toInt()
        // Assigning the new subscription here replaces the one held by the DisposeOnSetDelegate
        // property.
        channelUtilizationData = networkService.getChannelUtilizationData(
            session.currentNetwork?.id,
            channelUtilizationTimeRequestService.getRequestStartTime(),
            channelUtilizationTimeRequestService.getRequestEndTime(),
            null,
            eeroId,
            selectedBand.band,
            channelUtilizationTimeRequestService.getGranularityInMinutes(),
            -1
        )
            .onErrorReturn {
                // A failed request still produces fallback data, so the chart draws an empty state
                // while the error flag is shown. Only failures in the later steps reach the
                // subscribe error callback.
                viewModelScope.launchSafe(ioDispatcher) {
                    _showGenericError.emit(true)
                }
                getEmptyGraphData(eeroId, selectedBand)
            }
            .map {
                // Handle case where no data is available yet
                if (it.data.utilization.isNullOrEmpty()) {
                    // An empty or null utilization list is also replaced with the fallback data
                    // from the time request service.
                    getEmptyGraphData(eeroId, selectedBand).data
                } else {
                    it.data
                }
            }
            .map { data ->
                // Handle case where no channel utilization data could be found
                val channelUtilizationData =
                    data.utilization?.find { it.eeroId == eeroId && it.band == selectedBand }
                val timeSeriesDataList = channelUtilizationData?.timeSeriesData
                if (channelUtilizationData == null || timeSeriesDataList == null) {
                    Logger.CHANNEL_UTILIZATION.error("[ChannelUtilization] Time Series Data is null")
                    // Returning an empty list makes firstOrNull give null in subscribe. Content is
                    // then left unchanged, datasets are emitted with null entries, and resetData
                    // and indexArray keep values from the previous fetch.
                    return@map emptyList<UtilizationData>()
                }
                this.resetData =
                    timeSeriesDataList.lastOrNull() // Cache last item for resetHighLightedInfo()

                viewModelScope.launchSafe(ioDispatcher) {
                    _channelTimeSeriesData.emit(timeSeriesDataList)
                }

                // Offsets are measured from the newest point, which keeps the values small enough
                // for Float chart coordinates. For timestamps T-600000, T-300000 and T, LTR gives
                // -600000, -300000 and 0, while RTL gives 600000, 300000 and 0. A point with no
                // timestamp is placed at 0.
                indexArray = if (!isRtlLayout) {
                    ArrayList(
                        timeSeriesDataList.map {
                            it.timestamp?.let { timestamp -> (timestamp - (resetData?.timestamp ?: 0L)).toFloat() } ?: 0f
                        }
                    )
                } else {
                    val difference = resetData?.timestamp ?: 0L
                    ArrayList(
                        timeSeriesDataList.map {
                            val value = 0L - (it.timestamp?.let { timestamp -> timestamp - difference } ?: 0L)
                            value.toFloat()
                        }
                    )
                }

                // Called after resetData is updated, so the default readout shows the newest point
                // of this fetch.
                resetHighLightedInfo()

                // A missing metric is plotted as -1 rather than dropped, so every point keeps its
                // index-aligned entry.
                val entriesForBusyChart = ArrayList(timeSeriesDataList.mapIndexed { index, timeSeriesData ->
                    Entry(indexArray[index], timeSeriesData.busy?.toFloat() ?: -1f)
                })

                val entriesForRxTxChart = ArrayList(timeSeriesDataList.mapIndexed { index, timeSeriesData ->
                    Entry(indexArray[index], timeSeriesData.rxTx?.toFloat() ?: -1f)
                })

                val entriesForRxOtherChart = ArrayList(timeSeriesDataList.mapIndexed { index, timeSeriesData ->
                    Entry(indexArray[index], timeSeriesData.rxOther?.toFloat() ?: -1f)
                })

                val entriesForNoiseChart = ArrayList(timeSeriesDataList.mapIndexed { index, timeSeriesData ->
                    Entry(indexArray[index], timeSeriesData.noise?.toFloat() ?: -1f)
                })

                val channelUtilizationChanges = channelUtilizationData.acsEvents
                val channelUtilizationInfoContent = ChannelUtilizationInfoContent(
                    channel = channelUtilizationData.channel?.toString()
                        ?: "--",
                    controlChannel = channelUtilizationData.controlChannel?.toString()
                        ?: "--",
                    channelBandwidth = channelUtilizationData.channelBandwidth ?: "--",
                    averageUtilization = channelUtilizationData.getAverageUtilizationString(),
                    p99Utilization = channelUtilizationData.getP99UtilizationString(),
                    maxUtilization = channelUtilizationData.getMaxUtilizationString(),
                    eeroName = eero.location,
                )
                // In RTL the x values fall in server order, as in the 600000, 300000, 0 example,
                // so the entries are reversed to give the chart ascending x values. asReversed
                // returns a reversed view of the same list rather than a new list.
                listOf(if (!isRtlLayout) {
                    UtilizationData(
                        busyDataset = entriesForBusyChart,
                        rxTx = entriesForRxTxChart,
                        rxOther = entriesForRxOtherChart,
                        noise = entriesForNoiseChart,
                        channelChange = channelUtilizationChanges,
                        channelUtilizationInfoContent = channelUtilizationInfoContent,
                    )
                } else {
                    UtilizationData(
                        busyDataset = entriesForBusyChart.asReversed(),
                        rxTx = entriesForRxTxChart.asReversed(),
                        rxOther = entriesForRxOtherChart.asReversed(),
                        noise = entriesForNoiseChart.asReversed(),
                        channelChange = channelUtilizationChanges,
                        channelUtilizationInfoContent = channelUtilizationInfoContent,
                    )
                })
            }
            .doOnSubscribe {
                viewModelScope.launchSafe {
                    _loading.emit(true)
                }
            }
            .doOnSuccessOrError {
                viewModelScope.launchSafe {
                    _loading.emit(false)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ utilizationList ->
                val it = utilizationList.firstOrNull()
                viewModelScope.launchSafe(ioDispatcher) {
                    it?.channelUtilizationInfoContent?.let { data ->  _content.emit(data) }
                    _timeSeriesDataContent.emit(
                        TimeSeriesDataContent(
                            busyDataset = LineDataSetContent(it?.busyDataset, DataType.BUSY),
                            rxTxDataset = LineDataSetContent(it?.rxTx, DataType.RX_TX),
                            rxOtherDataset = LineDataSetContent(it?.rxOther, DataType.RX_OTHER),
                            noiseDataset = LineDataSetContent(it?.noise, DataType.NOISE),
                            xAxisLabelCount = getXAxisLabelCount()
                        )
                    )
                    // Refreshes the arrows and date text after reset or offset has changed the
                    // service's window.
                    updateTime()
                    // Channel-change timestamps are shifted exactly like indexArray, so markers
                    // land on the chart's x scale. In LTR, an event 5 minutes before the newest
                    // point gets -300000.
                    val channelUtilizationChanges = it?.channelChange?.map { channelChange ->
                        val newTimeStamp =
                            if (!isRtlLayout) {
                                channelChange.timestamp - (resetData?.timestamp ?: 0L)
                            } else {
                                val difference = resetData?.timestamp ?: 0L
                                0L - (channelChange.timestamp - difference)
                            }
                        channelChange.copy(timestamp = newTimeStamp)
                    }
                    _channelChangeList.emit(channelUtilizationChanges)
                }
            }, {
                // Reached only by errors after onErrorReturn, such as an exception in the mapping
                // steps, because request failures were already replaced with fallback data.
                Logger.CHANNEL_UTILIZATION.error(it, "[ChannelUtilization] Error on fetching channel utilization data")
                viewModelScope.launchSafe(ioDispatcher) {
                    _showGenericError.emit(true)
                }
            })
    }

    /**
     * Wraps the service's fallback utilization in a DataResponse, so it can pass through the same
     * mapping as a real response.
     */
    private fun getEmptyGraphData(eeroId: Int, selectedBand: WifiBand): DataResponse<NetworkChannelUtilization> {
        val fallbackData = channelUtilizationTimeRequestService.getFallbackData(eeroId, selectedBand)
        val response = DataResponse<NetworkChannelUtilization>()
        response.data = fallbackData
        return response
    }

    /**
     * The service decides whether paging is possible. Both the arrow icons and the enabled flags
     * come from the same two checks, so they always agree.
     */
    internal fun updateTime() {
        val canGoBackward = channelUtilizationTimeRequestService.canGoBackward()
        val canGoForward = channelUtilizationTimeRequestService.canGoForward()
        val leftArrow = if (canGoBackward) {
            R.drawable.ic_navigation_page_backward_active
        } else R.drawable.ic_navigation_page_backward_inactive

        val rightArrow = if (canGoForward) {
            R.drawable.ic_navigation_page_forward_active
        } else R.drawable.ic_navigation_page_forward_inactive

        viewModelScope.launchSafe(ioDispatcher) {
            _timeDurationDataContent.emit(
                TimeDurationSectionContent(
                    leftArrow,
                    rightArrow,
                    channelUtilizationTimeRequestService.getDateText(isRtlLayout),
                    channelUtilizationTimeRequestService.getTimeText(isRtlLayout),
                    canGoBackward,
                    canGoForward
                )
            )
        }
    }

    /**
     * Maps each radio string from the eero to a WifiBand, and unrecognised strings fall back to
     * BAND24. The result has one entry per radio string, or BAND24 and BAND5FULL when the eero
     * reports none.
     */
    private fun getBandsList(): List<WifiBand> {
        return if (!eero.wifiRadio.isNullOrEmpty()) {
            eero.wifiRadio!!.map { bandStr ->
                when (bandStr) {
                    WifiBand.BAND24.band -> WifiBand.BAND24
                    WifiBand.BAND5LOW.band -> WifiBand.BAND5LOW
                    WifiBand.BAND5HIGH.band -> WifiBand.BAND5HIGH
                    WifiBand.BAND5FULL.band -> WifiBand.BAND5FULL
                    WifiBand.BAND6.band -> WifiBand.BAND6
                    else -> WifiBand.BAND24
                }
            }
        } else {
            listOf(WifiBand.BAND24, WifiBand.BAND5FULL)
        }
    }

    /**
     * millis must be epoch milliseconds, and the result is rendered in the network's zone rather
     * than the device's.
     */
    private fun getFormattedTime(millis: Long, pattern: String): String {
        return Instant.ofEpochMilli(millis).atZone(networkTimeZone).format(DateTimeFormatter.ofPattern(pattern))
    }
}

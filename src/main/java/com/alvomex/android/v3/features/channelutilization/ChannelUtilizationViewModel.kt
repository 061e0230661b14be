/*
 * Loads channel utilization samples for one eero and one selected Wi-Fi band over a time window
 * held by ChannelUtilizationTimeRequestService, and turns them into chart-ready LiveData.
 * fetchData runs the network request on an IO thread, substitutes getFallbackData when the call
 * fails or returns nothing, and turns each sample's timestamp into an x value measured from the
 * last sample. The last sample (resetData) and the x values (indexArray) are shared state:
 * setHighLightedInfo, resetHighLightedInfo, dateValueFormatter and the channel change list all map
 * x values back to epoch milliseconds through them, so their output only matches the chart after a
 * fetch has set both. Band, time span and paging calls update the selection or window and then
 * refetch, while buildDataSet and getColorsArray style the chart from composition.
 */
package com.alvomex.android.v3.features.channelutilization

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.channelutilization.AcsEvent
import com.alvomex.android.core.model.api.network.channelutilization.ChannelTimeSeriesData
import com.alvomex.android.core.model.api.network.channelutilization.NetworkChannelUtilization
import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.logger.Logger
import com.alvomex.util.rx.doOnSuccessOrError
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected Eero fixes which device every request refers to and supplies the eero name in the
 * info content; only the band and the time window change afterwards.
 */
class ChannelUtilizationViewModel @Inject constructor(
    private val session: ISession,
    private val channelUtilizationTimeRequestService: ChannelUtilizationTimeRequestService,
    @Named("eero") private val eero: Eero,
    private val networkService: NetworkService
) : DisposableViewModel() {

    /**
     * Must be set before fetchData runs, because it is read when building x values, entry order
     * and channel change offsets and when converting x values back to times; changing it without a
     * refetch leaves those out of step.
     */
    var isRtlLayout = false
    /**
     * Chart x value of each sample, in the same order as the fetched time series (never reversed,
     * even in RTL), so an index found here is also the index into channelTimeSeriesData.
     */
    lateinit var indexArray: ArrayList<Float>
    /**
     * Last sample of the latest successful mapping; its timestamp is the zero point of every x
     * value, and its readings are what the info section shows when nothing is highlighted.
     */
    var resetData: ChannelTimeSeriesData? = null

    /**
     * One-shot navigation events, so an observer that subscribes again does not receive a route
     * that was already handled.
     */
    private val _route = LiveEvent<ChannelUtilizationRoute>()

    val route: LiveData<ChannelUtilizationRoute>
        get() = _route

    private val _content = MutableLiveData<ChannelUtilizationInfoContent>()

    val content: LiveData<ChannelUtilizationInfoContent>
        get() = _content

    private val _timeSeriesDataContent = MutableLiveData<TimeSeriesDataContent>()

    val timeSeriesDataContent: LiveData<TimeSeriesDataContent>
        get() = _timeSeriesDataContent

    private val _utilizationInfoContent = MutableLiveData<UtilizationInfoContent>()

    val utilizationInfoContent: LiveData<UtilizationInfoContent>
        get() = _utilizationInfoContent

    private val _timeDurationDataContent = MutableLiveData<TimeDurationSectionContent>()

    val timeDurationDataContent: LiveData<TimeDurationSectionContent>
        get() = _timeDurationDataContent

    private val _highLightedTime = MutableLiveData<StringResTextContent>()

    val highLightedTime: LiveData<StringResTextContent>
        get() = _highLightedTime

    private val _highLightedGraphLine = MutableLiveData<Float?>()

    val highLightedGraphLine: LiveData<Float?>
        get() = _highLightedGraphLine

    /**
     * Resolved once at construction from the current network's time zone, or the device default
     * when the network has none; all displayed times use this zone. TimeZone.getTimeZone returns
     * GMT for an id it does not recognize.
     */
    private val networkTimeZone: ZoneId = TimeZone.getTimeZone(
        session.currentNetwork?.timezone?.getHighestPriorityId()
            ?: TimeZone.getDefault().id
    ).toZoneId()

    private val _channelTimeSeriesData = MutableLiveData<List<ChannelTimeSeriesData>>()
    val channelTimeSeriesData: LiveData<List<ChannelTimeSeriesData>>
        get() = _channelTimeSeriesData

    private val _channelChangeList = MutableLiveData<List<AcsEvent>?>()

    val channelChangeList: LiveData<List<AcsEvent>?>
        get() = _channelChangeList


    private val _loading = MutableLiveData<Boolean>()

    /**
     * distinctUntilChanged drops repeated values, so observers see each true/false change only
     * once.
     */
    val loading: LiveData<Boolean> = _loading.distinctUntilChanged()

    private val _showGenericError = MutableLiveData(false)

    val showGenericError: LiveData<Boolean> =
        _showGenericError.distinctUntilChanged()

    /**
     * Built from the eero's radios when the view model is created; selectedBand below starts at
     * its first entry.
     */
    val listOfBand = getBandsList()

    /**
     * Order matters: updateTimeSpanAndFetchData treats index 0 as the 6-hour span and any other
     * index as 24 hours.
     */
    val listOfTimeSpan = listOf(
        ChannelUtilizationTimeSpan.TIME_SPAN_6.timeSpanResId,
        ChannelUtilizationTimeSpan.TIME_SPAN_24.timeSpanResId
    )

    private var selectedBand: WifiBand = getBandsList()[0]

    /**
     * Holds the subscription of the current fetch; each fetchData call that reaches the request
     * assigns a new one.
     */
    var channelUtilizationData: Disposable? by DisposeOnSetDelegate()

    fun onLearnMoreClick() {
        _route.postValue(ChannelUtilizationRoute.LearnMore)
    }

    /**
     * Changing band restarts the time window through fetchData(true) instead of keeping the
     * current offset.
     */
    fun onWifiBandClick(wifiBand: WifiBand) {
        selectedBand = wifiBand
        fetchData(true)
    }

    fun getXAxisLabelCount(): Int {
        return channelUtilizationTimeRequestService.currentTimeSpan.labelCount
    }

    /**
     * Turns a chart x value back into epoch milliseconds. For example, with the last sample at
     * 1,000,000 and a sample 400,000 earlier, that sample's x value is -400,000 in LTR and 400,000
     * in RTL, and both branches give back 600,000.
     */
    fun setHighLightedInfo(timestamp: Float) {
        // In RTL the x axis holds the negated offset from the latest sample
        val adjustedTimestamp = if (!isRtlLayout) timestamp.toLong() + (resetData?.timestamp ?: 0L) else 0 - (timestamp - (resetData?.timestamp ?: 0)).toLong()
        _highLightedTime.postValue(
            StringResTextContent(
                stringResId = R.string.channel_utilization_time_selected,
                listOf(getFormattedTime(adjustedTimestamp, "h:mm a"))
            )
        )
        // Exact float match against the sample x values; an x value that is not one of them still
        // updates the time label above but leaves the readings and the highlight line unchanged.
        val position = indexArray.indexOf(timestamp)
        if (position == -1) return
        // The index lines up with the posted series because indexArray keeps the series order.
        val timeSeriesData = channelTimeSeriesData.value?.get(position)
        _utilizationInfoContent.postValue(
            UtilizationInfoContent(
                StringResTextContent(
                    stringResId = R.string.channel_utilization_percentage_value,
                    listOf(timeSeriesData?.getBusyString() ?: "--")
                ),
                StringResTextContent(
                    stringResId = R.string.channel_utilization_percentage_value,
                    listOf(timeSeriesData?.getRxTxString() ?: "--")
                ),
                StringResTextContent(
                    stringResId = R.string.channel_utilization_percentage_value,
                    listOf(timeSeriesData?.getRxOtherString() ?: "--")
                ),
                StringTextContent(timeSeriesData?.getNoiseString() ?: "--"),
            )
        )
        // Posting the raw x value lets the chart draw its highlight at that position;
        // resetHighLightedInfo clears it with null.
        _highLightedGraphLine.postValue(timestamp)
    }

    fun resetHighLightedInfo() {
        // The time label is only posted when a last sample with a timestamp exists, while the
        // readings below fall back to "--" when resetData is null.
        resetData?.timestamp?.toLong()?.let {
            _highLightedTime.postValue(
                StringResTextContent(
                    stringResId = R.string.channel_utilization_time_init,
                    listOf(getFormattedTime(it, "h:mm a"))
                )
            )
        }
        _utilizationInfoContent.postValue(
            UtilizationInfoContent(
                StringResTextContent(
                    stringResId = R.string.channel_utilization_percentage_value,
                    listOf(resetData?.getBusyString() ?: "--")
                ),
                StringResTextContent(
                    stringResId = R.string.channel_utilization_percentage_value,
                    listOf(resetData?.getRxTxString() ?: "--")
                ),
                StringResTextContent(
                    stringResId = R.string.channel_utilization_percentage_value,
                    listOf(resetData?.getRxOtherString() ?: "--")
                ),
                StringTextContent(resetData?.getNoiseString() ?: "--"),
            )
        )
        _highLightedGraphLine.postValue(null)
    }

    /**
     * The request service moves its window first, and fetchData without reset keeps that new
     * offset; offsetForward works the same way.
     */
    fun offsetBackward() {
        channelUtilizationTimeRequestService.offsetBackward()
        fetchData()
    }

    fun offsetForward() {
        channelUtilizationTimeRequestService.offsetForward()
        fetchData()
    }

    /**
     * The index follows listOfTimeSpan: 0 selects 6 hours, and any other value, negative ones
     * included, selects 24 hours; the refetch then resets the window.
     */
    fun updateTimeSpanAndFetchData(index: Int) {
        if (index == 0) {
            channelUtilizationTimeRequestService.updateTimeSpan(
                ChannelUtilizationTimeSpan.TIME_SPAN_6
            )
        } else {
            channelUtilizationTimeRequestService.updateTimeSpan(
                ChannelUtilizationTimeSpan.TIME_SPAN_24
            )
        }
        fetchData(true)
    }

    /**
     * Clears any earlier error, then requests data for the current window and band. Passing true
     * resets the request service before the start, end and granularity are read, so the request
     * already uses the reset window.
     */
    fun fetchData(shouldReset: Boolean = false) {
        _showGenericError.postValue(false)
        // A blank id cannot be converted by toInt, so the error flag is raised and no request is
        // made.
        if (eero.id.isBlank()) {
            Logger.CHANNEL_UTILIZATION.error("[ChannelUtilization] Error on fetching channel utilization data, ${eero.obfuscatedUrl} ${eero.model}")
            _showGenericError.postValue(true)
            return
        }
        if (shouldReset) {
            channelUtilizationTimeRequestService.reset()
        }
        val eeroID = eero.id.toInt()
        // Gaps are requested with the placeholder -1, the same value used below for missing
        // readings, which getColorsArray hides.
        channelUtilizationData =
            networkService.getChannelUtilizationData(
                networkId = session.currentNetwork?.id,
                start = channelUtilizationTimeRequestService.getRequestStartTime(),
                end = channelUtilizationTimeRequestService.getRequestEndTime(),
                busyThreshold = null,
                eeroId = eeroID,
                band = selectedBand.band,
                granularity = channelUtilizationTimeRequestService.getGranularityInMinutes(),
                gapDataPlaceholder = -1
            ).onErrorReturn {
                // A failed request still shows the error but continues with fallback data, so the
                // chart draws an empty window instead of the chain ending.
                _showGenericError.postValue(true)
                getEmptyGraphData(eeroID, selectedBand)
            }.map {
                // A response with no utilization entries is replaced by the fallback data as well.
                it.data.takeIf { it.utilization?.isNotEmpty() == true } ?: getEmptyGraphData(
                    eeroID,
                    selectedBand
                ).data
            }.map {
                // Only the entry for this eero and the selected band is used; when none matches or
                // it has no time series, the chain emits an empty list and resetData and
                // indexArray keep their previous values.
                val utilizationData =
                    it.utilization?.firstOrNull { it.eeroId == eeroID && it.band == selectedBand }
                utilizationData?.timeSeriesData ?: run {
                    Logger.CHANNEL_UTILIZATION.error("[ChannelUtilization] Time Series Data is null")
                    return@map emptyList<UtilizationData>()
                }
                // These map steps run on the IO scheduler, so the shared state is written off the
                // main thread and LiveData is updated with postValue.
                resetData = utilizationData.timeSeriesData?.lastOrNull()
                _channelTimeSeriesData.postValue(utilizationData.timeSeriesData)

                // Each x value is the sample's offset from the last sample: 0 for the last one,
                // negative for earlier timestamps in LTR and positive in RTL; a sample without a
                // timestamp gets 0.
                indexArray = if (!isRtlLayout)
                    ArrayList(utilizationData.timeSeriesData?.map {
                        it.timestamp?.let { timestamp -> (timestamp - (resetData?.timestamp ?: 0L)).toFloat() } ?: 0f
                    }.orEmpty())
                else
                    ArrayList(utilizationData.timeSeriesData?.map {
                        val offset = it.timestamp?.let { timestamp ->
                            timestamp - (resetData?.timestamp ?: 0)
                        } ?: 0
                        (0 - offset).toFloat()
                    }.orEmpty())
                // Called after resetData and indexArray are set, so the info section starts on the
                // last sample.
                resetHighLightedInfo()


                // Each entry pairs a sample's x value with one reading; a missing reading becomes
                // -1, matching the gap placeholder.
                val busyEntries =
                    ArrayList(
                        utilizationData.timeSeriesData?.mapIndexed { index, i ->
                            Entry(
                                indexArray[index],
                                i.busy?.toFloat() ?: -1.0f
                            )
                        }?.toList()
                            .orEmpty()
                    )
                val rxTxEntries =
                    ArrayList(
                        utilizationData.timeSeriesData?.mapIndexed { index, i ->
                            Entry(
                                indexArray[index],
                                i.rxTx?.toFloat() ?: -1.0f
                            )
                        }?.toList()
                            .orEmpty()
                    )
                val rxOtherEntries =
                    ArrayList(
                        utilizationData.timeSeriesData?.mapIndexed { index, i ->
                            Entry(
                                indexArray[index],
                                i.rxOther?.toFloat() ?: -1.0f
                            )
                        }?.toList()
                            .orEmpty()
                    )
                val noiseEntries =
                    ArrayList(utilizationData.timeSeriesData?.mapIndexed { index, i ->
                        Entry(
                            indexArray[index],
                            i.noise?.toFloat() ?: -1.0f
                        )
                    }?.toList().orEmpty())


                // With samples ordered oldest to newest, RTL x values decrease along the series,
                // so the entry lists are reversed (as views) to keep ascending x order, which the
                // chart library relies on for its lookups. The info content is identical in both
                // branches.
                listOf(if (isRtlLayout) {
                    UtilizationData(
                        busyEntries.asReversed(),
                        rxTxEntries.asReversed(),
                        rxOtherEntries.asReversed(),
                        noiseEntries.asReversed(),
                        utilizationData.acsEvents,
                        ChannelUtilizationInfoContent(
                            channel = (utilizationData.channel ?: "--").toString(),
                            controlChannel = (utilizationData.controlChannel
                                ?: "--").toString(),
                            channelBandwidth = utilizationData.channelBandwidth ?: "--",
                            averageUtilization = utilizationData.getAverageUtilizationString(),
                            p99Utilization = utilizationData.getP99UtilizationString(),
                            maxUtilization = utilizationData.getMaxUtilizationString(),
                            eeroName = eero.location
                        )
                    )
                } else {
                    UtilizationData(
                        busyEntries,
                        rxTxEntries,
                        rxOtherEntries,
                        noiseEntries,
                        utilizationData.acsEvents,
                        ChannelUtilizationInfoContent(
                            channel = (utilizationData.channel ?: "--").toString(),
                            controlChannel = (utilizationData.controlChannel
                                ?: "--").toString(),
                            channelBandwidth = utilizationData.channelBandwidth ?: "--",
                            averageUtilization = utilizationData.getAverageUtilizationString(),
                            p99Utilization = utilizationData.getP99UtilizationString(),
                            maxUtilization = utilizationData.getMaxUtilizationString(),
                            eeroName = eero.location
                        )
                    )
                })
            }.doOnSubscribe {
                // Loading is set when the request is subscribed and cleared by doOnSuccessOrError
                // on either outcome.
                _loading.postValue(true)
            }.doOnSuccessOrError {
                _loading.postValue(false)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { utilizationList ->
                        val it = utilizationList.firstOrNull()
                        // Header content is only replaced when there is a result, so an empty
                        // result leaves the previous channel info in place.
                        it?.channelUtilizationInfoContent?.let {
                            _content.postValue(it)
                        }

                        // Datasets are posted even for an empty result, with null entry lists.
                        _timeSeriesDataContent.postValue(
                            TimeSeriesDataContent(
                                LineDataSetContent(it?.busyDataset, DataType.BUSY),
                                LineDataSetContent(it?.rxTx, DataType.RX_TX),
                                LineDataSetContent(it?.rxOther, DataType.RX_OTHER),
                                LineDataSetContent(it?.noise, DataType.NOISE),
                            )
                        )
                        // Arrow states and window text are refreshed after each completed fetch,
                        // from the request service's current position.
                        updateTime()
                        // Channel change events are moved onto the chart's x scale with the same
                        // offset and RTL negation as the samples, so their markers line up with
                        // the plotted points.
                        _channelChangeList.postValue(it?.channelChange?.map {
                            it.copy(
                                timestamp = if (!isRtlLayout) {
                                    it.timestamp - (resetData?.timestamp ?: 0L)
                                } else 0 - (it.timestamp - (resetData?.timestamp
                                    ?: 0))
                            )
                        }
                        )
                    },
                    {
                        // Only errors that get past onErrorReturn reach this handler, such as one
                        // thrown in the mapping steps.
                        Logger.CHANNEL_UTILIZATION.error(it, "[ChannelUtilization] Error on fetching channel utilization data")
                        _showGenericError.postValue(true)
                    }
                )
    }

    /**
     * Wraps the request service's fallback utilization for this eero and band in a DataResponse,
     * so it can stand in for a network response inside the chain.
     */
    private fun getEmptyGraphData(
        eeroId: Int,
        selectedBand: WifiBand
    ): DataResponse<NetworkChannelUtilization> {
        val networkChannelUtilization =
            channelUtilizationTimeRequestService.getFallbackData(eeroId, selectedBand)
        val dataResponse = DataResponse<NetworkChannelUtilization>()
        dataResponse.data = networkChannelUtilization
        return dataResponse
    }

    /**
     * Each arrow gets an active or inactive icon and an enabled flag from whether the request
     * service allows moving the window that way; the date and time text is built for the current
     * layout direction.
     */
    private fun updateTime() {
        val isGoingBackwardAllowed =
            channelUtilizationTimeRequestService.canGoBackward()
        val isGoingForwardAllowed =
            channelUtilizationTimeRequestService.canGoForward()
        val leftIcon =
            if (isGoingBackwardAllowed) R.drawable.ic_navigation_page_backward_active else R.drawable.ic_navigation_page_backward_inactive
        val rightIcon =
            if (isGoingForwardAllowed) R.drawable.ic_navigation_page_forward_active else R.drawable.ic_navigation_page_forward_inactive
        _timeDurationDataContent.postValue(
            TimeDurationSectionContent(
                leftArrowResId = leftIcon,
                rightArrowResId = rightIcon,
                date = channelUtilizationTimeRequestService.getDateText(isRtlLayout),
                timeSlot = channelUtilizationTimeRequestService.getTimeText(isRtlLayout),
                shouldEnablePreviousArrow = isGoingBackwardAllowed,
                shouldEnableNextArrow = isGoingForwardAllowed
            )
        )
    }

    /**
     * Maps each radio name reported by the eero to a WifiBand; an unrecognized name becomes
     * BAND24, so the list can contain BAND24 more than once. A null or empty radio list gives
     * BAND24 and BAND5FULL.
     */
    private fun getBandsList(): List<WifiBand> {
        return (
                eero.wifiRadio?.takeIf { !it.isNullOrEmpty() }?.map {
                    when (it) {
                        WifiBand.BAND24.band -> WifiBand.BAND24
                        WifiBand.BAND5LOW.band -> WifiBand.BAND5LOW
                        WifiBand.BAND5HIGH.band -> WifiBand.BAND5HIGH
                        WifiBand.BAND5FULL.band -> WifiBand.BAND5FULL
                        WifiBand.BAND6.band -> WifiBand.BAND6
                        else -> WifiBand.BAND24
                    }
                }?.toList()
                    ?: listOf(
                        WifiBand.BAND24,
                        WifiBand.BAND5FULL
                    ))
    }

    /**
     * Formats epoch milliseconds in the network's time zone; the highlight label uses "h:mm a" and
     * the axis labels use "h a".
     */
    private fun getFormattedTime(adjustTimestamp: Long, pattern: String): String {
        return Instant.ofEpochMilli(adjustTimestamp)
            .atZone(networkTimeZone)
            .format(DateTimeFormatter.ofPattern(pattern))
    }

    /**
     * Labels the x axis by converting each value back to a time with the same formula as
     * setHighLightedInfo, so the labels follow the resetData of the latest fetch.
     */
    val dateValueFormatter: ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // In RTL the x axis holds the negated offset from the latest sample
            val adjustTimestamp =
                if (!isRtlLayout) value.toLong() + (resetData?.timestamp ?: 0L) else 0 - (value - (resetData?.timestamp
                    ?: 0)).toLong()
            return getFormattedTime(adjustTimestamp, "h a")
        }
    }

    /**
     * Composable because it reads EeroTheme colors for the highlight line. It plots against the
     * right axis with width-2 lines, no point circles and only the vertical highlight line, and
     * when drawFilled is set it fills under the line at full opacity (alpha 255).
     */
    @Composable
    fun buildDataSet(
        data: List<Entry>?,
        dataType: DataType,
        drawFilled: Boolean = false
    ): LineDataSet {
        val dataSet = LineDataSet(
            data,
            dataType.label
        )
        dataSet.axisDependency = YAxis.AxisDependency.RIGHT
        dataSet.color = dataType.lineColor.toArgb()
        if (drawFilled) {
            dataSet.fillColor = dataType.fillColor.toArgb()
            dataSet.fillAlpha = 255
            dataSet.setDrawFilled(true)
        }
        dataSet.lineWidth = 2f
        dataSet.setDrawCircles(false)
        dataSet.highLightColor =
            EeroTheme.colors.channelUtilizationColors.highlightLineColor.toArgb()
        dataSet.highlightLineWidth = 2f
        dataSet.setDrawHorizontalHighlightIndicator(false)
        return dataSet
    }

    /**
     * Builds one color per point: normally the line color, but a -1 at index 1 or later makes both
     * that point and the one before it transparent, hiding the line on both sides of a gap. For
     * [10, -1, 20] the result is transparent, transparent, line color; a -1 at index 0 keeps the
     * line color.
     */
    @Composable
    fun getColorsArray(
        data: List<Float>?,
        dataType: DataType
    ): ArrayList<Int> {
        val colorsArray = ArrayList<Int>()
        data?.forEachIndexed { index, element ->
            if (element == -1f && index >= 1) {
                // Setting index - 1 cannot go out of range, because every earlier iteration added
                // exactly one color.
                colorsArray.set(index - 1, Color.Transparent.toArgb())
                colorsArray.add(Color.Transparent.toArgb())
            } else
                colorsArray.add(dataType.lineColor.toArgb())
        }
        return colorsArray
    }
}

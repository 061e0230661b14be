/*
 * Drives the proxied-nodes screen: it loads the current network, turns its proxiedNodes part into
 * ProxiedNodesContent for the list, and sends navigation through route. Three paths feed the same
 * pipeline: polling from fetchNetwork (started by onResume), a refetch when a shared result
 * arrives under IS_ENABLED_FOR_NETWORK_RESULT_KEY, and per-device updates. Each path ends in
 * handleNetworkResponse and postValues. Turning the network-wide feature on goes through
 * ToggleProxiedNodesStatusUseCase, while turning it off only routes to Disable. loadingList is
 * shared by all these streams, so when they overlap, whichever finishes first clears it.
 */
package com.alvomex.android.v3.features.proxiednodes

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.proxiedNode.ProxiedNodeDeviceContent
import com.alvomex.android.core.feature.proxiedNode.ProxiedNodesContent
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodes
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getDeviceIcon
import com.alvomex.android.core.utils.extensions.getSubtitledTextColorForRows
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.usecases.FetchCurrentNetworkUseCase
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.handleException
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.util.rx.doOnNextOrFinally
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import com.alvomex.android.core.compose.helper.StringResTextContent as BasicStringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent as BasicStringTextContent

const val IS_ENABLED_FOR_NETWORK_RESULT_KEY = "IS_ENABLED_FOR_NETWORK_RESULT_KEY"
private const val REFRESH_INTERVAL_SECONDS = 3L

class ProxiedNodesViewModel(
    private val fetchCurrentNetworkUseCase: FetchCurrentNetworkUseCase,
    private val toggleProxiedNodesStatusUseCase: ToggleProxiedNodesStatusUseCase,
    private val updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    sharedResultService: SharedResultService
) : DisposableViewModel(), ProxiedNodesListHandler {
    /**
     * Each kind of request keeps its subscription in its own field, so starting a new request of
     * one kind replaces only that kind's subscription.
     */
    private var fetchNetworkDisposable: Disposable? by DisposeOnSetDelegate()
    private var enableDisableDisposable: Disposable? by DisposeOnSetDelegate()
    private var disableFeatureResultDisposable: Disposable? by DisposeOnSetDelegate()
    private var fetchOrUpdateProxiedNodesDisposable: Disposable? by DisposeOnSetDelegate()

    private val _content: MutableLiveData<ProxiedNodesContent> = MutableLiveData(ProxiedNodesContent())
    val content: LiveData<ProxiedNodesContent> = _content

    /**
     * Route events use LiveEvent, so a navigation is delivered once and is not replayed to a new
     * observer the way plain LiveData would be.
     */
    private val _route: LiveEvent<ProxiedNodesRoute> = LiveEvent()
    val route: LiveData<ProxiedNodesRoute> = _route

    private val _errorState = MutableLiveData<ErrorState>(ErrorState.NoErrorState())
    val errorState: LiveData<ErrorState> = _errorState

    val loadingList = ObservableBoolean(false)

    /**
     * This is built again on each read, and the footnote's spans are tinted with the periwinkle
     * theme attribute.
     */
    val footnote: SpannedAnnotatedTextTextContent get() = SpannedAnnotatedTextTextContent(
        R.string.proxied_nodes_extend_wifi_footnote,
        spanTextColor = R.attr.v3_periwinkle)

    /**
     * This is read on each postValues call, so a change in availability shows up in the next
     * content that is posted.
     */
    private val canUserUpdateProxiedNodes: Boolean get() = featureAvailabilityManager.canUserUpdateProxiedNodes


    init {
        // Listens for results posted under the same key as IS_ENABLED_FOR_NETWORK_RESULT_KEY and
        // fetches the network once for each result.
        disableFeatureResultDisposable = sharedResultService.listenForResults(
            "IS_ENABLED_FOR_NETWORK_RESULT_KEY"
        ).flatMap {
            // Errors are reported and then swallowed with an empty Observable inside flatMap, so
            // one failed fetch does not end the listener.
            fetchCurrentNetworkUseCase.invoke()
                .doOnSubscribe { loadingList.set(true) }
                .doFinally { loadingList.set(false) }
                .toObservable()
                .doOnError { error ->
                    Timber.e(error, "Error fetching network for Proxied Nodes")
                    // The retry action given to the error state restarts polling through
                    // fetchNetwork.
                    _errorState.postValue(error.handleException { fetchNetwork() })
                }
                .onErrorResumeNext(Observable.empty<Network>())
        }.handleNetworkResponse()
    }

    /**
     * Polling restarts on every resume, and assigning the field replaces the previous polling
     * subscription.
     */
    fun onResume() = fetchNetwork()

    fun handleInfoClicked() = _route.postValue(ProxiedNodesRoute.Info)

    fun handleLearnMoreClicked() = _route.postValue(ProxiedNodesRoute.LearnMore)

    fun onBackPressed() = _route.postValue(ProxiedNodesRoute.Back)

    /**
     * Turning the feature off only routes to Disable and leaves the actual call to whoever handles
     * that route; turning it on calls the use case directly.
     */
    fun handleWifiExtensionSwitchToggled(enabledForNetwork: Boolean) {
        if (!enabledForNetwork) {
            _route.postValue(ProxiedNodesRoute.Disable)
        } else {
            toggleProxiedNodesStatus(enabledForNetwork)
        }
    }

    override fun handleEeroBuiltInForDeviceRowClicked(content: ProxiedNodeDeviceContent) {
        // Only an explicit false counts as unlinked. A null network or null flag falls through to
        // the meshing check, and meshing devices get no action at all.
        if (session.currentNetwork?.isAmazonAccountLinked == false) {
            routeToAmazonAccountLinking()
        } else if (!content.isDeviceMeshing) {
            // warnings are only opened for devices that aren't meshing
            routeToWarnings(content)
        }
    }

    override fun toggleEeroBuiltInStatusForDevice(
        enabled: Boolean, deviceUrl: String?
    ) {
        // A null deviceUrl is sent as an empty string. After the update succeeds the network is
        // fetched again, so the list shows the server's state rather than the requested value.
        fetchOrUpdateProxiedNodesDisposable = updateProxiedNodeDetailsUseCase.invoke(
            deviceUrl ?: "", ProxiedNodeDetailsRequest(enabled)
        ).flatMap {
            fetchCurrentNetworkUseCase.invoke()
        }.toObservable()
            .doOnSubscribe { loadingList.set(true) }
            .doOnNextOrFinally { loadingList.set(false) }
            .handleNetworkResponse()
    }

    private fun routeToAmazonAccountLinking() = _route.postValue(ProxiedNodesRoute.AmazonAccountLinking)

    private fun routeToWarnings(content: ProxiedNodeDeviceContent) {
        // Collects one info item per warning detail, skipping null details and null or empty
        // descriptions. For example, details (A, "") and (B, "x") give only item B.
        val warnings = mutableListOf<InfoItemContent>()
        content.warnings?.details?.forEach { warningDetail ->
            warningDetail?.description?.let { description ->
                if (description.isEmpty()) {
                    return@let
                }
                warnings.add(
                    InfoItemContent(
                        title = warningDetail.title,
                        description = description
                    )
                )
            }
        }
        var footnoteResId: Int? = null
        // The footnote appears only when the warning actions include DISABLE_DEVICE; a null
        // actions list counts as not containing it.
        if (content.warnings?.actions?.contains(ProxiedNodeWarningAction.DISABLE_DEVICE) == true) {
            footnoteResId = R.string.proxied_node_warnings_footnote_disable_for_device
        }
        // A null mainTitle becomes an empty title, and the second argument is left null.
        val warningContent = InfoContent(
            content.warnings?.mainTitle ?: "",
            null,
            warnings
        )
        _route.postValue(
            ProxiedNodesRoute.WarningsModal(
                warningContent,
                content.warnings?.actions,
                content.deviceUrl,
                footnoteResId
            )
        )
    }

    private fun toggleProxiedNodesStatus(enable: Boolean) {
        enableDisableDisposable = toggleProxiedNodesStatusUseCase.invoke(enable)
            .doOnSubscribe { loadingList.set(true) }
            .doFinally { loadingList.set(false) }
            .map {
                // Only isEnabled and devices are carried into the ProxiedNodes passed to
                // postValues.
                ProxiedNodes(
                    it.isEnabled,
                    it.devices
                )
            }
            .subscribe(::postValues) {
                Timber.e(it, "Error toggling proxied node")
                // Errors here go to an Error route instead of errorState, and its retry lambda
                // reruns this call with the same enable value.
                _route.postValue(
                    ProxiedNodesRoute.Error(
                        it.isNoNetworkException()
                    ) { toggleProxiedNodesStatus(enable) }
                )
            }
    }

    @VisibleForTesting
    internal fun postValues(proxiedNodesResponse: ProxiedNodes) {
        // The error is cleared first, so any successful response dismisses an earlier error state.
        _errorState.postValue(ErrorState.NoErrorState())
        // The header switch follows the response's isEnabled, but device rows follow the session's
        // current network, so the two can disagree when those sources differ. A null isEnabled
        // counts as off, and null or empty devices hide the list.
        _content.postValue(ProxiedNodesContent(
            isEnabledForNetwork = proxiedNodesResponse.isEnabled == true,
            shouldShowList = proxiedNodesResponse.devices?.isNotEmpty() == true,
            canUserUpdateProxiedNodes = canUserUpdateProxiedNodes,
            devices = buildDeviceContent(
                devices = proxiedNodesResponse.devices, isAmazonAccountLinked = session.currentNetwork?.isAmazonAccountLinked,
                // network-wide status is read from the session's current network
                enabledForNetwork = session.currentNetwork?.proxiedNodes?.isEnabled
            )
        )
        )
    }

    @VisibleForTesting
    internal fun fetchNetwork() {
        // repeatWhen resubscribes three seconds after each successful completion, so the network
        // is polled until the subscription is replaced or disposed. An error ends polling, and its
        // retry calls fetchNetwork again.
        fetchNetworkDisposable = fetchCurrentNetworkUseCase.invoke().repeatWhen {
            it.delay(3, TimeUnit.SECONDS)
        }.toObservable()
            .doOnSubscribe { loadingList.set(true) }
            .doOnNextOrFinally { loadingList.set(false) }
            .handleNetworkResponse()
    }

    private fun buildDeviceContent(
        devices: List<ProxiedNodeDevice>?, isAmazonAccountLinked: Boolean?,
        enabledForNetwork: Boolean?
    ): List<ProxiedNodeDeviceContent> {
        // A null device list gives an empty list of rows.
        devices ?: return listOf()

        return devices.map {
            // Example: with the network enabled, the account linked and the device online with no
            // issues, the row is enabled, clickable and shows no warning icon. With
            // enabledForNetwork false, every row is clickable but drawn disabled. A device whose
            // status is null is also drawn disabled.
            ProxiedNodeDeviceContent(
                name = it.displayName ?: "",
                macAddress = it.macAddress ?: "",
                deviceUrl = it.url ?: "",
                isDeviceMeshing = it.isMeshing == true,
                warnings = it.warnings,
                deviceIcon = it.getDeviceIcon(enabledForNetwork == true && it.status?.isOffline == false, hasDarkBackground = false),
                connectionIcon = null,
                //Different icons for chevron and error marker so passing different resource ids
                warningIcon = R.drawable.ic_control_status_triangle_warning,
                chevronIcon = R.drawable.v3_ic_chevron_proxied_nodes_row,
                showRowAsEnabled = enabledForNetwork == true && it.status?.isOffline == false,
                showProxiedNodeSwitchRow = enabledForNetwork == true,
                showWarningIcon = isAmazonAccountLinked == true &&
                        enabledForNetwork == true && it.enabled == true &&
                        it.hasIssues,
                allowRowClick =
                enabledForNetwork == false ||
                (isAmazonAccountLinked == true &&
                !it.hasIssues),
                showSwitchEnabledForProxiedNode = it.enabled == true,
                eeroBuiltInMessage = if (isAmazonAccountLinked == false) {
                    // Subtitle priority is: unlinked account, offline, blocked, paused, then a
                    // non-meshing device's own message. The takeIf below drops any subtitle when
                    // the network is explicitly disabled, while null keeps it. For example, a
                    // linked, online device that is both paused and blocked shows blocked.
                    StringResTextContent(R.string.proxied_node_details_switch_subtitle_link_amazon_account)
                } else if (it.status?.isOffline == true) {
                    StringResTextContent(R.string.offline)
                }
                else if (it.blocked) {
                    StringResTextContent(R.string.blocked)
                }
                else if (it.paused) {
                    StringResTextContent(R.string.paused)
                }
                else if (it.isMeshing == false && !it.message.isNullOrEmpty()) {
                    StringTextContent(it.message!!)
                }
                else {
                    null
                }.takeIf { enabledForNetwork != false },
                eeroBuiltInMessageCompose = if (isAmazonAccountLinked == false) {
                    // This chain mirrors the branches above using the compose text types, so the
                    // two chains must change together.
                    BasicStringResTextContent(R.string.proxied_node_details_switch_subtitle_link_amazon_account)
                } else if (it.status?.isOffline == true) {
                    BasicStringResTextContent(R.string.offline)
                }

                else if (it.blocked) {
                    BasicStringResTextContent(R.string.blocked)
                }
                else if (it.paused) {
                    BasicStringResTextContent(R.string.paused)
                }
                else if (it.isMeshing == false && !it.message.isNullOrEmpty()) {
                    BasicStringTextContent(it.message!!)
                }
                else {
                    null
                }.takeIf { enabledForNetwork != false },
                subtitleTextColor = it.getSubtitledTextColorForRows(false),
                titleTextColor = R.attr.v3_primary_label,
                hasDarkBackground = false,
                actualProxiedNodeDevice = it
            )
        }
    }

    private fun Observable<Network>.handleNetworkResponse(): Disposable {
        return this.map {
            // A network without proxiedNodes posts a default ProxiedNodes() instead of failing.
            it.proxiedNodes ?: ProxiedNodes()
        }.subscribe(::postValues) {
            Timber.e(it, "Error fetching network for Proxied Nodes")
            // Retry always calls fetchNetwork, even when the failed stream came from a device
            // update or a shared result.
            _errorState.postValue(it.handleException { fetchNetwork() })
        }
    }

    fun handleManageDhcp() = _route.postValue(ProxiedNodesRoute.Dhcp)

}

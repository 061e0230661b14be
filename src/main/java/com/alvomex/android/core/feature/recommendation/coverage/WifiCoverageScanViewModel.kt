/*
 * Drives a Wi-Fi coverage scan screen: it runs the scan use case, publishes the result, and keeps
 * three collapsible advice sections (placement, purchase, support) in a single state object.
 * load() resets the state and starts the first scan, and reScan() runs it again while the previous
 * result stays visible. Every state change goes through updateState, which merges the newest scan
 * result into the section state via mergeState. Click handlers change section flags, post one-shot
 * navigation routes, and report analytics with device counts taken from the current result.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.recommendation.analytics.CoverageScanActionId
import com.alvomex.android.core.feature.recommendation.analytics.WifiRecommendationMixpanelAnalytics
import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthOption
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanUseCase
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent

/**
 * Count sent to analytics when no scan report is available, so it can be told apart from a real
 * count of zero.
 */
private const val DEVICES_UNKNOWN = -1

class WifiCoverageScanViewModel(
    private val wifiCoverageScanUseCase: WifiCoverageScanUseCase,
    private val session: ISession,
    private val mixpanelAnalytics: WifiRecommendationMixpanelAnalytics,
) : DisposableViewModel() {
    /**
     * Navigation is posted through a LiveEvent so each route is delivered once and is not replayed
     * to a new observer, for example after rotation.
     */
    private val _route = LiveEvent<WifiCoverageScanRoute>()
    val route: LiveData<WifiCoverageScanRoute> = _route

    private val _hardwareModel = MutableLiveData<HardwareModel>()
    val hardwareModel: LiveData<HardwareModel> = _hardwareModel

    private val _scanResult = MutableLiveData<WifiCoverageScanResult?>()
    val scanResult: LiveData<WifiCoverageScanResult?> = _scanResult

    private val _state = MutableLiveData<WifiCoverageScanState>()
    val state: LiveData<WifiCoverageScanState> = _state

    /**
     * Posts a fresh default state before scanning, so section flags from an earlier load are
     * discarded.
     */
    fun load() =
        viewModelScope.launchSafe {
            _state.postValue(WifiCoverageScanState())
            // Uses the hardware model of the network's gateway node and falls back to UNICO when
            // there is no current network, no gateway, or no model.
            _hardwareModel.postValue(
                session.currentNetwork?.eeros?.firstOrNull { it.isGateway }?.hardwareModel
                    ?: HardwareModel.UNICO,
            )
            scan()
        }

    /**
     * Marks placement as checked, then wraps the existing result in Rescanning so the UI can keep
     * showing the old report while the new scan runs; if no result exists yet, nothing is wrapped.
     */
    fun reScan() =
        viewModelScope.launchSafe {
            val baseState = state.value ?: WifiCoverageScanState()
            // updateState returns early when there is no scan result yet, so this checked flag is
            // applied only after an earlier scan has produced one.
            updateState(
                baseState.copy(
                    placementState = baseState.placementState.copy(checked = true),
                ),
            )
            _scanResult.value?.let { scanResult ->
                _scanResult.postValue(WifiCoverageScanResult.Rescanning(scanResult))
            }
            scan()
            // Device counts come from whatever _scanResult holds when this runs; for a Rescanning
            // result, they are the counts of the wrapped report.
            mixpanelAnalytics.trackCoverageScanAction(
                actionId = CoverageScanActionId.AdjustPlacementScan,
                healthyDevicesCount = currentResultHealthyDevices(_scanResult.value),
                unhealthyDevicesCount = currentResultUnhealthyDevices(_scanResult.value),
            )
        }

    fun onCloseClick() {
        _route.postValue(WifiCoverageScanRoute.Back)
    }

    fun onUnhealthyDevicesClick() {
        val scanResult = _scanResult.value

        // Clicks only act on a completed report, so a click during Rescanning or on another result
        // type is logged and ignored.
        if(scanResult !is WifiCoverageScanResult.ScanReport){
            Logger.WIFI_SCAN.warning("Unexpected state: for unhealthy devices click")
            return
        }
        val unhealthyDevices = scanResult.unhealthyDevices
        // An empty list would open an empty details screen, so the click is dropped instead.
        if (unhealthyDevices.isEmpty()) {
            Logger.WIFI_SCAN.warning("No unhealthy devices")
            return
        }
        _route.postValue(
            WifiCoverageScanRoute.DevicesStrengthDetails(
                option = WifiScanConnectionStrengthOption.Poor,
                devices = unhealthyDevices,
            ),
        )
    }

    /**
     * Mirrors onUnhealthyDevicesClick, but sends the healthy list with the Strong option.
     */
    fun onHealthyDevicesClick() {
        val scanResult = _scanResult.value

        if(scanResult !is WifiCoverageScanResult.ScanReport){
            Logger.WIFI_SCAN.warning("Unexpected state: for healthy devices click")
            return
        }
        val healthyDevices = scanResult.healthyDevices
        if (healthyDevices.isEmpty()) {
            Logger.WIFI_SCAN.warning("No healthy devices")
            return
        }
        _route.postValue(
            WifiCoverageScanRoute.DevicesStrengthDetails(
                option = WifiScanConnectionStrengthOption.Strong,
                devices = healthyDevices,
            ),
        )
    }

    fun onPlacementCollapseChanged(collapsed: Boolean) {
        val baseState = state.value ?: WifiCoverageScanState()
        onCollapseChanged(baseState, baseState.placementState, collapsed)
    }

    /**
     * Skipping placement closes it and hands focus to the next section: purchase opens if it was
     * never checked, and support opens only if purchase is not already open and support was never
     * checked.
     */
    fun onPlacementSkipClick() {
        val baseState = state.value ?: WifiCoverageScanState()
        // Example: if purchase is unchecked, it gets collapsed = false, so the branch below
        // collapses support; if purchase is checked and collapsed, an unchecked support opens
        // instead.
        val purchase = if (!baseState.purchaseState.checked) {
            baseState.purchaseState.copy(
                collapsed = false,
            )
        } else {
            baseState.purchaseState
        }
        // Support section opens only when the purchase section stays collapsed
        val support = if (purchase.collapsed) {
            if (!baseState.supportState.checked) {
                baseState.supportState.copy(
                    collapsed = false,
                )
            } else {
                baseState.supportState
            }
        } else {
            baseState.supportState.copy(
                collapsed = true,
            )
        }
        updateState(
            baseState.copy(
                placementState = baseState.placementState.copy(
                    checked = true,
                    collapsed = true,
                ),
                purchaseState = purchase,
                supportState = support,
            ),
        )
        mixpanelAnalytics.trackCoverageScanAction(
            actionId = CoverageScanActionId.AdjustPlacementSkip,
            healthyDevicesCount = currentResultHealthyDevices(_scanResult.value),
            unhealthyDevicesCount = currentResultUnhealthyDevices(_scanResult.value),
        )
    }

    fun onPurchaseCollapseChanged(collapsed: Boolean) {
        val baseState = state.value ?: WifiCoverageScanState()
        onCollapseChanged(baseState, baseState.purchaseState, collapsed)
    }

    /**
     * Closes purchase for good by marking it checked and collapsed, and opens support unless
     * support was already checked.
     */
    fun onPurchaseSkipClick() {
        val baseState = state.value ?: WifiCoverageScanState()
        updateState(
            baseState.copy(
                purchaseState = baseState.purchaseState.copy(
                    checked = true,
                    collapsed = true,
                ),
                supportState = if (!baseState.supportState.checked) {
                    baseState.supportState.copy(
                        collapsed = false,
                    )
                } else {
                    baseState.supportState
                },
            ),
        )
        mixpanelAnalytics.trackCoverageScanAction(
            actionId = CoverageScanActionId.AddEeroSkip,
            healthyDevicesCount = currentResultHealthyDevices(_scanResult.value),
            unhealthyDevicesCount = currentResultUnhealthyDevices(_scanResult.value),
        )
    }

    /**
     * Same effect as onPurchaseShopNowClick: purchase is marked checked but left expanded, the
     * Purchase route is posted, and the AddEeroShop action is tracked.
     */
    fun onPurchaseShowNowClick() {
        val baseState = state.value ?: WifiCoverageScanState()
        updateState(
            baseState.copy(
                purchaseState = baseState.purchaseState.copy(
                    checked = true,
                ),
            ),
        )
        _route.postValue(WifiCoverageScanRoute.Purchase)
        mixpanelAnalytics.trackCoverageScanAction(
            actionId = CoverageScanActionId.AddEeroShop,
            healthyDevicesCount = currentResultHealthyDevices(_scanResult.value),
            unhealthyDevicesCount = currentResultUnhealthyDevices(_scanResult.value),
        )
    }

    fun onPurchaseShopNowClick() {
        val baseState = state.value ?: WifiCoverageScanState()
        updateState(
            baseState.copy(
                purchaseState = baseState.purchaseState.copy(
                    checked = true,
                ),
            ),
        )
        _route.postValue(WifiCoverageScanRoute.Purchase)
        mixpanelAnalytics.trackCoverageScanAction(
            actionId = CoverageScanActionId.AddEeroShop,
            healthyDevicesCount = currentResultHealthyDevices(_scanResult.value),
            unhealthyDevicesCount = currentResultUnhealthyDevices(_scanResult.value),
        )
    }

    fun onSupportCollapseChanged(collapsed: Boolean) {
        val baseState = state.value ?: WifiCoverageScanState()
        onCollapseChanged(baseState, baseState.supportState, collapsed)
    }

    /**
     * Marks support as checked, so later skips in placement or purchase no longer reopen it.
     */
    fun onSupportContactClick() {
        val baseState = state.value ?: WifiCoverageScanState()
        updateState(
            baseState.copy(
                supportState = baseState.supportState.copy(
                    checked = true,
                ),
            ),
        )
        _route.postValue(WifiCoverageScanRoute.Support)
        mixpanelAnalytics.trackCoverageScanAction(
            actionId = CoverageScanActionId.MoreHelpContactSupport,
            healthyDevicesCount = currentResultHealthyDevices(_scanResult.value),
            unhealthyDevicesCount = currentResultUnhealthyDevices(_scanResult.value),
        )
    }

    /**
     * Suspends until the use case returns, then publishes the raw result and folds it into the
     * section state.
     */
    private suspend fun scan() {
        val scanResult = wifiCoverageScanUseCase()
        _scanResult.postValue(scanResult)
        // The fresh result is passed in directly because postValue above is applied
        // asynchronously, and _scanResult.value may still hold the old result.
        updateState(newScanResult = scanResult)
    }

    /**
     * Picks its inputs by precedence: the given result, otherwise the stored result; the given
     * base, otherwise the current state, otherwise a default. With no result at all, the update is
     * skipped and a warning is logged.
     */
    private fun updateState(
        base: WifiCoverageScanState? = null,
        newScanResult: WifiCoverageScanResult? = null,
    ) {
        val scanResult = newScanResult ?: _scanResult.value
        if (scanResult == null) {
            Logger.WIFI_SCAN.warning("No scan result available to update the state")
            return
        }
        val baseState = base ?: state.value ?: WifiCoverageScanState()
        _state.postValue(
            mergeState(
                base = baseState,
                result = scanResult,
            ),
        )
    }

    /**
     * Only a ScanReport changes the state: placement is marked completed exactly when the report
     * has no unhealthy devices (for example, 0 unhealthy gives completed = true, and 2 gives
     * false).
     */
    private fun mergeState(
        base: WifiCoverageScanState,
        result: WifiCoverageScanResult,
    ): WifiCoverageScanState {
        // Rescanning is unwrapped recursively, so the previous report's completion still holds
        // during a rescan; any other result type leaves the base unchanged.
        return when (result) {
            is WifiCoverageScanResult.ScanReport -> base.copy(
                placementState = base.placementState.copy(
                    completed = result.unhealthyDevices.isEmpty(),
                ),
            )
            is WifiCoverageScanResult.Rescanning -> mergeState(
                base = base,
                result = result.previousScanResult,
            )
            else -> base
        }
    }

    // Only the focused section takes the requested collapse value; all others collapse
    private fun onCollapseChanged(
        baseState: WifiCoverageScanState,
        collapsableStateOnFocus: CollapsableState,
        collapsed: Boolean,
    ) {
        // Example: onPurchaseCollapseChanged(false) opens purchase and forces placement and
        // support closed, which keeps at most one section open. The focused section is matched by
        // its runtime subtype.
        updateState(
            base = baseState.copy(
                placementState = baseState.placementState.copy(
                    collapsed = collapsableStateOnFocus.let {
                        // The collapse value passed in is used only when the focused state is a
                        // PlacementState.
                        when (it) {
                            is PlacementState -> collapsed
                            else -> true
                        }
                    },
                ),
                purchaseState = baseState.purchaseState.copy(
                    collapsed = collapsableStateOnFocus.let {
                        // The collapse value passed in is used only when the focused state is a
                        // PurchaseState.
                        when (it) {
                            is PurchaseState -> collapsed
                            else -> true
                        }
                    },
                ),
                supportState = baseState.supportState.copy(
                    collapsed = collapsableStateOnFocus.let {
                        // The collapse value passed in is used only when the focused state is a
                        // SupportState.
                        when (it) {
                            is SupportState -> collapsed
                            else -> true
                        }
                    },
                ),
            ),
        )
    }

    /**
     * Counts healthy devices in a report or, for Rescanning, in the wrapped previous result. Null
     * or any other result yields def, which is -1 by default. The recursive call does not pass def
     * on, so the nested result falls back to -1.
     */
    private fun currentResultHealthyDevices(scanResult: WifiCoverageScanResult?, def: Int = DEVICES_UNKNOWN): Int {
        return when (scanResult) {
            is WifiCoverageScanResult.ScanReport -> scanResult.healthyDevices.size
            is WifiCoverageScanResult.Rescanning -> currentResultHealthyDevices(scanResult.previousScanResult)
            else -> def
        }
    }

    /**
     * Same lookup as currentResultHealthyDevices, applied to the unhealthy list; for example, a
     * Rescanning wrapped around a report with 3 unhealthy devices returns 3.
     */
    private fun currentResultUnhealthyDevices(scanResult: WifiCoverageScanResult?, def: Int = DEVICES_UNKNOWN): Int {
        return when (scanResult) {
            is WifiCoverageScanResult.ScanReport -> scanResult.unhealthyDevices.size
            is WifiCoverageScanResult.Rescanning -> currentResultUnhealthyDevices(scanResult.previousScanResult)
            else -> def
        }
    }
}

/*
 * Lists the screens the auto-discovered bottom sheet can navigate to. Only DefineLocation carries
 * data: the list of devices to place.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

sealed class AutoDiscoveredEeroBottomSheetRoute {
    data object AddEeroAutomatically : AutoDiscoveredEeroBottomSheetRoute()
    data object ChooseEeroToAdd : AutoDiscoveredEeroBottomSheetRoute()
    data class DefineLocation(val addedSerialEeroList: List<LightTouchSetupEero>) : AutoDiscoveredEeroBottomSheetRoute()
    data object ZTSInfo : AutoDiscoveredEeroBottomSheetRoute()
    data object Dismiss : AutoDiscoveredEeroBottomSheetRoute()
}

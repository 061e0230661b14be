/*
 * Lists the navigation targets the confirmation view model can emit, and the fragment's routeTo
 * handles each one. Only LocationScreen carries data: the eeros whose location must be defined.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation

import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero

sealed class ZtsConfirmationBottomSheetRoute {
    object Dismiss : ZtsConfirmationBottomSheetRoute()
    object ZTSInfo : ZtsConfirmationBottomSheetRoute()
    data class LocationScreen(val eeroSerialList: List<LightTouchSetupEero>) :
        ZtsConfirmationBottomSheetRoute()

    object ContactSupport : ZtsConfirmationBottomSheetRoute()
    object LearnMore : ZtsConfirmationBottomSheetRoute()
}

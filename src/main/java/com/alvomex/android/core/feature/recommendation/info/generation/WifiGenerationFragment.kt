/*
 * Hosts the Wi-Fi generation info screen in a full-screen bottom sheet: the view is a Compose tree
 * whose close action calls dismiss on the sheet, and the fragment reports a fixed label for
 * screen-view tracking.
 */
package com.alvomex.android.core.feature.recommendation.info.generation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet

class WifiGenerationFragment : FullScreenBottomSheet(), ScreenViewFragment {
    /**
     * Uses the Compose variant of the bottom sheet dialog theme, since the content is built with
     * Compose rather than XML layouts.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Compose

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = setComposeContent {
        WifiGenerationScreen(
            onCloseClick = ::dismiss
        )
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.UPSELL_RECOMMENDATIONS_WIFI_GENERATION_INFO

    companion object {
        const val FRAGMENT_TAG = "WifiGenerationFragment"
        fun newInstance(): WifiGenerationFragment = WifiGenerationFragment()
    }
}

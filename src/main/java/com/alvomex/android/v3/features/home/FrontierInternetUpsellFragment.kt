/*
 * Shows a full-screen bottom sheet whose content is a Compose screen. The screen's main button
 * opens the URL from the frontier_upsell_url string resource in a browser, and its close action
 * dismisses the sheet. The class also gives a fixed screen-view label for tracking and a Compose
 * bottom-sheet theme, which is applied through getTheme.
 */
package com.alvomex.android.v3.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent

class FrontierInternetUpsellFragment : FullScreenBottomSheet(), ScreenViewFragment {

    companion object {
        fun newInstance(): FrontierInternetUpsellFragment {
            return FrontierInternetUpsellFragment()
        }

        /**
         * The tag is the class's simple name, so it is the same for every instance and can be used
         * to find an existing sheet.
         */
        val FRAGMENT_TAG: String = FrontierInternetUpsellFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return setComposeContent {
            FrontierInternetUpsellScreen(
                modifier = Modifier,
                onFrontierButtonClicked = ::navigateToFrontierCTALink,
                onCloseClick = ::dismiss
            )
        }
    }

    private fun navigateToFrontierCTALink() {
        // requireContext throws if the fragment is no longer attached, so this relies on being
        // called only while the screen is shown.
        startBrowserIntent(requireContext(), R.string.frontier_upsell_url)
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.FRONTIER_INTERNET_UPSELL
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme_Compose
    }
}

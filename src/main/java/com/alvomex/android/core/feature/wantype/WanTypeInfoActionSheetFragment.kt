/*
 * Shows the WAN type explanation as a full-screen bottom sheet dialog, drawn with Compose in the
 * injected brand theme. Dependencies are injected in onAttach, before onCreateView reads
 * themeType. The screen's close action dismisses the sheet, and its configure action opens a help
 * URL through the app navigation. The fragment also reports a fixed screen-view name.
 */
package com.alvomex.android.core.feature.wantype

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

import com.alvomex.android.core.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme

import javax.inject.Inject

class WanTypeInfoActionSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_SETTINGS_WAN_IP_INFO

    override fun onAttach(context: Context) {
        // Injection has to happen before the view is created, because reading the lateinit
        // themeType before it is set throws.
        coreComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // The lambdas are remembered with the fragment as key, so they keep the same identity
        // across recompositions. This saves WanTypeInfoScreen from recomposing just because it got
        // a new callback.
        val onClose: () -> Unit = remember(this) { { dismiss() } }
        val onTapConfigureAsIp: () -> Unit = remember(this) {
            {
                navigation.navigateToUrl(getString(R.string.about_wan_configuration_url))
            }
        }
        WanTypeInfoScreen(onNavigationClick = onClose, onConfigureWanClick = onTapConfigureAsIp)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    companion object {
        /**
         * The tag is taken from the class's simple name, so it follows the class if it is renamed.
         */
        val FRAGMENT_TAG: String = WanTypeInfoActionSheetFragment::class.java.simpleName
        fun newInstance(): WanTypeInfoActionSheetFragment = WanTypeInfoActionSheetFragment()
    }
}

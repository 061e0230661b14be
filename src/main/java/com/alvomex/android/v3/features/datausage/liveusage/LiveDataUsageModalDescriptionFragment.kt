/*
 * Shows an explanatory full-screen bottom sheet about live data usage, drawn with the brand theme,
 * with a close action that dismisses it. The theme is injected in onAttach and read in
 * onCreateView, and the dialog gets an info background when it is created.
 */
package com.alvomex.android.v3.features.datausage.liveusage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

class LiveDataUsageModalDescriptionFragment : FullScreenBottomSheet(), ScreenViewFragment {
    companion object {
        const val TAG: String = "LiveDataUsageModalDescriptionFragment"
        fun newInstance() = LiveDataUsageModalDescriptionFragment()
    }

    /**
     * Brand theme, unlike the default theme used by the live usage sheet that opens this one.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Here injection follows super.onAttach; it still completes before onCreateView reads
        // themeType.
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            LiveDataUsageModalDescriptionScreen(
                onCloseClick = ::dismiss,
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The info background is applied to the dialog the superclass builds, before that dialog
        // is returned.
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.NETWORK_ACTIVITY_DATA_USAGE_LIVE_INFO
    }

}

/*
 * Hosts the signal strength info screen in a bottom sheet dialog. Dagger injection in onAttach
 * supplies the brand theme. onCreateView then uses that theme to wrap SignalStrengthScreen as
 * Compose content, and the close button dismisses the dialog. The fragment also reports a fixed
 * screen-view label for analytics.
 */
package com.alvomex.android.core.feature.recommendation.info.signal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvomex.android.core.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme

import javax.inject.Inject

class SignalStrengthFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection must run before onCreateView reads themeType, or the lateinit access would
        // throw.
        coreComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        SignalStrengthScreen(
            onCloseClick = {
                dismiss()
            }
        )
    }

    /**
     * Sets the dialog style to the Compose bottom sheet theme.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme_Compose

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.UPSELL_RECOMMENDATIONS_SIGNAL_STRENGTH_INFO
    }

    companion object {

        const val FRAGMENT_TAG = "SignalStrengthFragment"

        /**
         * Builds the fragment with no arguments; the screen it shows depends on nothing passed in.
         */
        fun newInstance(): SignalStrengthFragment {
            return SignalStrengthFragment()
        }
    }
}

/*
 * Shows a bottom sheet that asks the user to choose cellular or wired setup, then acts on that
 * choice. Dependencies come from the setup component: onAttach injects the theme, and the view
 * model is built lazily through a subcomponent. The Compose screen forwards both button taps to
 * the view model. The view model's route stream, observed once the view exists, drives navigation.
 * When streamlined setup is enabled, the choice goes back to the caller as a fragment result;
 * otherwise the matching guide screen is opened.
 */
package com.alvomex.android.setup.feature.guide.cellular.consent

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.guide.cellular.CellularGuideFragment
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.feature.streamlined.GatewaySetupConnectionType
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import javax.inject.Inject

class CellularConsentBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider keeps one instance per owner, so the factory builds a new subcomponent
     * only when no view model is stored yet. The cast is unchecked because this factory only ever
     * produces CellularConsentViewModel.
     */
    private val viewModel: CellularConsentViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@CellularConsentBottomSheetDialogFragment.setupComponent()
                    .cellularConsentSubcomponent
                    .build()
                    .cellularConsentViewModel as T
            }
        }).get(CellularConsentViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that themeType is set before onCreateView reads
        // it.
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The dark theme is forced only when newInstance set the flag; a missing arguments bundle
        // or key counts as false.
        return themeType.setComposeContentWithTheme(
            requireContext(),
            arguments?.getBoolean(FORCE_DARK_THEME_KEY, false) ?: false
        ) {
            CellularConsentBottomSheetScreen(
                content = viewModel.content,
                onConfirmedClick = { viewModel.onConfirmedClick() },
                onWiredInternetClick = { viewModel.onWiredInternetClick() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route observation starts only once the view exists, after onCreateView has built the
        // screen.
        setupObserver()
    }

    private fun setupObserver() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: CellularConsentRoute) {
        when (route) {
            is CellularConsentRoute.CellularSetup -> navigateToCellularSetup()
            is CellularConsentRoute.WiredSetup -> navigateToWiredSetup()
        }
    }

    /**
     * In streamlined setup, CELLULAR is handed to the parent listening on
     * CONNECTION_TYPE_RESULT_KEY instead of navigating. The other flow opens the cellular guide.
     * In both cases the sheet is closed.
     */
    private fun navigateToCellularSetup() {
        if (viewModel.isStreamlinedSetupEnable) {
            setFragmentResult(
                CONNECTION_TYPE_RESULT_KEY,
                bundleOf(CONNECTION_TYPE_KEY to GatewaySetupConnectionType.CELLULAR)
            )
            dismiss()
        } else {
            setupNavigation.navigateTo("CELLULAR_GUIDE_FRAGMENT") {
                CellularGuideFragment.newInstance()
            }
        }

        dismiss()
    }

    /**
     * Mirrors navigateToCellularSetup, with WIRED as the result and the intro guide as the screen
     * opened outside streamlined setup.
     */
    private fun navigateToWiredSetup() {
        if (viewModel.isStreamlinedSetupEnable) {
            setFragmentResult(
                CONNECTION_TYPE_RESULT_KEY,
                bundleOf(CONNECTION_TYPE_KEY to GatewaySetupConnectionType.WIRED)
            )
            dismiss()
        } else {
            setupNavigation.navigateTo("INTRO_GUIDE") {
                IntroGuideFragment.newInstance()
            }
        }

        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_CELLULAR_CONSENT"
        /**
         * Callers register a fragment result listener under this key and read a
         * GatewaySetupConnectionType from CONNECTION_TYPE_KEY.
         */
        const val CONNECTION_TYPE_RESULT_KEY = "CONNECTION_TYPE_RESULT_KEY"
        const val CONNECTION_TYPE_KEY = "CONNECTION_TYPE_KEY"
        private const val FORCE_DARK_THEME_KEY = "FORCE_DARK_THEME_KEY"

        fun newInstance(forceDarkTheme: Boolean = false): CellularConsentBottomSheetDialogFragment {
            return CellularConsentBottomSheetDialogFragment().apply {
                arguments = bundleOf(FORCE_DARK_THEME_KEY to forceDarkTheme)
            }
        }
    }
}

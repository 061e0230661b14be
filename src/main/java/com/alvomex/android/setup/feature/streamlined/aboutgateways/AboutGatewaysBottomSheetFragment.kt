/*
 * Full-screen bottom sheet that shows the about-gateways screen in Compose. Dependencies are
 * injected on attach, and the view model comes from the setup component's subcomponent. The view
 * renders the view model's content once it has a value, and a Close route from the view model
 * dismisses the sheet.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager

import javax.inject.Inject

class AboutGatewaysBottomSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.STREAMLINED_GATEWAY_ABOUT_EERO_DEVICES

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created lazily on first use. The factory returns the subcomponent's instance with an
     * unchecked cast to T. ViewModelProvider keeps the instance in this fragment's store, so later
     * lookups reuse it.
     */
    private val viewModel: AboutGatewaysViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return setupComponent()
                        .aboutGatewaysSubComponent.build()
                        .aboutGatewaysViewModel as T
                }
            }
        )[AboutGatewaysViewModel::class.java]
    }

    /**
     * Injection runs before super.onAttach so that themeType is set before onCreateView reads it.
     */
    override fun onAttach(context: Context) {
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // A flavor flag may force the dark theme. Nothing is drawn until content has emitted a
        // first value.
        return themeType.setComposeContentWithTheme(
            requireContext(),
            FlavorAvailabilityManager.isSetupForcingDarkTheme
        ) {
            viewModel.content.observeAsState().value?.let {
                AboutGatewaysScreen(it)
            }
        }
    }

    /**
     * Close is the only route, and it dismisses the sheet.
     */
    private fun routeTo(route: AboutGatewaysRoutes) {
        when (route) {
            AboutGatewaysRoutes.Close -> dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    /**
     * Applies the info background to the dialog the base sheet creates.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { setDialogInfoBackground(it) }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    companion object {
        const val FRAGMENT_TAG = "AboutGatewaysBottomSheetFragment"

        fun newInstance() = AboutGatewaysBottomSheetFragment()
    }
}

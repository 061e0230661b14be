/*
 * Shows the placement guidance screen in a full-screen bottom sheet and dismisses it on request.
 * The Compose content is rebuilt from the view model's content state, while one-off navigation
 * events arrive separately through its route stream. Injection in onAttach must happen before
 * onCreateView, because the injected brand theme wraps the Compose content.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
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

class PlacementGuidanceBottomSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {
    /**
     * Set by injection in onAttach; since it is lateinit, reading it any earlier throws.
     */
    @Theme(CurrentTheme.BRAND)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.STREAMLINED_GATEWAY_PLACE_EERO

    /**
     * Lazy, so the component is first reached in onCreateView, after attach. The factory's create
     * runs only when this fragment's ViewModelStore holds no instance yet, so the view model and
     * its state survive configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because this provider is only ever asked for
                // PlacementGuidanceViewModel.
                return setupComponent(this@PlacementGuidanceBottomSheetFragment)
                    .getPlacementGuidanceSubComponent()
                    .build().placementGuidanceViewModel as T
            }
        }).get(PlacementGuidanceViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        setupComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(
            requireContext(),
            FlavorAvailabilityManager.isSetupForcingDarkTheme
        ) {
            // Recomposes the screen with each new content value, collecting only while the
            // lifecycle is at least STARTED.
            val content by viewModel.content.collectAsStateWithLifecycle()
            PlacementGuidanceScreen(content)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    private fun setupObservers() {
        // Each route the view model emits is handed to routeTo.
        observe(viewModel.route) { route -> routeTo(route) }
    }

    /**
     * An expression-bodied when over a sealed class must be exhaustive, so adding a route fails to
     * compile until it gets a branch here.
     */
    private fun routeTo(route: PlacementGuidanceRoutes) = when (route) {
        PlacementGuidanceRoutes.Close -> dismiss()
    }

    companion object {
        const val TAG = "PlacementGuidanceBottomSheetFragment"

        fun newInstance(): PlacementGuidanceBottomSheetFragment {
            return PlacementGuidanceBottomSheetFragment()
        }
    }
}

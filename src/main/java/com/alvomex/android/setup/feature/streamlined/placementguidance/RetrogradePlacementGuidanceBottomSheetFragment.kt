/*
 * Shows the placement guide as a full-screen bottom sheet whose Compose content renders the view
 * model's content state, and dismisses itself when the view model emits a Close route.
 * Dependencies are injected in onAttach, the themed ComposeView is built in onCreateView, and
 * route observation starts in onViewCreated. The view model is created lazily on first access,
 * from either the composition or the observers.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class RetrogradePlacementGuidanceBottomSheetFragment : FullScreenBottomSheet(),
    ScreenViewFragment {
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider keeps the instance in this fragment's store, so the factory runs only the
     * first time and later lookups, including after a configuration change, return the same
     * object.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // Ignores modelClass and builds a fresh subcomponent whenever the provider needs a
                // new instance.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return setupComponent().retrogradePlacementGuidanceSubComponent
                        .build()
                        .retrogradePlacementGuidanceViewModel.let { it as T }
                }
            }
        ).get(
            RetrogradePlacementGuidanceViewModel::class.java
        )
    }

    override fun onAttach(context: Context) {
        // Injection happens before super so themeType is already set when onCreateView reads it.
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    /**
     * collectAsStateWithLifecycle recomposes the screen on each new content value while the view
     * lifecycle is at least started.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        themeType.setComposeContentWithTheme(
            requireContext(),
            FlavorAvailabilityManager.isSetupForcingDarkTheme,
            content = {
                val content = viewModel.content.collectAsStateWithLifecycle().value
                PlacementGuidanceScreen(content = content)
            }
        )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applies the shared dialog background to the dialog built by the base sheet before
        // returning it.
        dialog.setDialogInfoBackground()
        return dialog
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(route, {
                // The observed value is cast to the routes type; Close is its only handled case
                // here.
                when (val route = it as PlacementGuidanceRoutes) {
                    PlacementGuidanceRoutes.Close -> routeTo(route)
                }
            })
        }
    }

    private fun routeTo(route: PlacementGuidanceRoutes) {
        when (route) {
            // Dismissing the sheet is the whole effect of a Close route.
            PlacementGuidanceRoutes.Close -> dismiss()
        }
    }

    /**
     * Name reported for screen-view tracking while this sheet is shown.
     */
    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.STREAMLINED_GATEWAY_PLACE_EERO

    companion object {
        const val TAG = "PlacementGuidanceBottomSheetFragment"

        fun newInstance() = RetrogradePlacementGuidanceBottomSheetFragment()
    }
}

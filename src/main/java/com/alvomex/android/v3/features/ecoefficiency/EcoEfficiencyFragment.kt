/*
 * Shows the eco efficiency tab as a Compose screen hosted in a fragment. Dagger injection in
 * onAttach supplies the theme, and a lazily built view model supplies the state flows that the
 * composable collects and renders. User actions go from the screen to view model methods, which
 * emit routes. The fragment collects those routes from onViewCreated and turns each one into a
 * navigation call. Each resume of the fragment is reported to the view model through
 * onScreenResumed.
 */
package com.alvomex.android.v3.features.ecoefficiency

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.ecoefficiency.EcoEfficiencyRoute
import com.alvomex.feature.ecoefficiency.EcoEfficiencyViewModel
import com.alvomex.feature.ecoefficiency.di.EcoEfficiencyModule
import com.alvomex.feature.ecoefficiency.ui.EcoEfficiencyScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class EcoEfficiencyFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Built on first access, from either the composable content or onViewCreated.
     * ViewModelProvider keeps the instance in this fragment's store, so the factory runs only when
     * the store holds none.
     */
    private val viewModel: EcoEfficiencyViewModel by lazy {
        // View model comes from the eco efficiency subcomponent with a default module
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@EcoEfficiencyFragment.applicationComponent()
                    .ecoEfficiencySubcomponent
                    .ecoEfficiencyModule(EcoEfficiencyModule())
                    .build()
                    .ecoEfficiencyViewModel as T
            }
        }
        ViewModelProvider(this, factory)[EcoEfficiencyViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection has to fill themeType before onCreateView reads it, because reading the
        // lateinit field earlier throws.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        // Each flow is collected as Compose state, so a new value recomposes the screen.
        val contentState = viewModel.content.collectAsState()
        val isLoadingState = viewModel.isLoading.collectAsState()
        val errorDialogState = viewModel.errorDialog.collectAsState()
        val deleteDialogState = viewModel.deleteDialog.collectAsState()

        EcoEfficiencyScreen(
            content = contentState.value,
            isLoading = isLoadingState.value,
            isAdaptiveEthernetVisible = viewModel.isAdaptiveEthernetVisible(),
            isScheduledPowerSaveVisible = viewModel.isScheduledPowerSaveVisible(),
            onNavigateBack = remember(viewModel) { viewModel::onBackClick },
            onAddSchedule = remember(viewModel) { viewModel::onAddScheduleClick },
            onEditSchedule = remember(viewModel) { viewModel::onEditScheduleClick },
            onLearnMore = remember(viewModel) { viewModel::onLearnMoreClick },
            onAdaptiveEthernetToggle = remember(viewModel) { viewModel::toggleAdaptiveEthernet },
            onPowerSavingToggle = remember(viewModel) { viewModel::togglePowerSavingSchedule },
            onDeleteSchedule = remember(viewModel) { viewModel::onDeleteScheduleClick },
            onRetry = remember(viewModel) { viewModel::retry },
            modalDialogContent = errorDialogState.value ?: deleteDialogState.value,
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes emitted by the view model are handed to routeTo for navigation.
        collectEvent(viewModel.route, ::routeTo)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model can react each time the
        // fragment comes back to the foreground.
        viewModel.onScreenResumed()
    }

    private fun routeTo(route: EcoEfficiencyRoute) {
        when (route) {
            is EcoEfficiencyRoute.Back -> navigation.navigateBack()
            is EcoEfficiencyRoute.AddSchedule -> {
                navigation.show(
                    AddScheduleFragment.newInstance(),
                )
            }

            is EcoEfficiencyRoute.EditSchedule -> {
                navigation.show(
                    EditScheduleFragment.newInstance(scheduleId = route.scheduleId),
                )
            }

            is EcoEfficiencyRoute.LearnMore -> {
                navigation.show(
                    EcoEfficiencyInfoFragment.newInstance(),
                )
            }
        }
    }

    /**
     * Label reported for screen view tracking.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.ECO_EFFICIENCY

    companion object {
        const val FRAGMENT_TAG: String = "EcoEfficiencyFragment"

        fun newInstance(): EcoEfficiencyFragment = EcoEfficiencyFragment()
    }
}

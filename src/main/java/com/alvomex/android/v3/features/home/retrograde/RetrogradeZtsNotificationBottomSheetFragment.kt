/*
 * Shows a bottom sheet for an accessory and scenario passed in as fragment arguments. Its Compose
 * content comes from a view model's content LiveData. The arguments are read lazily and passed
 * into the module that builds the view model, and the scenario also picks the screen-view label.
 * Button clicks and dismissal go to the view model. It answers through a route LiveData, which
 * this fragment turns into dismissing, starting the setup activity or showing the upsell screen.
 */
package com.alvomex.android.v3.features.home.retrograde

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment
import com.alvomex.android.setup.navigation.V3SetupRoute
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.di.modules.RetrogradeZtsNotificationModule
import com.alvomex.android.v3.features.retrograde.RetrogradeScenario
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationRoute
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject
import org.parceler.Parcels

class RetrogradeZtsNotificationBottomSheetFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * A missing argument, or one that unwraps to null, falls back to a default Accessory, so the
     * module always gets a non-null accessory.
     */
    private val accessory by lazy {
        Parcels.unwrap<Accessory>(arguments?.getParcelable(ARG_ACCESSORY)) ?: Accessory()
    }

    private val scenario by lazy {
        // A missing or wrongly typed argument gives DEVICE_ISSUE, which also decides screenLabel.
        arguments?.getSerializable(ARG_SCENARIO) as? RetrogradeScenario ?: RetrogradeScenario.DEVICE_ISSUE
    }

    // The view model is built by the feature's Dagger subcomponent from this fragment's module.
    private val viewModel by lazy {
        // The factory runs only when this fragment's view model store has no
        // RetrogradeZtsNotificationViewModel yet, so buildModule is not called again on later
        // lookups.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().retrogradeZtsNotificationSubComponent
                    .requestModule(buildModule())
                    .build()
                    .retrogradeZtsNotificationViewModel as T
        }).get(RetrogradeZtsNotificationViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection has to happen before onCreateView reads themeType, which is lateinit and
        // throws if still unset.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        // content starts as null, so the screen is not drawn until the view model sets a value.
        val content by viewModel.content.observeAsState()

        content?.let {
            RetrogradeZtsNotificationScreen(
                content = it,
                onPrimaryButtonClick = remember(viewModel) { viewModel::onPrimaryButtonClick },
                onDismiss = remember(viewModel) { viewModel::onDismiss },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes from the view model are handled only after this subscription is made, once the
        // view exists.
        setupObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setDialogInfoBackground()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The base class handles the close first, then the view model is told; the Dismiss route
        // only calls dismiss() and never calls the view model directly.
        viewModel.onDismiss()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: RetrogradeZtsNotificationRoute) {
        when (route) {
            is RetrogradeZtsNotificationRoute.NavigateToGuidedInstallation -> {
                // Each navigating branch dismisses the sheet before moving on, so it does not stay
                // over the next screen.
                dismiss()
                startActivity(
                    V3SetupRouterActivity.buildSetupRouteIntent(requireActivity(), V3SetupRoute.SETUP_RETROGRADE).apply {
                        // This literal key tells the setup flow to jump straight to its configure
                        // step.
                        putExtra("EXTRA_RETROGRADE_SKIP_TO_CONFIGURE_STEP", true)
                    },
                )
            }

            is RetrogradeZtsNotificationRoute.NavigateToSubscriptionUpsell -> {
                dismiss()
                getNavigation().show(RetrogradeUpsellFragment.newInstance())
            }

            RetrogradeZtsNotificationRoute.Dismiss -> dismiss()
        }
    }

    private fun buildModule() = RetrogradeZtsNotificationModule(
        accessory = accessory,
        scenario = scenario,
    )

    /**
     * Because this when is an expression, every RetrogradeScenario value needs a label, and a new
     * scenario will not compile without one.
     */
    override val screenLabel: ScreenViewNames get() = when (scenario) {
        RetrogradeScenario.DEVICE_ISSUE -> ScreenViewNames.ACCESSORY_SIMPLE_SETUP_NO_SIGNAL
        RetrogradeScenario.SUCCESS_NO_UPGRADES -> ScreenViewNames.ACCESSORY_SIMPLE_SETUP_NO_UPSELL_AVAILABLE
        RetrogradeScenario.SUCCESS_UPSELL -> ScreenViewNames.ACCESSORY_SIMPLE_SETUP_UPSELL_AVAILABLE
    }

    companion object {
        val FRAGMENT_TAG: String = RetrogradeZtsNotificationBottomSheetFragment::class.java.simpleName
        private const val ARG_ACCESSORY = "arg_accessory"
        private const val ARG_SCENARIO = "arg_scenario"

        fun newInstance(
            accessory: Accessory,
            scenario: RetrogradeScenario,
        ) = RetrogradeZtsNotificationBottomSheetFragment().withArgs {
            // The accessory is wrapped with Parceler and the scenario is stored as Serializable,
            // matching how the lazy properties unwrap and cast them.
            putParcelable(ARG_ACCESSORY, Parcels.wrap(accessory))
            putSerializable(ARG_SCENARIO, scenario)
        }
    }
}

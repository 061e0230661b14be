/*
 * Shows a bottom sheet where the user picks a way to add or replace a device, then starts the
 * matching setup activity or shows an issue screen. `onAttach` injects `themeType`, and
 * `onCreateView` uses it to build the Compose screen. The screen passes selection and Next clicks
 * to a view model built lazily from a setup-landing subcomponent. From `onViewCreated` the
 * fragment observes the view model's routes, and `onRoute` dispatches each one. The pro-installer
 * argument set in `newInstance` decides which setup is launched and whether a successful result
 * closes the host activity.
 */
package com.alvomex.android.v3.features.setuplanding

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionFragment
import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueFragment
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueType
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupLandingModule
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

class SetupLandingFragment() : EeroBottomSheetDialogFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Used only by the pro-installer indoor path. A `RESULT_OK` from that activity finishes the
     * host activity, and any other result code is ignored.
     */
    private lateinit var setupResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Built on first access, from either the Compose content or the route observer, and then
     * reused for the life of this fragment instance.
     */
    private val viewModel: SetupLandingViewModel by lazy {
        applicationComponent().setupLandingSubComponent
            .requestModule(SetupLandingModule())
            .build().setupLandingViewModel
    }

    /**
     * Takes the dialog built by the base bottom-sheet class and only adds the info background to
     * it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Compose

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in `onCreate`, as result registration must happen during fragment creation.
        // It uses the activity's result registry instead of the fragment's own.
        setupResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                requireActivity().activityResultRegistry
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) requireActivity().finish()
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so `themeType` is set well before `onCreateView`
        // reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Observed as Compose state, so the screen recomposes whenever the view model changes
            // the selection. It is null until the first value arrives.
            val selectedPosition = viewModel.selectedPosition.observeAsState().value

            SetupLandingScreen(
                onNextClick = {
                    viewModel.onNextClick()
                    dismiss()
                },
                onItemSelect = { viewModel.onItemSelect(it) },
                selectedOption = selectedPosition,
                setupLandingContent = viewModel.content
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Each value emitted on `viewModel.route` is passed to `onRoute`, which picks one
        // navigation action for it.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(setupLandingRoute: SetupLandingRoute) {
        // Read from the arguments on every route. It is false unless `newInstance` was called with
        // `fromProInstallerFlow = true`.
        val isFromProInstallerFlow =
            getBooleanArg(IS_FROM_PRO_INSTALLER)
        // The indoor and no-mobile-connection routes need a non-null network. The `!!` on those
        // branches throws if it is null.
        when (setupLandingRoute) {
            SetupLandingRoute.Exit -> dismiss()
            SetupLandingRoute.AddOutdoorEero -> addOutdoorEero(isFromProInstallerFlow)
            is SetupLandingRoute.AddIndoorEero -> addIndoorEero(
                setupLandingRoute.network!!,
                isFromProInstallerFlow
            )

            is SetupLandingRoute.AddRetrograde -> addRetrograde()
            is SetupLandingRoute.ReplaceEero -> replaceEero(isFromProInstallerFlow)
            is SetupLandingRoute.NoMobileConnection -> goToNoMobileConnection(
                setupLandingRoute.isReplaceEero,
                setupLandingRoute.network!!
            )

            SetupLandingRoute.StreamlinedNetworkOffline -> routeToStreamlinedNetworkOfflineGuide()
            SetupLandingRoute.StreamlinedNoMobileConnection -> routeToStreamlinedNoMobileConnection()
            // Each of the three retrograde errors shows the same connectivity-issue screen, with a
            // different issue type.
            SetupLandingRoute.RetrogradeNotSupportedEeroError -> navigation.show(
                ConnectivityIssueFragment.newInstance(
                    ConnectivityIssueType.RetrogradeNoSupportedEeros
                )
            )

            SetupLandingRoute.RetrogradeBridgeModeError -> navigation.show(
                ConnectivityIssueFragment.newInstance(
                    ConnectivityIssueType.RetrogradeBridgeModeError
                )
            )

            SetupLandingRoute.RetrogradeCountryCodeError -> navigation.show(
                ConnectivityIssueFragment.newInstance(
                    ConnectivityIssueType.RetrogradeCountryCodeError
                )
            )
        }
    }

    private fun addRetrograde() {
        IntentUtilsKt.startRetrogradeSetup(requireActivity())
    }

    private fun addIndoorEero(
        network: Network,
        isFromProInstallerFlow: Boolean,
    ) {
        // The pro-installer branch goes through `setupResultLauncher` so that a successful add can
        // finish the host activity. Activities started in the other branches report no result back
        // here.
        if (isFromProInstallerFlow) {
            setupResultLauncher.launch(
                IntentUtilsKt.getProInstallerAddLeafIntent(
                    requireActivity(),
                    network,
                    true
                )
            )
        } else {
            // This branch is reached only outside the pro-installer flow. For that reason
            // `addLeafStreamlinedSetup` is called with its default of false.
            if (viewModel.isStreamlinedSetupLeafEnabled()) {
                addLeafStreamlinedSetup()
            } else {
                IntentUtilsKt.startSetupExistingNetwork(
                    requireActivity(), network
                )
            }
        }
    }

    /**
     * The flag defaults to false, and the only caller in this class relies on that default.
     */
    private fun addLeafStreamlinedSetup(isFromProInstallerFlow: Boolean = false) {
        IntentUtilsKt.startIndoorStreamlinedSetup(requireActivity(), isFromProInstallerFlow)
    }

    private fun addOutdoorEero(isFromProInstallerFlow: Boolean) {
        IntentUtilsKt.startOutdoorSetup(requireActivity(), isFromProInstallerFlow)
    }

    private fun replaceEero(isFromProInstallerFlow: Boolean) {
        IntentUtilsKt.startNodeSwap(requireActivity(), isFromProInstallerFlow)
    }

    private fun goToNoMobileConnection(isReplaceEero: Boolean, network: Network) {
        routeToNoMobileConnection(isReplaceEero, network)
    }

    private fun routeToStreamlinedNetworkOfflineGuide() {
        navigation.show(
            ConnectivityIssueFragment.newInstance(
                ConnectivityIssueType.NetworkOffline
            )
        )
    }

    private fun routeToStreamlinedNoMobileConnection() {
        navigation.show(
            ConnectivityIssueFragment.newInstance(
                ConnectivityIssueType.NoMobileConnection
            )
        )
    }

    /**
     * The fragment receives the replace flag and network as given, plus a fixed false first
     * argument. Its callback starts existing-network setup for that same network, using whatever
     * activity the fragment passes back.
     */
    private fun routeToNoMobileConnection(isReplaceEero: Boolean, network: Network) {
        val fragment = NoMobileConnectionFragment.newInstance(
            false,
            isReplaceEero,
            network,
            { activity ->
                IntentUtilsKt.startSetupExistingNetwork(activity, network)
            }
        )
        // This screen is pushed with `navigateTo` and its own tag, while the connectivity-issue
        // screens are opened with `show`.
        navigation.navigateTo(
            fragment,
            NoMobileConnectionFragment.FRAGMENT_TAG
        )
    }

    /**
     * The label reported for screen-view analytics when this sheet is shown.
     */
    override val screenLabel get() = ScreenViewNames.HOME_ADD

    companion object {
        const val FRAGMENT_TAG = "SetupLandingFragment"

        const val IS_FROM_PRO_INSTALLER = "IS_FROM_PRO_INSTALLER"
        /**
         * Stores the pro-installer flag under `IS_FROM_PRO_INSTALLER`, where `onRoute` reads it
         * back. When the argument is omitted, the flow is the regular one.
         */
        fun newInstance(
            fromProInstallerFlow: Boolean = false, ) =
            SetupLandingFragment().withArgs {
                putBoolean(
                    IS_FROM_PRO_INSTALLER,
                    fromProInstallerFlow
                )
            }
    }
}

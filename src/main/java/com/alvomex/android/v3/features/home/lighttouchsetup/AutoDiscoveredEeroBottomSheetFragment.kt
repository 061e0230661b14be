/*
 * Shows a bottom sheet for eeros that were found automatically, and turns the view model's route
 * events into navigation. The fragment unwraps the discovered list from its arguments and hands it
 * to a Dagger subcomponent that builds the view model. It then renders the view model's content
 * LiveData with Compose. User taps are forwarded to the view model, which answers through its
 * route LiveData; each route that opens another screen also dismisses this sheet. Injection in
 * onAttach has to happen before onCreateView, because the lateinit theme field is read there.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroBottomSheetModule
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.SetupType
import com.alvomex.android.v3.features.home.zerotouchsetup.ZeroTouchSetupInfoContent
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject
import org.parceler.Parcels

class AutoDiscoveredEeroBottomSheetFragment : EeroBottomSheetDialogFragment() {

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Built on first access (during Compose content or in onViewCreated) and scoped to this
     * fragment. The factory ignores the requested class and always returns buildViewModel(), so
     * the unchecked cast holds only because the provider asks for
     * AutoDiscoveredEeroBottomSheetViewModel.
     */
    private val viewModel: AutoDiscoveredEeroBottomSheetViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>) =
                    @Suppress("UNCHECKED_CAST")
                    buildViewModel() as T
            })[AutoDiscoveredEeroBottomSheetViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Must run before onCreateView reads themeType; reading the lateinit field before
        // injection throws UninitializedPropertyAccessException.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext(), false) {
            // initialContent is shown until the LiveData emits, and each new value recomposes the
            // screen.
            val content =
                viewModel.content.observeAsState(AutoDiscoveredEeroBottomSheetContent.initialContent).value
            AddDiscoveredEeroBottomSheetScreen(
                content = content,
                isZeroTouchSetupEnabled = viewModel.isZeroTouchSetupEnabled(),
                onCloseIconClick = { dismiss() },
                onInfoIconClick = { viewModel.onInfoIconClick() },
                onAddEeroAutomaticallyClicked = { viewModel.onAddEeroAutomaticallyClick() },
                onChooseEeroToAddClick = { viewModel.onChooseEeroToAddClick() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Observers are registered first, then the view model is told the sheet is visible. This
        // runs every time a view is created for this fragment.
        viewModel.onBottomSheetShown()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss fires both for the dismiss() calls made by routing and for user dismissal, so
        // the view model is notified in every case.
        viewModel.onBottomSheetDismissed()
    }

    private fun setupObservers() {
        // Each emitted route is passed to routeTo.
        observe(viewModel.route) {
            routeTo(it)
        }
    }

    private fun routeTo(route: AutoDiscoveredEeroBottomSheetRoute) {
        // Dismiss and DefineLocation are matched by type, DefineLocation because it carries a
        // list. The other three are matched by equality as single objects.
        when (route) {
            is AutoDiscoveredEeroBottomSheetRoute.Dismiss -> {
                dismiss()
            }
            AutoDiscoveredEeroBottomSheetRoute.AddEeroAutomatically -> {
                navigateToZtsConfirmationScreen()
            }
            AutoDiscoveredEeroBottomSheetRoute.ChooseEeroToAdd -> {
                navigateToChooseEeroScreen()
            }
            AutoDiscoveredEeroBottomSheetRoute.ZTSInfo -> {
                navigateToZTSInformationScreen()
            }
            is AutoDiscoveredEeroBottomSheetRoute.DefineLocation -> {
                navigateToDefineEeroLocationScreen(route.addedSerialEeroList)
            }
        }
    }

    private fun navigateToZTSInformationScreen() {
        val infoContent = ZeroTouchSetupInfoContent.buildInfoContent()
        showInfoBottomSheet(
            InfoContent(
                title = getString(infoContent.title),
                description = getString(infoContent.description)
            )
        ) {
            // The info sheet's action opens the learn-more URL from string resources.
            getNavigation()
                .navigateToUrl(getString(R.string.simple_setup_learn_more_url))
        }
    }

    private fun navigateToChooseEeroScreen() {
        // If the arguments held no list, no next sheet is shown, but this sheet is still
        // dismissed.
        autoDiscoveredEero?.let {
            getNavigation()
                .show(ChooseEerosBottomSheetFragment.newInstance(it))
        }
        dismiss()
    }

    private fun navigateToZtsConfirmationScreen() {
        // Same as the choose path: the confirmation sheet opens only when a list exists, and this
        // sheet always closes.
        autoDiscoveredEero?.let {
            getNavigation()
                .show(ZtsConfirmationBottomSheetFragment.newInstance(it))
        }
        dismiss()
    }

    private fun navigateToDefineEeroLocationScreen(addedSerialEeroList: List<LightTouchSetupEero>) {
        // The list comes from the route, not from the arguments, and is tagged as an LTS setup for
        // the location screen.
        getNavigation()
            .show(DefineEeroLocationFragment.newInstance(addedSerialEeroList, SetupType.LTS))
        dismiss()
    }

    /**
     * The module receives the unwrapped list, which may be null; the subcomponent then builds the
     * view model from it.
     */
    internal fun buildViewModel(): AutoDiscoveredEeroBottomSheetViewModel =
        applicationComponent()
            .autoDiscoveredEeroBottomSheetSubComponent
            .requestModule(
                AutoDiscoveredEeroBottomSheetModule(
                    autoDiscoveredEero
                )
            ).build()
            .autoDiscoveredEeroBottomSheetViewModel

    /**
     * Read once, lazily. It is null when there are no arguments or the key is absent. It is
     * declared after buildViewModel but only read when that method is called, so the order of
     * declaration does not matter.
     */
    private val autoDiscoveredEero: List<AutoDiscoveredEero>? by lazy {
        val parcelableEero: Parcelable? = arguments?.getParcelable(AUTO_DISCOVERED_EERO)
        parcelableEero?.let { Parcels.unwrap<List<AutoDiscoveredEero>>(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The info background is applied to the dialog before it is returned.
        dialog.setDialogInfoBackground()
        return dialog
    }

    companion object {
        val FRAGMENT_TAG = AutoDiscoveredEeroBottomSheetFragment::class.java.simpleName
        const val AUTO_DISCOVERED_EERO = "AUTO_DISCOVERED_EERO"
        fun newInstance(autoDiscoveredEero: List<AutoDiscoveredEero>) =
            AutoDiscoveredEeroBottomSheetFragment().withArgs {
                // Parceler wraps the list so it can be stored in the Bundle. The key must match
                // the one read in autoDiscoveredEero.
                putParcelable(AUTO_DISCOVERED_EERO, Parcels.wrap(autoDiscoveredEero))
            }
    }

}

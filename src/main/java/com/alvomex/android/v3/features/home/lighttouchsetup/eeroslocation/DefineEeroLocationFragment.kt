/*
 * Shows a full-screen bottom sheet where the user assigns a location to each selected eero,
 * rendering a Compose screen backed by a view model built from the fragment's arguments.
 * newInstance packs the eero list, setup type and expanded index into arguments, which setupType
 * and buildViewModel later read back. Screen actions are forwarded to the view model, and its
 * route stream drives navigation: close the sheet, open an error fragment, or open a zero-day
 * update sheet. Injection in onAttach must finish before onCreateView uses themeType.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getIntArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.dagger2.modules.DefineEeroLocationModule
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error.AddEeroErrorFragment
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateBottomSheetFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels
import javax.inject.Inject

/**
 * Key for the empty fragment result posted by dismissBottomSheet; the bundle carries no data, so a
 * listener can only react to the result arriving.
 */
const val UPDATE_HOME_EEROS_LTS_ZTS = "UPDATE_HOME_EEROS_LTS_ZTS"

class DefineEeroLocationFragment : FullScreenBottomSheet() {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Read lazily from the arguments written by newInstance; it throws if the fragment was created
     * without arguments.
     */
    private val setupType: SetupType by lazy {
        arguments!!.getSerializable(SETUP_TYPE) as SetupType
    }

    /**
     * The factory routes creation through buildViewModel and the subcomponent. The provider keeps
     * the instance for this fragment, so buildViewModel runs only when no view model is stored
     * yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return buildViewModel() as T
            }
        }).get(DefineEeroLocationViewModel::class.java)
    }

    /**
     * Injecting before super.onAttach ensures themeType is set before onCreateView reads it.
     */
    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        themeType.setComposeContentWithTheme(requireContext()) {
            DefineEerosLocationScreen(
                closeLocationScreen = { viewModel.onCloseIconClick() },
                networkName = viewModel.getNetworkName(),
                eeroList = viewModel.eeroListState.observeAsState().value ?: listOf(),
                setupType = setupType,
                // The screen reports the location first; the view model takes the serial first.
                onLocationChosen = { location, serial -> viewModel.setEeroLocation(serial, location) },
                changeExpandedState = { viewModel.updateSelectedEeroLEDStatus(it) }
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is told the screen is visible first, and only then are route observers
        // registered.
        viewModel.onLocationScreenIsShown()
        setupObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .also { it.setDialogInfoBackground() }
    }

    /**
     * Runs for every dismissal, whether from a route or from the user closing the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onBottomSheetDismissed()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * Used as a when expression over the sealed route, so adding a route subclass fails to compile
     * until it is handled here.
     */
    fun onRoute(route: DefineEeroLocationRoute) {
        return when (route) {
            is DefineEeroLocationRoute.Dismiss -> dismissBottomSheet()
            is DefineEeroLocationRoute.AddEeroFullScreenError -> {
                navigation.show(
                    AddEeroErrorFragment.newInstance(
                        route.serial,
                        route.eeroError
                    )
                )
                // The error path closes with a plain dismiss, so unlike the other two routes it
                // posts no fragment result.
                dismiss()
            }
            is DefineEeroLocationRoute.ZeroDayUpdate -> navigateToZeroDayUpdate()
        }
    }

    private fun navigateToZeroDayUpdate() {
        // The update sheet is shown before this sheet closes and posts its result.
        this.navigation.show(ZeroDayUpdateBottomSheetFragment.newInstance())
        dismissBottomSheet()
    }

    private fun dismissBottomSheet() {
        setFragmentResult(UPDATE_HOME_EEROS_LTS_ZTS, bundleOf())
        dismiss()
    }

    /**
     * Builds the subcomponent with a module fed from the arguments: the unwrapped eero list, the
     * setup type, and the expanded index, which newInstance defaults to 0.
     */
    fun buildViewModel(): DefineEeroLocationViewModel =
        applicationComponent()
            .defineEeroLocationSubComponent
            .requestModule(
                DefineEeroLocationModule(
                    addedSerialEeroList = Parcels.unwrap<List<LightTouchSetupEero>>(arguments!!.getParcelable(EERO_SELECTED_LIST)),
                    setupType = setupType,
                    expandedEeroIndex = getIntArg(EXPANDED_INDEX)
                )
            )
            .build()
            .defineEeroLocationViewModel

    override fun onDestroy() {
        super.onDestroy()
        // Clears the selected eero in the view model after the fragment is destroyed.
        viewModel.clearSelectedEero()
    }

    companion object {
        val FRAGMENT_TAG: String = DefineEeroLocationFragment::class.java.simpleName
        const val EERO_SELECTED_LIST = "eero_selected_list"
        const val SETUP_TYPE = "setup_type"
        const val EXPANDED_INDEX = "expanded_index"
        /**
         * The list is wrapped with Parcels so it can be stored in the arguments as a Parcelable
         * and unwrapped in buildViewModel.
         */
        fun newInstance(
            selectedEeroList: List<LightTouchSetupEero>,
            setupType: SetupType,
            expandedIndex: Int = 0
        ): DefineEeroLocationFragment =
            DefineEeroLocationFragment().withArgs {
                putParcelable(EERO_SELECTED_LIST, Parcels.wrap(selectedEeroList))
                putSerializable(SETUP_TYPE, setupType)
                putInt(EXPANDED_INDEX, expandedIndex)
            }
    }
}

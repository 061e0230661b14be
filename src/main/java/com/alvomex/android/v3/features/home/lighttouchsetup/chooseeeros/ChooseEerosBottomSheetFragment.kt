/*
 * Shows a full-screen bottom sheet that lists auto-discovered eeros so the user can pick which
 * ones to add. The list arrives in the fragment arguments as a Parceler-wrapped Parcelable.
 * onCreateView unwraps it and the view model turns it into screen content, while clicks in the
 * compose screen go to that view model. The fragment then observes the view model's route and
 * reacts in one of three ways: it shows an error toast, opens the location step for the chosen
 * eeros, or navigates home. Both navigation routes dismiss the sheet. Injection must happen in
 * onAttach, before the themed compose content is built.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEero
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.SetupType
import com.alvomex.android.v3.utils.extensions.applicationComponent

import javax.inject.Inject

import org.parceler.Parcels

class ChooseEerosBottomSheetFragment : FullScreenBottomSheet() {
    /**
     * Brand theme that wraps the compose content. It is lateinit, so it must be injected before
     * onCreateView reads it.
     */
    @Theme(theme = CurrentTheme.BRAND)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created on first access. The factory hands back the instance held by the application
     * component. ViewModelProvider keeps that instance in this fragment's ViewModelStore, so later
     * lookups for the same class return the stored instance instead of calling the factory again.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().chooseAutoDiscoveredEeroViewModel as T
            }
        }).get(ChooseAutoDiscoveredEeroViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that themeType is set by the time onCreateView
        // runs; reading the lateinit field before injection would throw.
        applicationComponent().inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Null when the fragment has no arguments or nothing is stored under AUTO_DISCOVERED_EERO;
        // the null is passed to the view model unchanged.
        val autoDiscoveredEeroList: List<AutoDiscoveredEero>? =
            arguments?.getParcelable<Parcelable>(AUTO_DISCOVERED_EERO)?.let { Parcels.unwrap(it) }

        val discoveredEeroContentList =
            viewModel.buildDiscoveredEeroList(autoDiscoveredEeroList = autoDiscoveredEeroList)

        // remember keyed on this keeps the same lambda instance across recompositions while the
        // key stays equal.
        val onCloseIcon = remember(this) {
            {
                this@ChooseEerosBottomSheetFragment.viewModel.onCloseIconClick()
            }
        }

        val onSerialNumbers = remember(this) {
            { selectedEeros: List<LightTouchSetupEero> ->
                this@ChooseEerosBottomSheetFragment.viewModel
                .addSelectedEeros(selectedEeros = selectedEeros)
            }
        }

        ChooseAutoDiscoveredEeroScreen(
            onCloseIconClick = onCloseIcon,
            onAddClick = onSerialNumbers,
            discoveredEeroList = discoveredEeroContentList,
        )

        setupObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Tells the view model about the dismissal after the base class has handled it.
        viewModel.onBottomSheetDismissed()
    }

    private fun setupObservers() {
        // Null route values are dropped here, so onRoute only ever receives a non-null route.
        observe(viewModel.route) { route -> route?.let { onRoute(it) } }
    }

    fun onRoute(route: ChooseEeroRoute) {
        when (route) {
            is ChooseEeroRoute.Failure -> showGenericErrorMessage()
            is ChooseEeroRoute.DefineEeroLocation ->
                navigateToDefineEeroLocationScreen(addedSerialEeroList = route.addedSerialEeroList)
            is ChooseEeroRoute.Dismiss -> dismissBottomSheet()
        }
    }

    /**
     * Shows the location step for the selected eeros with setup type LTS, then closes this sheet;
     * the expression yields whatever navigation.show returns.
     */
    private fun navigateToDefineEeroLocationScreen(
        addedSerialEeroList: List<LightTouchSetupEero>
    ) = navigation.show(
        DefineEeroLocationFragment.newInstance(
            selectedEeroList = addedSerialEeroList,
            setupType = SetupType.LTS
        )
    ).also { dismiss() }

    /**
     * Navigates to the destination named HOME_FRAGMENT first, then closes the sheet.
     */
    private fun dismissBottomSheet() =
        navigation.navigateTo("HOME_FRAGMENT").also { dismiss() }

    private fun showGenericErrorMessage() {
        Toast.makeText(context, R.string.error_view_unexpected_error_message, Toast.LENGTH_SHORT)
            .show()
    }

    companion object {
        const val AUTO_DISCOVERED_EERO = "AUTO_DISCOVERED_EERO"
        val FRAGMENT_TAG: String = ChooseEerosBottomSheetFragment::class.java.simpleName

        /**
         * The list is wrapped with Parceler so it can be stored in the arguments bundle as a
         * Parcelable; onCreateView unwraps it under the same key.
         */
        fun newInstance(autoDiscoveredEeroList: List<AutoDiscoveredEero>) =
            ChooseEerosBottomSheetFragment().withArgs {
                putParcelable(AUTO_DISCOVERED_EERO, Parcels.wrap(autoDiscoveredEeroList))
            }
    }
}

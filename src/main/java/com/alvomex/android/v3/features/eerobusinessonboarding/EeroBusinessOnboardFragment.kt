/*
 * A full-screen bottom sheet that hosts the business onboarding Compose screen and turns its view
 * model's routes into navigation. The two launch flags travel in the argument bundle. If either
 * flag is set, isLicenseKey is true, and that value goes into the EeroBusinessOnboardModule used
 * to build the view model. The screen reads the view model's LiveData and forwards user actions
 * back to it. Routes observed from onViewCreated open the business home tab, show a snackbar or
 * close the sheet.
 */
package com.alvomex.android.v3.features.eerobusinessonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.di.modules.dagger2.modules.EeroBusinessOnboardModule
import com.alvomex.android.v3.features.deeplink.DeepLinkRoutes
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger

private const val IS_LICENSE_KEY = "IS_LICENSE_KEY"

private const val FORCED_NESTED_NAVIGATION = "FORCED_NESTED_NAVIGATION"

class EeroBusinessOnboardFragment : FullScreenBottomSheet() {

    companion object {
        /**
         * Both flags default to false and are written into the argument bundle, which isLicenseKey
         * reads back.
         */
        fun newInstance(
            isLicenseKey: Boolean = false,
            forcedNestedNavigation: Boolean = false
        ) = EeroBusinessOnboardFragment().withArgs {
            putBoolean(IS_LICENSE_KEY, isLicenseKey)
            putBoolean(FORCED_NESTED_NAVIGATION, forcedNestedNavigation)
        }
    }

    /**
     * The arguments are read on each access, and a missing bundle or key counts as false. For
     * example, forcedNestedNavigation=true with isLicenseKey=false still gives true.
     */
    private val isLicenseKey: Boolean
        get() = arguments?.getBoolean(IS_LICENSE_KEY) == true ||
                arguments?.getBoolean(FORCED_NESTED_NAVIGATION) == true

    /**
     * Created lazily by a factory that ignores modelClass and asks the application component's
     * onboarding subcomponent for its view model. ViewModelProvider keeps the instance for this
     * fragment, so the factory, and the read of isLicenseKey inside it, run only when no instance
     * is stored yet.
     */
    private val viewModel: EeroBusinessOnboardViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().getEeroBusinessOnboardSubComponent()
                    .requestModule(EeroBusinessOnboardModule(isLicenseKey))
                    .build()
                    .eeroBusinessOnboardViewModel as T
        }).get(EeroBusinessOnboardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // Each value stays null until its LiveData holds one, and the screen recomposes when any
        // of the three changes.
        val content by viewModel.content.observeAsState()
        val businessName by viewModel.businessName.observeAsState()
        val loadingSettingBusinessName by viewModel.loadingSettingBusinessName.observeAsState()
        // onNextClick hands the screen's value to checkConversion. setBusinessName writes the new
        // name into businessName before calling onBusinessNameChanged, so the LiveData already
        // holds it when the view model reacts.
        EeroBusinessOnboardScreen(
            content = content,
            onNavigationClick = viewModel::onBackClick,
            onAddBusinessNameClick = viewModel::onAddBusinessNameClick,
            onConfigureBusinessName = viewModel::onConfigureBusinessName,
            onNextClick = { viewModel.checkConversion(it) },
            businessName = businessName,
            setBusinessName = {
                viewModel.businessName.value = it
                viewModel.onBusinessNameChanged(it)
            },
            loadingSettingBusinessName = loadingSettingBusinessName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each route the view model emits is passed to routeTo.
        observe(viewModel.route, ::routeTo)
    }

    /**
     * Back presses go to the view model's onBackClick instead of closing the sheet here, and true
     * is returned in every case.
     */
    override fun onDialogBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    private fun routeTo(route: EeroBusinessOnboardRoute) {
        // Every route is logged through its logInfo() before it is handled.
        Logger.EB_ONBOARDING.info("Route: ${route.logInfo()}")
        when (route) {
            // Opens the tab bar activity at the business home deep link, then closes this sheet.
            // requireActivity() throws if the fragment is no longer attached.
            EeroBusinessOnboardRoute.EeroBusinessHome -> {
                startActivity(
                    TabBarActivity.intentForDeepLink(
                        requireActivity(),
                        DeepLinkRoutes.TabBarRoutes.EeroBusinessHome
                    )
                )
                dismiss()
            }

            is EeroBusinessOnboardRoute.Error -> showSnackbar(route.errorMessageRes)
            // Back closes the sheet with no further navigation, and an Error route only shows its
            // message, leaving the sheet open.
            EeroBusinessOnboardRoute.Back -> dismiss()
        }
    }
}

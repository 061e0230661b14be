/*
 * Shows the about-modems setup screen and gets its view model from the setup DI graph. A browser
 * opens whenever the view model emits an open-URL event. Routes that reach the onRoute override
 * become navigation: going back, or showing the cellular consent sheet.
 */
package com.alvomex.android.setup.feature.guide.aboutmodems

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentBottomSheetDialogFragment
import com.alvomex.android.setup.utils.setupNavigation

class AboutModemsFragment : BaseSetupScreenFragment() {

    /**
     * Created lazily on first access. ViewModelProvider calls the factory only when this
     * fragment's store holds no instance yet, so a retained view model survives configuration
     * changes. The factory builds the shared-data subcomponent with the activity's shared module
     * and returns its view model through an unchecked cast.
     */
    override val viewModel: AboutModemsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent(this@AboutModemsFragment).sharedSetupDataSubcomponent.requireModule(
                    this@AboutModemsFragment.getSetupSharedDataModule()
                ).build().aboutModemsViewModel as T
            }
        }).get(AboutModemsViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_ABOUT_MODENS"

        fun newInstance() = AboutModemsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every event opens the same fixed URL string resource in a browser, using the view's
        // context.
        observe(viewModel.openUrl) {
            startBrowserIntent(view.context, R.string.url_setup_verizon_fios)
        }
    }

    /**
     * Back leaves the screen. CellularGuide opens the consent bottom sheet on top of this screen
     * rather than replacing it. Every other route is ignored.
     */
    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.CellularGuide -> navigation.show(
                CellularConsentBottomSheetDialogFragment.newInstance()
            )
            else -> {}
        }
    }
}

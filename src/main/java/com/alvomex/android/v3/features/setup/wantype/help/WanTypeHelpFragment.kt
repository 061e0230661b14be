/*
 * Shows the WAN type help screen during setup, builds its WanTypeHelpViewModel from the shared
 * setup subcomponent, and turns the setup routes passed to onRoute into navigation.
 */
package com.alvomex.android.v3.features.setup.wantype.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navToUrl
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.wantype.help.WanTypeHelpViewModel
import com.alvomex.android.setup.utils.setupNavigation

class WanTypeHelpFragment : BaseSetupScreenFragment() {

    /**
     * The view model is resolved only on first access, after the fragment is attached, so
     * setupComponent() and getSetupSharedDataModule() can be called.
     */
    override val viewModel: WanTypeHelpViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores aClass and always builds a fresh subcomponent.
                // ViewModelProvider calls it only when this fragment's store has no
                // WanTypeHelpViewModel yet, so an existing instance is reused when the fragment is
                // recreated.
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    (setupComponent().sharedSetupDataSubcomponent
                        .requireModule(getSetupSharedDataModule())
                        .build().wanTypeHelpViewModel) as T
            }
        )[WanTypeHelpViewModel::class.java]
    }

    /**
     * Only Back and LearnMore cause navigation; any other route is ignored.
     */
    override fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back ->
                setupNavigation.navigateBack()

            SetupRoutes.LearnMore ->
                navToUrl(R.string.external_ip_settings_help_link)

            else -> Unit
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_WAN_TYPE_HELP_FRAGMENT"

        fun newInstance(): WanTypeHelpFragment = WanTypeHelpFragment()
    }
}

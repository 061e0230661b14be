/*
 * Hosts the network agreement setup screen. It builds its view model through the setup DI
 * component using the shared setup data module, then turns the routes that view model posts into
 * navigation. RoomPicker pushes the room picker screen, Exit goes to the base class handling,
 * OpenUrl opens a browser, and every other route is ignored.
 */
package com.alvomex.android.setup.feature.networkagreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.roompicker.custom.RoomPickerFragment

class NetworkAgreementFragment : BaseSetupScreenFragment() {

    override val viewModel: NetworkAgreementViewModel by lazy {
        // The factory ignores modelClass and returns the subcomponent's network agreement view
        // model through an unchecked cast to T. Because of lazy, this runs only on first access.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return setupComponent(this@NetworkAgreementFragment)
                    .sharedSetupDataSubcomponent
                    .requireModule(this@NetworkAgreementFragment.getSetupSharedDataModule())
                    .build()
                    .networkAgreementViewModel as T
            }
        })[NetworkAgreementViewModel::class.java]
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.RoomPicker -> navigation.navigateTo("ROOM_PICKER") {
                RoomPickerFragment.newInstance()
            }
            // Only Exit is passed to the base implementation here; Back and other routes fall to
            // the empty else branch.
            SetupRoutes.Exit -> super.onRoute(routes)
            is SetupRoutes.OpenUrl -> startBrowserIntent(requireContext(), routes.url)
            else -> {}
        }
    }

    companion object {
        const val FRAGMENT_TAG = "NETWORK_AGREEMENT"

        fun newInstance() = NetworkAgreementFragment()
    }
}

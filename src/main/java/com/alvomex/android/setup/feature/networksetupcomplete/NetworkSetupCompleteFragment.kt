/*
 * Supplies the network-setup-complete screen by building its view model from the setup DI
 * component, using the shared setup data module taken from the hosting activity. ViewModelProvider
 * keeps the instance across configuration changes, so the factory runs only when no stored
 * instance exists.
 */
package com.alvomex.android.setup.feature.networksetupcomplete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment

class NetworkSetupCompleteFragment : BaseSetupScreenFragment() {
    override val viewModel: NetworkSetupCompleteViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory ignores aClass and returns the network-complete view model cast to
                // T; the cast holds because get asks only for that class.
                return this@NetworkSetupCompleteFragment.setupComponent()
                    .sharedSetupDataSubcomponent
                    .requireModule(
                        this@NetworkSetupCompleteFragment.getSetupSharedDataModule()
                    )
                    .build()
                    .networkSetupCompleteViewModel as T
            }
        }).get(NetworkSetupCompleteViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_NETWORK_COMPLETE"

        fun newInstance(): NetworkSetupCompleteFragment {
            return NetworkSetupCompleteFragment()
        }
    }
}

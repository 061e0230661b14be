/*
 * Supplies SimpleSetupSettingsViewModel to ViewModelProvider. Each create call builds a new
 * subcomponent from the fragment's application component and returns the view model it provides.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.simplesetup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsViewModel

class SimpleSetupSettingsViewModelFactory(
    val simpleSetupSettingsFragment: SimpleSetupSettingsFragment
) : ViewModelProvider.Factory {
    /**
     * aClass is never checked, and the result is cast to T unchecked, so this factory serves only
     * SimpleSetupSettingsViewModel.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        val simpleSetupSettingsViewModel =
            simpleSetupSettingsFragment
                .applicationComponent()
                .getSimpleSetupSettingsSubcomponent()
                .build()
                .simpleSetupSettingsViewModel

        @Suppress("UNCHECKED_CAST")
        return simpleSetupSettingsViewModel as T
    }
}

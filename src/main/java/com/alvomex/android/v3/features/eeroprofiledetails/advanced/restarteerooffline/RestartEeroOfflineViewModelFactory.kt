/*
 * Builds the restart-offline view model through a Dagger subcomponent, passing the fragment's
 * unwrapped eero into RestartEeroOfflineModule so the view model is created with that eero.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteerooffline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.di.modules.RestartEeroOfflineModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

internal class RestartEeroOfflineViewModelFactory(
    private val fragment: RestartEeroOfflineFragment
) : ViewModelProvider.Factory {
    /**
     * The aClass argument is not checked, so any request gets the restart-offline view model cast
     * to T.
     */
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.applicationComponent()
            .restartEeroOfflineSubcomponent
            .requestModule(RestartEeroOfflineModule(fragment.eero))
            .build()
            .restartEeroOfflineViewModel as T
    }
}

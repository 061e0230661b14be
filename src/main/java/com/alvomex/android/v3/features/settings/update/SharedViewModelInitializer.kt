package com.alvomex.android.v3.features.settings.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesViewModel

/**
 * Gets the view model from a store shared by every fragment using it; each user
 * raises the store's counter, and [ViewModelStoreReleaser] lowers it again on destroy.
 */
class SharedViewModelInitializer(
    private val fragment: Fragment,
    private val viewModel: () -> ViewModel
) {
    operator fun invoke(): SoftwareUpdateNotesViewModel {
        val manager = fragment.getViewModelStoreManager()
        val viewModelKey = SoftwareUpdateNotesViewModel::class
        // Keyed by SoftwareUpdateNotesViewModel whatever the lambda builds; the first user creates
        // the counter.
        val counter = manager.individualModelStores.getOrPut(viewModelKey) {
            ViewModelStoreCounter()
        } as ViewModelStoreCounter

        // Paired with the releaser added below, so each increment is undone by one ON_DESTROY.
        counter.counter = counter.counter + 1
        val store = counter.store

        fragment.lifecycle.addObserver(
            ViewModelStoreReleaser(fragment)
        )
        // The provider reuses a view model already in the store, so the factory lambda only runs
        // for the first user.
        return ViewModelProvider(
            store, SharedViewModelFactory(viewModel)
        ).get(SoftwareUpdateNotesViewModel::class.java)
    }
}

package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager

/**
 * Utility class used to share MultiSsidListViewModel.
 * The ViewModelStore is kept in a counted entry so the instance is cleared
 * once the last fragment using it is destroyed.
 *
 * @param fragment the parent fragment
 * @param buildModule Callback building an extra module added to the application graph
 */
class SharedViewModelInitializer(
    private val fragment: Fragment,
    private val buildModule: (() -> Any)? = null
) : Function0<ViewModel> {
    /**
     * Each call adds one count and one observer that removes it on ON_DESTROY, so counts stay
     * balanced with destroyed fragments.
     */
    override fun invoke(): ViewModel {
        val individualModelStores = fragment.getViewModelStoreManager().individualModelStores

        // Keyed by the ViewModel class, so every fragment under the same manager shares one store.
        // The cast assumes this key only holds a ViewModelStoreCounter.
        val counter = individualModelStores.getOrPut(MultiSsidListViewModel::class) {
            ViewModelStoreCounter()
        } as ViewModelStoreCounter

        var savedModelStore = counter.store
        counter.counter++

        fragment.lifecycle.addObserver(ViewModelLifecycleObserver(fragment))
        // The provider returns the instance already in the store, so the factory runs only for the
        // first fragment.
        return ViewModelProvider(savedModelStore, SharedViewModelFactory(fragment, buildModule))
            .get(MultiSsidListViewModel::class.java)
    }
}

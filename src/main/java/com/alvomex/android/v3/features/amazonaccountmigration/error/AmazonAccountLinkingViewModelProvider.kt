/*
 * Hands out the AmazonAccountLinkingViewModel kept in a reference-counted store from the
 * fragment's viewModelStoreManager. Each invoke adds one to the count and registers an observer
 * that takes it away when the fragment is destroyed.
 */
package com.alvomex.android.v3.features.amazonaccountmigration.error

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter

class AmazonAccountLinkingViewModelProvider(private val fragment: Fragment, private val buildModule: (() -> Any)? = null) :  () -> AmazonAccountLinkingViewModel {

    override fun invoke(): AmazonAccountLinkingViewModel {
        // Two calls from different fragments give counter 2, so the store outlives whichever
        // fragment is destroyed first.
        val store = fragment.viewModelStoreManager.individualModelStores.getOrPut(AmazonAccountLinkingViewModel::class) { ViewModelStoreCounter() }.apply {
            this.counter++
        }.store

        fragment.lifecycle.addObserver(AmazonAccountLinkingViewModelObserver(fragment))

        // ViewModelProvider returns a view model already held in the store, so the factory and
        // buildModule run only on a new or cleared store.
        return ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The optional module extends the application graph before the view model is looked up.
                @Suppress("UNCHECKED_CAST")
                return (buildModule?.let {
                    fragment.applicationGraph.plus(it())
                } ?: fragment.applicationGraph).get(AmazonAccountLinkingViewModel::class.java) as T
            }
        }).get(AmazonAccountLinkingViewModel::class.java)
    }
}

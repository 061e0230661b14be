/*
 * On the fragment's ON_DESTROY, gives back one reference to the store kept for
 * AmazonAccountLinkingViewModel under viewModelStoreManager.individualModelStores, and tears that
 * store down once its counter reaches zero.
 */
package com.alvomex.android.v3.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

// Releases the fragment's reference to the shared store and clears it once no one uses it
public class AmazonAccountLinkingViewModelDestroyObserver(
    private val fragment: Fragment,
) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val manager = fragment.viewModelStoreManager
        val viewModelStoreCounter =
            manager.individualModelStores[AmazonAccountLinkingViewModel::class]
        if (viewModelStoreCounter != null) {
            viewModelStoreCounter.counter -= 1
            // For example, two injections then two destroys step the counter 2, 1, 0; only at zero
            // does clear() release the ViewModels, and removing the entry lets the next injection
            // start a fresh counter.
            if (viewModelStoreCounter.counter == 0) {
                viewModelStoreCounter.store.clear()
                manager.individualModelStores.remove(AmazonAccountLinkingViewModel::class)
            }
        }
    }
}

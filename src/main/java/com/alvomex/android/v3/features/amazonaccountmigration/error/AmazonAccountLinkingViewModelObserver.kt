/*
 * Gives back one reference to the shared AmazonAccountLinkingViewModel store when the fragment is
 * destroyed; the last one clears the store.
 */
package com.alvomex.android.v3.features.amazonaccountmigration.error

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.utils.extensions.viewModelStoreManager

class AmazonAccountLinkingViewModelObserver(private val fragment: Fragment) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // A missing entry means nothing is held, so the safe call skips the release.
        fragment.viewModelStoreManager.individualModelStores.get(AmazonAccountLinkingViewModel::class)?.apply {
            counter--
            if (counter == 0) {
                store.clear()
                fragment.viewModelStoreManager.individualModelStores.remove(AmazonAccountLinkingViewModel::class)
            }
        }
    }
}
